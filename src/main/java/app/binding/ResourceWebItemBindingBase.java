package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Abstract holder for the item_resource_web layout. inflate returns the concrete binding cast to
 * this type.
 */
public abstract class ResourceWebItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final TextView tvName;

    public final TextView tvResolution;

    public final TextView tvType;

    public ResourceWebItemBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.tvName = textView;
        this.tvResolution = textView2;
        this.tvType = textView3;
    }

    /**
     * Uses the default DataBindingComponent. The boolean is passed through as whether to attach
     * the inflated view to viewGroup.
     */
    public static ResourceWebItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResourceWebItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast throws ClassCastException if the binding created for item_resource_web is not a
        // subclass of this type.
        return (ResourceWebItemBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_resource_web, viewGroup, z, obj);
    }
}
