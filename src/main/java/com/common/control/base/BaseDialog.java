/*
 * Dialog fragment base that inflates a data-binding layout and fixes the order in which subclass
 * hooks run. onCreateView inflates getLayoutId() into binding, makes the window transparent and
 * untitled, then calls prepareDialog. onViewCreated then calls initView followed by addEvent, so
 * both can rely on binding. showDialog shows the fragment on the activity's support fragment
 * manager with a null tag, optionally storing a callback first.
 */
package com.common.control.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * Base Dialog fragment
 *
 */
@SuppressWarnings("unchecked")
public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {
    public T binding;
    public OnActionCallback callback;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToParent false, because the fragment adds the returned root to its
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Window features must be requested before content is added, so this runs before the
            // root is returned.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // prepareDialog runs after binding is set, so it can read binding.
        prepareDialog();
        return binding.getRoot();
    }

    public abstract void prepareDialog();

    public abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();
    }

    public abstract void initView();

    public abstract void addEvent();


    public void showDialog(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager(), null);
    }

    public void showDialog(AppCompatActivity activity, OnActionCallback callback) {
        // The callback is stored before show so that it is already set when the lifecycle hooks
        // run.
        setCallback(callback);
        show(activity.getSupportFragmentManager(), null);
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

}
