/*
 * Holds the splash screen's icon image and bottom text view. Both are passed to the constructor in
 * that order and stored as final public fields after ViewDataBinding is initialized.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SplashBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bottomText;

    public SplashBase(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView bottomText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.bottomText = bottomText;
    }
}
