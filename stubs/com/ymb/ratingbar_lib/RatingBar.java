// Replacement for the rating-bar widget library (not served): the platform RatingBar under the library's name.
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
