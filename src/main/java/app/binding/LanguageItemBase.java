/*
 * Holds the views of a language list row (root layout, flag image, check button, name text) and
 * supplies static inflate helpers. inflate takes DataBindingUtil's default component and delegates
 * to inflateWithComponent. That method inflates R.layout.item_language through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LanguageItemBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagImage;
    @NonNull
    public final android.widget.TextView languageName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * rootLayout is a parameter here, so subclasses pass slot 0 in rather than declare their own
     * root field.
     */
    public LanguageItemBase(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView flagImage
        , androidx.appcompat.widget.AppCompatImageView checkButton
        , android.widget.TextView languageName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkButton = checkButton;
        this.flagImage = flagImage;
        this.languageName = languageName;
        this.rootLayout = rootLayout;
    }


    
    @NonNull
    public static LanguageItemBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    
    @Deprecated
    public static LanguageItemBase inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for item_language is not a
        // LanguageItemBase.
        return (LanguageItemBase)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cast.video.tool.screenmirroring.casttotv.R.layout.item_language, root, attachToRoot, bindingComponent);
    }
}
