/*
 * Holds the single container frame of the native holder item and provides static inflate helpers.
 * inflate takes DataBindingUtil's default component and delegates to inflateWithComponent. That
 * method inflates R.layout.item_native_holder via ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NativeHolderBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerFrame;

    public NativeHolderBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout containerFrame
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerFrame = containerFrame;
    }


    
    @NonNull
    public static NativeHolderBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    
    @Deprecated
    public static NativeHolderBase inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for item_native_holder is not
        // a NativeHolderBase.
        return (NativeHolderBase)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cast.video.tool.screenmirroring.casttotv.R.layout.item_native_holder, root, attachToRoot, bindingComponent);
    }
}
