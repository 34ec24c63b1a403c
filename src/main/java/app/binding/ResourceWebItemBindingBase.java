/*
 * Abstract ViewDataBinding for a list item with an icon and texts for name, resolution and type.
 * Its static inflate helpers inflate R.layout.item_resource_web and return the binding created for
 * it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class ResourceWebItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final TextView tvName;

    public final TextView tvResolution;

    public final TextView tvType;

    public ResourceWebItemBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, TextView tvName, TextView tvResolution, TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.tvName = tvName;
        this.tvResolution = tvResolution;
        this.tvType = tvType;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, so callers
     * need not supply one.
     */
    public static ResourceWebItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResourceWebItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup. The result is cast
        // to this type, and the cast fails with ClassCastException if the layout's binding has
        // another class.
        return (ResourceWebItemBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_resource_web, viewGroup, attachToParent, bindingComponent);
    }
}
