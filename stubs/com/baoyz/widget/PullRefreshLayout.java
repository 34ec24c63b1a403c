// Replacement for the PullRefreshLayout widget (library not served): androidx SwipeRefreshLayout under the
// name the layouts and bindings use; setOnRefreshListener and setRefreshing are SwipeRefreshLayout's.
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
