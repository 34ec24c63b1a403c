/*
 * Holds typed references to the cast slide screen's views: next, play and previous image buttons,
 * a card, a thumbnail image and a slide list. The constructor passes the binding component, root
 * and local field count to ViewDataBinding, then stores each view in a final public field, so a
 * subclass must resolve every view before calling it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CastSlideBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView nextButton;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView previousButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView slideList;

    /**
     * Parameter order differs from field order, with cardView coming after the three buttons. A
     * subclass must match this order, and because four parameters are AppCompatImageView, a
     * swapped argument still compiles.
     */
    public CastSlideBase(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView nextButton
        , androidx.appcompat.widget.AppCompatImageView playButton
        , androidx.appcompat.widget.AppCompatImageView previousButton
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView thumbImage
        , androidx.recyclerview.widget.RecyclerView slideList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.cardView = cardView;
        this.thumbImage = thumbImage;
        this.slideList = slideList;
    }
}
