/*
 * View binding for the custom_native_media layout, rooted at a NativeAdView, that exposes eleven
 * child views. These are the ad asset views (icon, body, call-to-action, headline and MediaView),
 * plus a banner image, a logo text and several container layouts. inflate builds the layout
 * without attaching it, adds it to parent when attachToParent is true, and passes it to bind. bind
 * resolves each child by id in field order and stops at the first one that is absent, so only a
 * fully resolved tree produces a binding. Every field is final and non-null once constructed.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

public final class CustomNativeMediaBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and returned by getRoot.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * This is the ads SDK MediaView, separate from the plain ImageView ivBanner below.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutAdContent;

  @NonNull
  public final FrameLayout layoutContentAd;

  @NonNull
  public final TextView nativeAdAdLogo;

  @NonNull
  public final MaterialCardView nativeAdContentLayout;

  @NonNull
  public final LinearLayout rootAdView;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private CustomNativeMediaBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ImageView ivBanner, @NonNull ConstraintLayout layoutAdContent,
      @NonNull FrameLayout layoutContentAd, @NonNull TextView nativeAdAdLogo,
      @NonNull MaterialCardView nativeAdContentLayout, @NonNull LinearLayout rootAdView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.ivBanner = ivBanner;
    this.layoutAdContent = layoutAdContent;
    this.layoutContentAd = layoutContentAd;
    this.nativeAdAdLogo = nativeAdAdLogo;
    this.nativeAdContentLayout = nativeAdContentLayout;
    this.rootAdView = rootAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNativeMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNativeMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and that
    // root is what bind expects.
    View root = inflater.inflate(R.layout.custom_native_media, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNativeMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order. For example, if ad_body is absent, the break leaves id equal to
    // R.id.ad_body and the nine later lookups are skipped.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // A view of another type under this id makes the implicit cast throw ClassCastException
      // instead of reaching the null check.
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.layout_ad_content;
      ConstraintLayout layoutAdContent = rootView.findViewById(id);
      if (layoutAdContent == null) {
        break missingId;
      }

      id = R.id.layout_content_ad;
      FrameLayout layoutContentAd = rootView.findViewById(id);
      if (layoutContentAd == null) {
        break missingId;
      }

      id = R.id.native_ad_ad_logo;
      TextView nativeAdAdLogo = rootView.findViewById(id);
      if (nativeAdAdLogo == null) {
        break missingId;
      }

      id = R.id.native_ad_content_layout;
      MaterialCardView nativeAdContentLayout = rootView.findViewById(id);
      if (nativeAdContentLayout == null) {
        break missingId;
      }

      id = R.id.root_ad_view;
      LinearLayout rootAdView = rootView.findViewById(id);
      if (rootAdView == null) {
        break missingId;
      }

      // Reached only once all eleven lookups succeed; the root cast requires a NativeAdView.
      return new CustomNativeMediaBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adMedia, ivBanner, layoutAdContent, layoutContentAd, nativeAdAdLogo,
          nativeAdContentLayout, rootAdView);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
