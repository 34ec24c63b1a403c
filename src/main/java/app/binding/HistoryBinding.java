/*
 * Holds the seven views of a history layout as final fields: back, connect and delete buttons, a
 * Lottie animation, a RecyclerView, a toolbar and an empty-state view. HistoryBindingImpl creates
 * it and hands all seven views over through the one constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class HistoryBinding extends ViewDataBinding {

	public final AppCompatImageView btBack;

	public final AppCompatImageView btConnect;

	public final AppCompatImageView btDeleteHistory;

	public final LottieAnimationView ivConnect;

	public final RecyclerView rvHistory;

	public final ConstraintLayout toolbar;

	public final LinearLayoutCompat viewEmpty;

	/**
	 * Each argument is stored as given, so a null view stays null. The fields are final, so no
	 * view can be replaced after construction.
	 */
	public HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView btBack, AppCompatImageView btConnect, AppCompatImageView btDeleteHistory,
			LottieAnimationView ivConnect, RecyclerView rvHistory, ConstraintLayout toolbar,
			LinearLayoutCompat viewEmpty) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btBack = btBack;
		this.btConnect = btConnect;
		this.btDeleteHistory = btDeleteHistory;
		this.ivConnect = ivConnect;
		this.rvHistory = rvHistory;
		this.toolbar = toolbar;
		this.viewEmpty = viewEmpty;
	}
}
