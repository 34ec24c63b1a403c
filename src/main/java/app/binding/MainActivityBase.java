/*
 * Holds typed references to the device search screen's views. These are a toolbar with back,
 * question and title views; a status frame, Wi-Fi icon and status text; two device count layouts
 * and a count text; a spinner; a pull-to-refresh layout; the paired device list; and a
 * check-device layout with its icon. The constructor forwards binding component, root and field
 * count to ViewDataBinding and stores all fifteen views as final public fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Views of the device search screen. toolbar here receives slot 3, which carries the toolbar
 * id. The subclass keeps the actual layout root separately as rootLayout.
 */
public abstract class MainActivityBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView questionButton;
    @NonNull
    public final android.widget.ImageView checkDeviceIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout checkDeviceLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat deviceCountLayout;
    @NonNull
    public final android.widget.FrameLayout statusFrame;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat deviceCountLayoutSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final com.baoyz.widget.PullRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView pairDeviceList;
    @NonNull
    public final com.github.ybq.android.spinkit.SpinKitView spinKit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Parameter order differs from field order, and MainActivityBinding passes array slots in this
     * exact order. Many parameters share types: three AppCompatImageView, three AppCompatTextView,
     * two LinearLayoutCompat and two ConstraintLayout. A misordered argument therefore compiles
     * but binds the wrong view.
     */
    public MainActivityBase(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatImageView questionButton
        , androidx.constraintlayout.widget.ConstraintLayout checkDeviceLayout
        , android.widget.FrameLayout statusFrame
        , androidx.appcompat.widget.LinearLayoutCompat deviceCountLayout
        , android.widget.ImageView checkDeviceIcon
        , androidx.appcompat.widget.AppCompatImageView wifiIcon
        , androidx.appcompat.widget.LinearLayoutCompat deviceCountLayoutSecond
        , com.baoyz.widget.PullRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView pairDeviceList
        , com.github.ybq.android.spinkit.SpinKitView spinKit
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.questionButton = questionButton;
        this.checkDeviceIcon = checkDeviceIcon;
        this.checkDeviceLayout = checkDeviceLayout;
        this.deviceCountLayout = deviceCountLayout;
        this.statusFrame = statusFrame;
        this.deviceCountLayoutSecond = deviceCountLayoutSecond;
        this.wifiIcon = wifiIcon;
        this.toolbar = toolbar;
        this.countText = countText;
        this.refreshLayout = refreshLayout;
        this.pairDeviceList = pairDeviceList;
        this.spinKit = spinKit;
        this.statusText = statusText;
        this.titleText = titleText;
    }
}
