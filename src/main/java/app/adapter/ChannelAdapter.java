/*
 * Shows TV channels in a RecyclerView, each row an icon loaded with Glide and a text label. The
 * channel's type number picks which nested object supplies the icon and label. The bound TVChannel
 * is stored as the row view's tag, so a tap can pass that same object to the ResultCallback under
 * the key "KEY_CLICK_ITEM".
 */
package app.adapter;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.entity.AndroidTVChannel;
import com.elsanex.tvcast.entity.TVChannel;

import app.binding.ChannelItemBaseBinding;
import app.callback.ResultCallback;
import app.cast.HostUrls;
import app.model.ActiveApp;

import java.util.List;

public class ChannelAdapter extends BaseRecyclerAdapter<TVChannel> {

    /**
     * Set in the constructor; it receives each row tap as the pair ("KEY_CLICK_ITEM", tapped
     * TVChannel).
     */
    public ResultCallback callback;

    @SuppressLint("NotifyDataSetChanged")
    public ChannelAdapter(List<TVChannel> items, Context context, ResultCallback callback) {
        super(items, context);
        this.callback = callback;
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(ChannelItemBaseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        // Holders of any other type are left unbound.
        if (holder instanceof ChannelViewHolder)
            ((ChannelViewHolder) holder).bind(items.get(position));
    }

    public class ChannelViewHolder extends BaseViewHolder<ChannelItemBaseBinding, TVChannel> {
        public ChannelViewHolder(ChannelItemBaseBinding binding) {
            super(binding);
            // The listener is on the card view rather than the whole itemView, so only taps on the
            // card count as clicks.
            binding.cardView.setOnClickListener(this::onItemClicked);
        }

        public void bind(TVChannel item) {
            // The tag is set before the null check, so a null item also clears the tag, and a
            // later tap on that row passes null to the callback.
            itemView.setTag(item);
            if (item != null) {
                // Roku channel
                if (item.getType() == 194) {
                    ActiveApp app = item.getRokuChannel();
                    Glide.with(context)
                            .load(HostUrls.getIconUrl(context, app.getId()))
                            .into(binding.ivChannel);
                    binding.tvChannel.setText(app.getName());
                // Android TV channel
                } else if (item.getType() == 38) {
                    AndroidTVChannel androidTVChannel = item.getAndroidTVChannel();
                    Glide.with(context)
                            .load(androidTVChannel.getImageID()).into(binding.ivChannel);

                    // Matches on the enum constant's name. A key code not listed here leaves
                    // tvChannel with the text the recycled row already had.
                    switch (androidTVChannel.getKeyCode().name()) {
                        case "NETFLIX":
                            binding.tvChannel.setText("Netflix");
                            break;
                        case "YOUTUBE":
                            binding.tvChannel.setText("Youtube");
                            break;
                        case "AMAZON_PRiME":
                            binding.tvChannel.setText("Amazon");
                            break;
                        case "GOOGLE_PLAY":
                            binding.tvChannel.setText("CH play");
                            break;
                    }
                }
            }
        }

        private void onItemClicked(View view) {
            // Reads the tag written in bind, so the callback gets the item from this row's latest
            // bind, not one captured when the holder was created.
            callback.callback("KEY_CLICK_ITEM", itemView.getTag());
        }
    }
}
