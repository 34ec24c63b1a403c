package app.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchDialogBase extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmButton;

    /**
     * confirmButton is the first parameter even though it is declared last; SearchDialogBinding
     * passes slot 3 here. rootLayout is the layout root itself, slot 0.
     */
    public SearchDialogBase(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView confirmButton
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
    }
}
