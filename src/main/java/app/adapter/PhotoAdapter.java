/*
 * Shows photos from a list of Media, each cell loading the photo's path with Glide and showing an
 * overlay when the photo is selected. A tap passes the tapped Photo to the base adapter's listener
 * with a null key.
 */
package app.adapter;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;

import app.binding.PhotoSlideItemBinding;

import java.util.List;

public class PhotoAdapter extends BaseRecyclerAdapter<Media> {

    public PhotoAdapter(List<Media> items, Context context) {
        super(items, context);
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(PhotoSlideItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Each item is cast to Photo, so the list must hold only Photo objects, or binding throws
     * ClassCastException.
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((PhotoViewHolder) holder).bind((Photo) items.get(position));
    }

    public class PhotoViewHolder extends BaseViewHolder<PhotoSlideItemBinding, Photo> {
        public PhotoViewHolder(PhotoSlideItemBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // The listener is optional here; without one a tap does nothing.
            if (listener != null) {
                listener.callback(null, itemView.getTag());
            }
        }

        public void bind(Photo item) {
            itemView.setTag(item);
            Glide.with(context)
                    .load(item.getPath())
                    .into(binding.ivThumb);
            // The overlay is set in both states, so a recycled cell never keeps the previous
            // item's highlight.
            binding.bgSelected.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
