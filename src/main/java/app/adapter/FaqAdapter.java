/*
 * Shows a list of FAQ entries in a RecyclerView where each row switches between collapsed and
 * expanded when tapped, and null list entries get a separate empty row. getItemViewType picks type
 * 2 for null entries and 1 otherwise, viewHolder inflates the matching binding, and onBindView
 * fills only FAQ rows. A tap flips the entry's expand flag, asks for that row to be rebound and
 * logs a 1-based click event. bind then reads the flag to show or hide the answer.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.binding.FaqItemBaseBinding;
import app.binding.NativeHolderBase;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.entity.FAQModel;

import java.util.List;

public class FaqAdapter extends BaseRecyclerAdapter<FAQModel> {

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        FAQModel item = items.get(position);
        // Null entries get an EmptyViewHolder, which has nothing to bind, so only FAQ rows are
        // filled here.
        if (holder instanceof FaqViewHolder) {
            FaqViewHolder viewHolder = (FaqViewHolder) holder;
            viewHolder.bind(item);
        }
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        // Type 2 comes from getItemViewType for null entries only.
        if(viewType == 2) {
            NativeHolderBase binding = NativeHolderBase.inflate(LayoutInflater.from(context), parent, false);
            return new EmptyViewHolder(binding);
        }else {
            FaqItemBaseBinding binding = FaqItemBaseBinding.inflate(LayoutInflater.from(context), parent, false);
            return new FaqViewHolder(binding);
        }
    }

    public FaqAdapter(List<FAQModel> items, Context context) {
        super(items, context);
    }

    @Override
    public int getItemViewType(int position) {
        // null entries are shown with the empty holder
        return (items.get(position) == null ? 2 : 1);
    }

    public class FaqViewHolder extends BaseViewHolder<FaqItemBaseBinding, FAQModel> {
        public FaqViewHolder(FaqItemBaseBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClick);
        }

        /**
         * Method use for process on item click
         */
        private void onItemClick(View view) {
            // The model comes from the tag set in bind, so it matches the row's current data even
            // after the view has been recycled.
            FAQModel model = (FAQModel) itemView.getTag();
            model.setExpand(!model.isExpand());
            // Rebinding the row lets bind apply the new expand state. Tapping the third entry, for
            // example, logs "click_FAQ_3".
            notifyItemChanged(items.indexOf(model));
            ((BaseActivity) context).logEvent("click_FAQ_" + (items.indexOf(model)+1));
        }

        public void bind(FAQModel model) {
            itemView.setTag(model);
            binding.titleText.setText(model.getTitle());
            // The answer text is set even when the row is collapsed, so expanding only needs a
            // visibility change.
            binding.subTitleText.setText(model.getSubListData("\n\n"));
            // Expanded rows show the answer, the divider and an up arrow. Collapsed rows hide both
            // views with GONE, so the row shrinks to the title.
            if(model.isExpand()) {
                binding.subTitleText.setVisibility(View.VISIBLE);
                binding.divider.setVisibility(View.VISIBLE);
                binding.expandIcon.setImageResource(R.drawable.ic_drop_up);
            }else {
                binding.subTitleText.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.expandIcon.setImageResource(R.drawable.ic_drop_down);
            }
        }
    }

    public class EmptyViewHolder extends BaseViewHolder<NativeHolderBase, Object> {
        public EmptyViewHolder(NativeHolderBase binding) {
            super(binding);
        }
    }
}
