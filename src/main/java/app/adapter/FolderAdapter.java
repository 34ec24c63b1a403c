/*
 * Lists image folders, each row showing the first media item as a thumbnail with a "name (count)"
 * title. Tapping a row hands its folder to the adapter's listener under "KEY_CLICK_ITEM". Only one
 * holder type exists, so onBindView casts without checking.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.entity.FolderImage;
import com.elsanex.tvcast.entity.Media;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.binding.ItemFolderImageBinding;

import java.util.List;

public class FolderAdapter extends BaseRecyclerAdapter<FolderImage> {

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        FolderImage item = items.get(position);
        FolderViewHolder viewHolder = (FolderViewHolder) holder;
        viewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(ItemFolderImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public FolderAdapter(List<FolderImage> items, Context context) {
        super(items, context);
    }

    public class FolderViewHolder extends BaseViewHolder<ItemFolderImageBinding, FolderImage> {

        public FolderViewHolder(ItemFolderImageBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClick);
        }

        /**
         * Method use for process on item click
         */
        private void onItemClick(View view) {
            // Clicks are ignored when no listener is set.
            if(listener != null) {
                listener.callback("KEY_CLICK_ITEM", itemView.getTag());
            }
        }

        public void bind(FolderImage folderImage) {
            itemView.setTag(folderImage);
            // Reads the first entry of the folder's media list, so each folder bound here needs at
            // least one item.
            Glide.with(context).load(((Media) folderImage.getMediaList().get(0)).getPath()).into(binding.icon);
            String text = "%s (%s)";
            // For a folder named Camera with 12 items the title reads "Camera (12)".
            binding.title.setText(String.format(text, folderImage.getFolderName(), folderImage.getMediaList().size()));
        }
    }
}
