/*
 * Adapts a list of AndroidTvItem objects to an Android list view and shows each item as a
 * horizontal row with the subtitle first and the title second. getView builds the row and a
 * ViewHolder once for each new view, and after that it only rebinds the two texts. getItem,
 * getCount and getItemId read the shared list directly.
 */
package ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.androidtv.AndroidTvItem;

import java.util.ArrayList;

public class ItemListAdapter extends BaseAdapter
{
    public final ArrayList<AndroidTvItem> items;
    public final Context context;

    public ItemListAdapter(Context context, ArrayList<AndroidTvItem> items)
    {
        this.context = context;
        this.items = items;
    }

    /**
     * Holds the row's two text views so recycled rows are not rebuilt.
     */
    public static class ViewHolder
    {
        public TextView primaryView;
        public TextView secondaryView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        LinearLayout view;
        AndroidTvItem item;
        item = getItem(position);
        ViewHolder holder;

        if (convertView == null)
        {
            holder = new ViewHolder();
            view = new LinearLayout(context);
            TextView secondaryView = new TextView(context);
            secondaryView.setTextSize(20.0f);
            holder.secondaryView = secondaryView;

            TextView primaryView = new TextView(context);
            primaryView.setTextSize(20.0f);
            holder.primaryView = primaryView;

            // The secondary view is added first, so the subtitle appears to the left of the title.
            view.addView(holder.secondaryView);
            view.addView(holder.primaryView);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setTag(holder);
        } else
        {
            // Recycled views are assumed to come from this adapter, so their tag is a ViewHolder.
            view = (LinearLayout) convertView;
            holder = (ViewHolder) convertView.getTag();
        }

        holder.primaryView.setText(item.title);
        holder.secondaryView.setText(item.subtitle);

        return view;
    }

    @Override
    public AndroidTvItem getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids shift when the list changes.
        return position;
    }
}
