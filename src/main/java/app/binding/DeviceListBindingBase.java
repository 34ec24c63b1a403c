/*
 * Abstract holder for the ten views of the device-list layout, shared by DeviceListBinding and
 * DeviceListAltBinding. Each subclass finds the views in its bound array and passes them in. The
 * fields are final, so they are set once in the constructor and never change.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceListBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat btListDevice;
    public final android.widget.ImageView imgBack;
    public final android.widget.ImageView imgChannel;
    public final androidx.constraintlayout.widget.ConstraintLayout header;
    public final androidx.constraintlayout.widget.ConstraintLayout header1;
    public final FrameLayout llAndroidtvRemote;
    public final FrameLayout llRokuRemote;
    /**
     * Filled from the iconActive parameter, which both subclasses take from slot 8
     * (R.id.iv_connect).
     */
    public final com.airbnb.lottie.LottieAnimationView mIconActive;
    /**
     * Takes the slot for R.id.iv_setting (6) in both subclasses.
     */
    public final android.widget.ImageView mIvSetting;
    public final android.widget.TextView tvDeviceName;

    /**
     * Parameter order differs from field order: callers pass header before header1 and
     * llAndroidtvRemote before llRokuRemote. Swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public DeviceListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat btListDevice
        , androidx.constraintlayout.widget.ConstraintLayout header
        , androidx.constraintlayout.widget.ConstraintLayout header1
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgChannel
        , com.airbnb.lottie.LottieAnimationView iconActive
        , android.widget.ImageView mIvSetting, FrameLayout llAndroidtvRemote, FrameLayout llRokuRemote, android.widget.TextView tvDeviceName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btListDevice = btListDevice;
        this.header = header;
        this.header1 = header1;
        this.imgBack = imgBack;
        this.imgChannel = imgChannel;
        this.mIconActive = iconActive;
        this.mIvSetting = mIvSetting;
        this.llAndroidtvRemote = llAndroidtvRemote;
        this.llRokuRemote = llRokuRemote;
        this.tvDeviceName = tvDeviceName;
    }

}
