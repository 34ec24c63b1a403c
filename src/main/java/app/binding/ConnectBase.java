/*
 * Holds typed references to the connect screen's views: back and connect buttons, two frames, a
 * Lottie animation view, a toolbar and a title text. The constructor forwards the binding
 * component, root and field count to ViewDataBinding and keeps every view in a final public field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ConnectBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView connectButton;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout leftFrame;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView connectAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The two FrameLayout parameters come as leftFrame then contentFrame. ConnectBinding passes
     * slot 1 and then slot 8, and a swap would still compile.
     */
    public ConnectBase(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatImageView connectButton
        , android.widget.FrameLayout leftFrame
        , android.widget.FrameLayout contentFrame
        , com.airbnb.lottie.LottieAnimationView connectAnimation
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.connectButton = connectButton;
        this.leftFrame = leftFrame;
        this.contentFrame = contentFrame;
        this.connectAnimation = connectAnimation;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
