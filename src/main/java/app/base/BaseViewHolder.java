/*
 * Holder that keeps a data binding and uses the binding's root view as its item view.
 */
package app.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T extends ViewDataBinding, O> extends RecyclerView.ViewHolder {
    public T binding;
    public BaseViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
