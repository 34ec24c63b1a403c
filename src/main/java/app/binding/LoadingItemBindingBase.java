/*
 * Abstract holder for the two views of a loading item, a text view and an image view, which the
 * subclass constructor sets once into final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingItemBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView iconText;
    public final androidx.appcompat.widget.AppCompatImageView loadingGif;

    public LoadingItemBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView iconText, androidx.appcompat.widget.AppCompatImageView loadingGif
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconText = iconText;
        this.loadingGif = loadingGif;
    }

}
