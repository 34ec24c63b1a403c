/*
 * Wraps a search bar without data binding. bind() looks up the one required search input under the
 * root and returns a binding holding it and the root, cast to ConstraintLayout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;

import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding {

	public final CustomSearchEditText searchInput;
	public final ConstraintLayout rootView;

	public SearchBarBinding(ConstraintLayout rootView, CustomSearchEditText edtSearch) {
		this.rootView = rootView;
		this.searchInput = edtSearch;
	}

	public static SearchBarBinding bind(View rootView) {
		int id;
		missingId: {
			CustomSearchEditText edtSearch = (CustomSearchEditText) ViewBindings.findChildViewById(rootView, R.id.edt_search);
			if (edtSearch == null) {
				id = R.id.edt_search;
				break missingId;
			}
			return new SearchBarBinding((ConstraintLayout) rootView, edtSearch);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// A missing edt_search view ends here in a NullPointerException whose message gives that
		// id's resource name.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
