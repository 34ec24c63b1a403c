/*
 * Base dialog that inflates a data-bound layout from getLayoutId, runs initView and then addEvent
 * once the view exists, and shows itself through an activity's fragment manager with an optional
 * ResultCallback.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.callback.ResultCallback;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {
    public T binding;

    public ResultCallback listener;

    public abstract void initView();

    public abstract void addEvent();

    public abstract int getLayoutId();

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();
    }

    /**
     * The listener is set before showing so the hooks can use it; showFrom keeps whatever listener
     * was set earlier.
     */
    public void showIn(BaseActivity<?, ?> activity, ResultCallback listener) {
        setListener(listener);
        show(activity.getSupportFragmentManager(), null);
    }

    public void showFrom(BaseActivity<?, ?> activity) {
        show(activity.getSupportFragmentManager(), null);
    }

}
