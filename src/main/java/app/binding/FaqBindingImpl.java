/*
 * Finds the FAQ list in fragment_faq by its id and keeps it as faqList.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Binds fragment_faq into 2 slots: the root at 0 and the question list at 1.
 */
public class FaqBindingImpl extends ViewDataBinding {

	/**
	 * Maps each view id to its slot; mapBindings fills a 2-entry array from it.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public final RecyclerView faqList;

	static {
		idToIndex.put(R.id.rv_faq, 1);
	}

	public FaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The size 2 counts the root slot plus one id; adding an id needs a larger size.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, idToIndex));
	}

	public FaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		super(bindingComponent, root, 0);
		this.faqList = (RecyclerView) bindings[1];
		setRootTag(root);
	}

}
