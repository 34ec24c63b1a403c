/*
 * Adapter base that keeps the item list, Context and a ResultCallback, hands holder creation and
 * binding to viewHolder and onBindView, and can cap how many items are shown.
 */
package app.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.ResultCallback;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Any negative value means no cap.
     */
    public int maxCount = -1;
    public Context context;
    public ResultCallback listener;
    public List<T> items;

    public BaseRecyclerAdapter(List<T> list, Context context) {
        this.items = list;
        this.context = context;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    public abstract RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType);
    public abstract void onBindView(RecyclerView.ViewHolder holder, int position);

    public void setListener(ResultCallback listener){
        this.listener = listener;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // The cap applies only when it lies between 0 and the list size: with 10 items, 3 shows 3,
        // while 20 or -1 shows 10.
        return maxCount >= 0 && maxCount <= items.size() ? maxCount : items.size();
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
}
