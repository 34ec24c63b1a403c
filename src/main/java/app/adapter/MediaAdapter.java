/*
 * Shows the cast queue. Each row has a thumbnail and a name, rows reflect the selected state, and
 * a row can be removed with its close button unless it is selected. Web items use their
 * ResourceWeb thumbnail and content text. Local items use their file path for the image and the
 * file's name for the title.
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

import app.binding.QueueItemBinding;

import java.io.File;
import java.util.List;

public class MediaAdapter extends BaseRecyclerAdapter<Media> {

    public MediaAdapter(List<Media> items, Context context) {
        super(items, context);
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(QueueItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((MediaViewHolder) holder).bind(items.get(position));
    }

    public class MediaViewHolder extends BaseViewHolder<QueueItemBinding, Media> {
        public MediaViewHolder(QueueItemBinding binding) {
            super(binding);
            // The close button and the row body have separate handlers: one removes the item, the
            // other reports it.
            binding.btClose.setOnClickListener(this::onRemoveClicked);
            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onRemoveClicked(View view) {
            Media media = (Media) itemView.getTag();
            // A tap on the close button of the selected item does nothing.
            if (media.isSelected()) return;
            // Removes the first list element equal to the tagged item from the shared list and
            // redraws every row.
            items.remove(media);
            notifyDataSetChanged();
        }

        public void bind(Media item) {
            itemView.setTag(item);
            String thumb;
            String name;
            // Example: a local path /sdcard/a/clip.mp4 gives the title clip.mp4, and Glide loads
            // that path as the thumbnail.
            if (item.getResourceWeb() != null) {
                thumb = item.getResourceWeb().getThumb();
                name = item.getResourceWeb().getContent();
            } else {
                thumb = item.getPath();
                name = new File(item.getPath()).getName();
            }
            Glide.with(context)
                    .load(thumb)
                    .into(binding.ivThumb);
            binding.tvTitle.setText(name);
            //setup selected state for view holder
            itemView.setSelected(item.isSelected());
        }

        private void onItemClicked(View view) {
            // Passes an empty key and the tapped Media to the base adapter's listener.
            listener.callback("", itemView.getTag());
        }
    }
}
