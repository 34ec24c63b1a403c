/*
 * Abstract binding for the item_photo layout that holds its one image view and inflates the
 * layout. The short inflate overload adds the default binding component, and the other asks
 * ViewDataBinding.inflateInternal for the binding of R.layout.item_photo.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView photoImage;

    public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView photoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
    }

    public static ItemPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean _attachToParent) {
        // Uses whatever component DataBindingUtil currently holds as its default, which may be
        // null.
        return inflate(inflater, root, _attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean _attachToParent, Object _bindingComponent) {
        // The cast throws ClassCastException if the binding made for that layout is not an
        // ItemPhotoBinding.
        return (ItemPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo, root, _attachToParent, _bindingComponent);
    }
}
