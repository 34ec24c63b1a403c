/*
 * Holds the search dialog's views: an edit text for input, the root layout, and two text views
 * used as send and close buttons. The constructor forwards binding component, root and field count
 * to ViewDataBinding and stores each view in a final public field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchDialogBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    /**
     * Kept in the base, so SearchDialogBinding declares no root field of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sendButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView closeButton;

    /**
     * closeButton is the first parameter even though it is declared last; SearchDialogBinding
     * passes slot 3 here. rootLayout is the layout root itself, slot 0.
     */
    public SearchDialogBase(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView closeButton
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView sendButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.rootLayout = rootLayout;
        this.sendButton = sendButton;
        this.closeButton = closeButton;
    }
}
