/*
 * RecyclerView adapter base that holds a list, a context and an action callback, and hands view
 * holder creation and binding to the subclass's viewHolder and onBindView. The item count is the
 * list size, or 0 while the list is null.
 */
package com.common.control.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<T> mList;
    public Context context;
    public OnActionCallback callback;

    public BaseAdapter(List<T> mList, Context context) {
        // Stores the caller's list itself rather than a copy, so changes made outside alter what
        // the adapter reports.
        this.mList = mList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (mList != null) return mList.size();
        else return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindView(holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewHolder(parent, viewType);
    }

    public abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);

    public abstract void onBindView(RecyclerView.ViewHolder holder, int position);

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

}
