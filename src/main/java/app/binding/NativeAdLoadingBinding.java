/*
 * View binding for an ad placeholder layout whose root is a ShimmerFrameLayout. bind looks up four
 * required children in a fixed order. When all are found, it builds the binding with the root
 * stored in both rootShimmer and shimmerContainer. Otherwise it throws with the resource name of
 * the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cast.video.tool.screenmirroring.casttotv.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdLoadingBinding {
    public final LinearLayout adChoicesContainerLoad;

    public final ImageView nativeAdIconLoad;

    public final TextView nativeAdSponsoredLabelLoad;

    public final TextView nativeAdTitle;

    public final ShimmerFrameLayout rootShimmer;

    public final ShimmerFrameLayout shimmerContainer;

    public NativeAdLoadingBinding(ShimmerFrameLayout shimmerFrameLayout, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, ShimmerFrameLayout shimmerFrameLayout2) {
        this.rootShimmer = shimmerFrameLayout;
        this.adChoicesContainerLoad = linearLayout;
        this.nativeAdIconLoad = imageView;
        this.nativeAdSponsoredLabelLoad = textView;
        this.nativeAdTitle = textView2;
        this.shimmerContainer = shimmerFrameLayout2;
    }

    /**
     * Lookups stop at the first failure. For example, if ad_choices_container_load is found but
     * native_ad_icon_load is not, the two text lookups never run and the exception names the icon
     * id. LanguageBinding calls this only with a non-null included view.
     */
    public static NativeAdLoadingBinding bind(View view) {
        // id of the first required child that is missing
        int i;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ad_choices_container_load);
        if (linearLayout != null) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.native_ad_icon_load);
            if (imageView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_sponsored_label_load);
                if (textView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.native_ad_title);
                    if (textView2 != null) {
                        // This cast throws ClassCastException when the layout root is any other
                        // view type.
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                        return new NativeAdLoadingBinding(shimmerFrameLayout, linearLayout, imageView, textView, textView2, shimmerFrameLayout);
                    }
                    i = R.id.native_ad_title;
                } else {
                    i = R.id.native_ad_sponsored_label_load;
                }
            } else {
                i = R.id.native_ad_icon_load;
            }
        } else {
            i = R.id.ad_choices_container_load;
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
