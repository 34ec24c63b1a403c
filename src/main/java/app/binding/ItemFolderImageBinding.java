/*
 * Declares the binding for the item_folder_image layout, holding its LinearLayout root, image icon
 * and title text views. Both inflate overloads go through ViewDataBinding.inflateInternal and cast
 * the result to this type; the three-argument overload supplies DataBindingUtil's default
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class ItemFolderImageBinding extends ViewDataBinding {

    @NonNull

    public final AppCompatImageView icon;


    @NonNull
    public final LinearLayout root;


    @NonNull
    public final TextView title;


    /**
     * _root is the view the binding is attached to, while root is the LinearLayout field, passed
     * in separately. _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemFolderImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout root, AppCompatImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);

        this.root = root;

        this.icon = icon;

        this.title = title;
    }

    @NonNull
    public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // attachToRoot is passed through unchanged. When it is true, the inflated view is added to
        // the parent as well as returned inside the binding.
        return (ItemFolderImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_image, root, attachToRoot, component);
    }
}
