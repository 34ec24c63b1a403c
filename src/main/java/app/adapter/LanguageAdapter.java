/*
 * Lists selectable languages, taking each row's flag, name, check icon and background from its
 * ItemLanguage. A tapped row's item goes to the listener under "KEY_LANGUAGE". The selected look
 * comes only from the resources stored on the item, so changing the selection means updating the
 * items and rebinding. Its holder extends RecyclerView.ViewHolder directly and keeps its own
 * binding field.
 */
package app.adapter;

import app.base.BaseRecyclerAdapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.entity.ItemLanguage;

import app.binding.LanguageItemBase;

import java.util.List;

public class LanguageAdapter extends BaseRecyclerAdapter<ItemLanguage> {

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ItemLanguage item = items.get(position);

        // Only one holder type is created, so this check passes for every row from this adapter.
        if (holder instanceof LanguageViewHolder) {
            LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
            viewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        LanguageItemBase binding = LanguageItemBase.inflate(LayoutInflater.from(context), parent, false);
        return new LanguageViewHolder(binding);
    }

    public LanguageAdapter(List<ItemLanguage> items, Context context) {
        super(items, context);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final LanguageItemBase binding;

        public LanguageViewHolder(LanguageItemBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(this);
        }

        public void bind(ItemLanguage itemLanguage) {
            // The tag lets onClick report the item currently bound to this row.
            itemView.setTag(itemLanguage);
            binding.flagImage.setImageResource(itemLanguage.getImageFlag());
            binding.languageName.setText(itemLanguage.getName());
            binding.checkButton.setImageResource(itemLanguage.getImgSelect());
            binding.rootLayout.setBackgroundResource(itemLanguage.getBgSelected());

            // The checked icon doubles as the selection marker: selected rows get white text and
            // all others dark grey.
            if (itemLanguage.getImgSelect() == R.drawable.ic_checked) {
                binding.languageName.setTextColor(Color.parseColor("#ffffff"));
            } else {
                binding.languageName.setTextColor(Color.parseColor("#404040"));
            }

            binding.languageName.setTextColor(itemLanguage.getImgSelect() == R.drawable.ic_checked ? Color.parseColor("#ffffff") : Color.parseColor("#404040"));
        }

        @Override
        public void onClick(View v) {
            // Reports the tagged item rather than the adapter position.
            listener.callback("KEY_LANGUAGE", itemView.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
