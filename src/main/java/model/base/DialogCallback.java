package model.base;

/**
 * Marks a callback that a dialog can keep across recreation.
 */
public interface DialogCallback {
}
