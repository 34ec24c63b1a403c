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

import c.m.e_2;
import c.r.d.d_2;
import c.u.t0.a;

/**
 * Base Dialog fragment
 *
 */
@SuppressWarnings("unchecked")
public abstract class BaseDialog<T extends ViewDataBinding> extends d_2 {
    public T binding;
    public OnActionCallback callback;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = e_2.e(inflater, getLayoutId(), container, false);
        // Window setup is skipped when there is no dialog or window, but the binding is still
        // inflated and returned.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestFeature has to run before content is added to the window, so it stays here
            // rather than in onViewCreated.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // Runs after binding is set and before the view is returned, so ahead of initView and
        // addEvent.
        prepareDialog();
        return binding.l();
    }

    public abstract void prepareDialog();

    public abstract int getLayoutId();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before addEvent, so events are wired to views that are already set up.
        initView();
        addEvent();
    }

    @Override
    public a getDefaultViewModelCreationExtras() {
        return c.u.j_2.a(this);
    }

    public abstract void initView();

    public abstract void addEvent();


    public void showDialog(c.b.k.e_2 activity) {
        // Shown with a null tag, so callers cannot look the dialog up by tag afterwards.
        show(activity.getSupportFragmentManager(), null);
    }

    public void showDialog(c.b.k.e_2 activity, OnActionCallback callback) {
        // The callback is set before show, so it is in place by the time the dialog's views are
        // created.
        setCallback(callback);
        show(activity.getSupportFragmentManager(), null);
    }

    public void setCallback(OnActionCallback callback) {
        this.callback = callback;
    }

}
