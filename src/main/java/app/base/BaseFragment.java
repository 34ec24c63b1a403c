/*
 * Base fragment that keeps the attached Context, inflates a data-bound layout from getLayoutId,
 * and then runs initData, initView and addEvent in that order once the view is created. On each
 * resume it hides the host activity's navigation bar 500 ms later, and logEvent sends a Firebase
 * Analytics event with the name repeated under the parameter "key".
 */
package app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.callback.ResultCallback;

/**
 * This abstract class is a generic way to create fragment
 * T ( ViewDataBinding ): T represent layout for this Fragment.
 * P ( BasePresenter ): represent presenter for this fragment.
 */
public abstract class BaseFragment<T extends ViewDataBinding, P extends BasePresenter> extends Fragment implements View.OnClickListener {
    public T binding;
    public ResultCallback listener;
    /**
     * Stored in onAttach, which is final so subclasses cannot skip it; it is set before
     * onCreateView and the hooks run.
     */
    public Context context;

    public abstract void initData();

    public abstract void initView();

    public abstract void addEvent();

    public abstract int getLayoutId();

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initView, so data it prepares is in place when the views are
        // filled.
        initData();
        initView();
        addEvent();
    }

    public void setListener(ResultCallback listener) {
        this.listener = listener;
    }
    public void logEvent(String eventName) {
        try {
            // requireActivity throws if the fragment is not attached; that exception, like any
            // other here, is caught and printed.
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity());
            Bundle bundle = new Bundle();
            bundle.putString("key", eventName);
            firebaseAnalytics.logEvent(eventName, bundle);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();  // Call the superclass method first
        try {
            scheduleStatusBar();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void scheduleStatusBar() {
        Handler handler = new Handler();
        // By the time the 500 ms delay ends, the fragment may be detached, so applyStatusBar
        // guards its own work.
        handler.postDelayed(() -> applyStatusBar(), 500);
    }

    private void applyStatusBar() {
        try {
            // requireActivity throws IllegalStateException once the fragment is detached, and the
            // catch keeps the delayed callback from crashing.
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(requireActivity().getWindow(), requireActivity().getWindow().getDecorView());
            controller.hide(WindowInsetsCompat.Type.navigationBars());
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empty by default; subclasses that pass this fragment as a click listener override it.
     */
    @Override
    public void onClick(View view) {
    }
}
