/*
 * Abstract holder for the six views of the device-support layout; DeviceSupportBinding finds them
 * and passes them to the constructor, which stores each in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DeviceSupportBindingBase extends ViewDataBinding {

    /**
     * btCancel and btFeedback are AppCompatTextView and btSupportDevice is a LinearLayoutCompat,
     * not buttons, so code using them must treat them as those types.
     */
    public final androidx.appcompat.widget.AppCompatTextView btCancel;
    public final androidx.appcompat.widget.AppCompatTextView btFeedback;
    public final androidx.appcompat.widget.LinearLayoutCompat btSupportDevice;
    public final androidx.appcompat.widget.AppCompatTextView content;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public DeviceSupportBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btCancel
        , androidx.appcompat.widget.AppCompatTextView btFeedback
        , androidx.appcompat.widget.LinearLayoutCompat btSupportDevice
        , androidx.appcompat.widget.AppCompatTextView content
        , androidx.appcompat.widget.AppCompatImageView image,  androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btFeedback = btFeedback;
        this.btSupportDevice = btSupportDevice;
        this.content = content;
        this.image = image;
        this.tvTitle = tvTitle;
    }

}
