package app.base;

/**
 * Marks a view that a BasePresenter can drive.
 */
public interface BaseView {
}
