/*
 * Lists media found on web pages, each row showing an icon, the content name, an optional
 * resolution and a type. Every shown field comes from the item's ResourceWeb, so each bound Media
 * must carry one. A tap passes that Media to the base adapter's listener with an empty key.
 */
package app.adapter;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.ResourceWeb;

import app.binding.ResourceWebItemBindingBase;

import java.util.List;

public class WebMediaAdapter extends BaseRecyclerAdapter<Media> {

    public WebMediaAdapter(List<Media> items, Context context) {
        super(items, context);
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new WebMediaViewHolder(ResourceWebItemBindingBase.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((WebMediaViewHolder) holder).bind(items.get(position));
    }

    public class WebMediaViewHolder extends BaseViewHolder<ResourceWebItemBindingBase, Media> {

        public WebMediaViewHolder(ResourceWebItemBindingBase binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClicked);
        }

        public void bind(Media item) {
            itemView.setTag(item);
            ResourceWeb resourceWeb = item.getResourceWeb();
            // A thumb containing "jpg" anywhere loads as an image; any other value gets the
            // generic video drawable. Example: "a.jpg?size=1" loads the thumbnail, while "a.png"
            // shows ic_img_video.
            if (!resourceWeb.getThumb().contains("jpg")) {
                Glide.with(context)
                        .load(R.drawable.ic_img_video)
                        .into(binding.icon);
            } else {
                Glide.with(context)
                        .load(resourceWeb.getThumb())
                        .into(binding.icon);
            }
            binding.tvName.setText(resourceWeb.getContent());
            // A null resolution hides the label, and the setText(null) below then sets empty text.
            binding.tvResolution.setVisibility((resourceWeb.getResolution() == null) ? View.GONE : View.VISIBLE);
            binding.tvResolution.setText(resourceWeb.getResolution());
            binding.tvType.setText(resourceWeb.getType());
        }

        private void onItemClicked(View view) {
            listener.callback("", itemView.getTag());
        }
    }
}
