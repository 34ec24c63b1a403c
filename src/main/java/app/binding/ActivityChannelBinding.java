/*
 * Declares final, typed references to the views of a channel screen so callers can reach them
 * without looking them up. A concrete subclass finds the views and hands them to the constructor,
 * which only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.baoyz.widget.PullRefreshLayout;

public abstract class ActivityChannelBinding extends ViewDataBinding {
    public final ConstraintLayout addChannelButton;
    public final ConstraintLayout header;
    public final ImageView backImage;
    public final AppCompatImageView settingImage;
    public final RecyclerView channelList;
    public final PullRefreshLayout swipeRefresh;
    public final ViewPager2 adsPager;

    /**
     * Each argument is stored as given, with no null check. The view arguments must arrive in this
     * exact order. The two ConstraintLayout parameters share a type, so swapping them still
     * compiles but binds the wrong views.
     */
    public ActivityChannelBinding(Object obj, View view, int localFieldCount, ConstraintLayout addChannelButton, ConstraintLayout header, ImageView backImage, AppCompatImageView settingImage, RecyclerView channelList, PullRefreshLayout swipeRefresh, ViewPager2 adsPager) {
        super(obj, view, localFieldCount);
        this.addChannelButton = addChannelButton;
        this.header = header;
        this.backImage = backImage;
        this.settingImage = settingImage;
        this.channelList = channelList;
        this.swipeRefresh = swipeRefresh;
        this.adsPager = adsPager;
    }
}
