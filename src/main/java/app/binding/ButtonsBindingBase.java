/*
 * Abstract binding base that holds the two Button views of a layout, which a subclass constructor
 * finds in the view tree and passes in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBindingBase extends ViewDataBinding {

    public final android.widget.Button loadData;
    public final android.widget.Button login;

    public ButtonsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button loadData, android.widget.Button login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadData = loadData;
        this.login = login;
    }

}
