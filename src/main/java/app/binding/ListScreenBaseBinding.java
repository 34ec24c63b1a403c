package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a titled list screen.
 */
public abstract class ListScreenBaseBinding extends ViewDataBinding {

	public final AppCompatImageView ivArrow;
	public final LinearLayoutCompat llFifth;
	public final LinearLayoutCompat llFirst;
	public final LinearLayoutCompat llFourth;
	public final AppCompatImageView ivIcon;
	public final LinearLayoutCompat llSecond;
	public final RecyclerView recyclerView;
	public final LinearLayoutCompat llSixth;
	public final LinearLayoutCompat llThird;
	public final AppCompatTextView tvTitle;

	/**
	 * The parameter order differs from the field declaration order, and callers must follow the
	 * parameters. Seven of the ten share a LinearLayoutCompat or AppCompatImageView type, so a
	 * misplaced argument compiles.
	 */
	public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView ivIcon, LinearLayoutCompat llFirst, AppCompatImageView ivArrow
		, LinearLayoutCompat llSecond, LinearLayoutCompat llThird, LinearLayoutCompat llFourth
		, LinearLayoutCompat llFifth, RecyclerView recyclerView, LinearLayoutCompat llSixth
		, AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivIcon = ivIcon;
		this.llFirst = llFirst;
		this.ivArrow = ivArrow;
		this.llSecond = llSecond;
		this.llThird = llThird;
		this.llFourth = llFourth;
		this.llFifth = llFifth;
		this.recyclerView = recyclerView;
		this.llSixth = llSixth;
		this.tvTitle = tvTitle;
	}

}
