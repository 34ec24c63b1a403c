/*
 * Holds the view a presenter drives, assigned by its constructor.
 */
package app.base;

public abstract class BasePresenter<V extends BaseView> {

    public V view;

    public BasePresenter(V view) {
        this.view = view;
    }
}
