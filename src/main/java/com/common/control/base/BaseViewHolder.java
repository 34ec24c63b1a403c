package com.common.control.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base view holder for adapter
 *
 * @param <T> the binding of the item view
 */

public abstract class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public BaseViewHolder(T binding) {
        // The binding must be non-null; the item view is taken from it before the field is stored.
        super(binding.getRoot());
        this.binding = binding;
    }

    public abstract void loadData(Object data);
}
