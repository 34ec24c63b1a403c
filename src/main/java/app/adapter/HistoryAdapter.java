/*
 * Lists browser history entries, each with a decoded icon, its URL and a formatted date, and lets
 * each row be opened or deleted. Deleting removes the entry from the app database first, then from
 * the list through removeAt. sortByDate orders the list by date. The static ascending flag, shared
 * by all instances, decides the direction.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.binding.HistoryItemLayoutBinding;
import app.cast.FeedbackHelper;

import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.HistoryWeb;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HistoryAdapter extends BaseRecyclerAdapter<HistoryWeb> {
    /**
     * When false, sortByDate leaves the list newest first.
     */
    public static boolean ascending = false;
    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        // Rebinding from the removed position onward keeps the rows below in step with their new
        // positions.
        notifyItemRangeChanged(position, items.size());
    }

    public void sortByDate() {
        Collections.sort(items, new Comparator<HistoryWeb>() {
            @Override
            public int compare(HistoryWeb o1, HistoryWeb o2) {
                // Compares the raw date values, which gives oldest first before any reversal.
                // Dates 5, 9 and 7 sort to 5, 7, 9, then reverse to 9, 7, 5 when ascending is
                // false.
                return o1.getDate()>o2.getDate() ? 1 : (o1.getDate()<o2.getDate() ? -1 : 0);
            }
        });
        if(!ascending) {
            Collections.reverse(items);
        }
        // The whole list is rebound because every position may have moved.
        notifyDataSetChanged();
    }

    /**
     * Decodes a Base64 string into a Bitmap and returns null if decoding throws. BitmapFactory
     * also returns null for bytes it cannot read, which leaves the thumbnail empty.
     */
    public Bitmap decodeIcon(String encodedString){
        try{
            byte[] decodeByte = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodeByte, 0, decodeByte.length);
        }
        catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        HistoryWeb item = items.get(position);
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        viewHolder.bind(item);
    }

    public HistoryAdapter(List<HistoryWeb> items, Context context) {
        super(items, context);
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new HistoryViewHolder(HistoryItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public class HistoryViewHolder extends BaseViewHolder<HistoryItemLayoutBinding, HistoryWeb> {

        public HistoryViewHolder(HistoryItemLayoutBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClick);
            binding.deleteIcon.setOnClickListener(this::onDeleteClick);
        }

        /**
         * Method use for process on delete click
         */
        private void onDeleteClick(View view) {
            // Deletes the database row before the list entry, using the model stored as the tag in
            // bind.
            App.getApp().getDatabase().historyDao().delete((HistoryWeb) itemView.getTag());
            removeAt(getPosition());
        }

        /**
         * Method use for process on item click
         */
        private void onItemClick(View view) {
            // Passes the clicked entry to the listener with an empty key.
            listener.callback("", itemView.getTag());
        }

        public void bind(HistoryWeb model) {
            itemView.setTag(model);
            binding.thumbImage.setImageBitmap(decodeIcon(model.getIcon()));
            binding.urlText.setText(model.getUrl());
            binding.dateText.setText(FeedbackHelper.getInstance().formatDate(model.getDate()));
        }
    }
}
