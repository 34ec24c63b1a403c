/*
 * Maps inflated layouts to their data-binding classes. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout resource id into a dense internal id from 1 to 60. getDataBinder then picks one of two
 * factory methods by block of 50, and that factory checks the root view's tag string before it
 * constructs the matching binding class. The reverse direction, from a tag string back to a layout
 * resource id, goes through LayoutIdLookup, and BrIdLookup turns binding-variable ids into names.
 * All three tables are static, filled once in static initializers and then only read, so adding or
 * removing a layout means keeping the id table, the factory switches and the tag table in step.
 */
package com.elsanex.tvcast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import app.binding.ActivityChannelBindingImpl;
import app.binding.AudioItemBinding2;
import app.binding.CastHomeBinding;
import app.binding.CastSlideBinding;
import app.binding.ChannelItemBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ConfirmDialogBinding2;
import app.binding.ConnectBinding;
import app.binding.ConnectDialogBinding;
import app.binding.DeviceConnectBinding;
import app.binding.DeviceItemBinding2;
import app.binding.DeviceListAltBinding;
import app.binding.DeviceListBinding;
import app.binding.DeviceSelectBinding;
import app.binding.DeviceSupportBinding;
import app.binding.EnterCodeDialogBindingImpl;
import app.binding.ExitDialogBinding;
import app.binding.FaqBindingImpl;
import app.binding.FaqItemBinding;
import app.binding.FolderImageItemBinding;
import app.binding.FolderPickerBinding;
import app.binding.HistoryBindingImpl;
import app.binding.HistoryCastBinding;
import app.binding.HistoryItemBinding;
import app.binding.HomeScreenBinding;
import app.binding.HowToUseBinding;
import app.binding.ItemDeviceBindingImpl;
import app.binding.ItemPhotoThumbBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageItemBinding;
import app.binding.LoadingItemBinding;
import app.binding.LoginBinding;
import app.binding.MainActivityBinding;
import app.binding.MainScreenBindingImpl;
import app.binding.MediaListBinding;
import app.binding.MoreItemBinding;
import app.binding.OkButtonBindingImpl;
import app.binding.OnboardGuideBinding;
import app.binding.OnboardingBindingImpl;
import app.binding.PhotoSlideItemBindingImpl;
import app.binding.PlaceholderAdBinding;
import app.binding.PlayerControlsBindingImpl;
import app.binding.PremiumDialogBindingImpl;
import app.binding.PreviewBinding;
import app.binding.ProgressWebBinding;
import app.binding.RemoteControlBindingImpl;
import app.binding.RemoteControlBindingImpl2;
import app.binding.SearchConnectBindingImpl;
import app.binding.SearchDialogBinding;
import app.binding.SettingsBinding;
import app.binding.SettingsBinding2;
import app.binding.SplashBinding;
import app.binding.StoredDeviceItemBindingImpl;
import app.binding.ThumbItemBinding;
import app.binding.ThumbItemBinding2;
import app.binding.ToolbarScreenBinding;
import app.binding.TitleItemBinding;
import app.binding.ViewPagerBannerBinding;
import app.binding.VideoItemBinding2;
import app.binding.WebResourceBinding;
import app.binding.WebViewBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding runtime's lookups for this module's layouts. An unknown layout id
 * yields null or 0 rather than an exception, so another mapper, such as those returned by
 * collectDependencies, can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 60 that the factory
   * switches use. SparseIntArray.get returns 0 for a missing key, which is why 0 means "not a
   * layout of this module" below and no internal id may ever be 0. The initial capacity of 60
   * equals the number of entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each number here must equal the case label of the factory that builds that layout's binding.
    // Renumbering an entry without moving its case label sends the view to another layout's tag
    // check, and that check then throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_audio, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_casting, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_find_device, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_google_drive, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_image_search, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_introduce_app, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_language, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_main, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_onboard_mirroring, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_onboarding, 10);
    // R here is the imported cast.video.tool.screenmirroring.casttotv.R, so this unqualified form
    // and the fully qualified lines around it name the same resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_policy_webview, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_remote, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_screen_mirroring, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_setting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_splash, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_video, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_history, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.activity_webcast, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_billing, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_with_pin, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deny_per_storage, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_web, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.dialog_intro_mirroring, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.dialog_support, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.dialog_supported_device, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_channel, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_faq, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_home, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_home_web, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_introduce, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_web, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_onboard, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_photo_casting, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_remote, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_roku_remote, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_settings, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_tcl_remote, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.fragment_video_audio_casting, 46);
    // Entries from 51 up are built by createBindingSecondHalf, because of the block-of-50 split in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_audio, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_channel, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_device, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_faq, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_folder_image, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_history, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cast.video.tool.screenmirroring.casttotv.R.layout.item_language, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_native_holder, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_slide, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_queue, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_resource_web, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stored_device, 59);
    // 60 is the highest internal id, so (60 - 1) / 50 = 1 and only blocks 0 and 1 of the switch in
    // getDataBinder are ever reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, 60);
  }

  /**
   * Returns two further mappers, one from the androidx base adapters library and one from the
   * com.common.control package, in a new list with new instances on each call. Through them the
   * runtime can resolve layouts and binding-variable ids that this mapper's tables do not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.control.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. For example, a layoutId that the lookup
   * maps to 50 gives (50 - 1) / 50 = 0 and goes to createBindingFirstHalf, while one mapped to 51
   * gives (51 - 1) / 50 = 1 and goes to createBindingSecondHalf. An unknown layoutId gives 0 from
   * the lookup, skips everything and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A missing key reads as 0 and every stored value is positive, so the > 0 test below is the
    // membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view whose layout belongs to another module
      // is never required to carry one here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any variant, so this throws
        // instead of returning null and letting another mapper try.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return createBindingFirstHalf(bindingComponent, view, localizedLayoutId, tag);
        }
        // Block 1 spans ids 51 to 100, of which only 51 to 60 exist in the table.
        case 1:  {
          return createBindingSecondHalf(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layout ids. For ids 1 to 60, the chosen factory always either
    // returns a binding or throws.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with the exact string expected for
   * its layout and either constructs one binding class or throws IllegalArgumentException, naming
   * the layout and quoting the received tag. Because the string literal is the receiver of equals,
   * a tag that is not a String simply fails the comparison and reaches the throw.
   */
  public final ViewDataBinding createBindingFirstHalf(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  1: {
        // The layout/ prefix and the _0 suffix are part of the expected string, so a tag naming
        // another resource folder, such as layout-ar, does not match here.
        if ("layout/activity_audio_0".equals(tag)) {
          return new HomeScreenBinding(bindingComponent, view);
        }
        // String concatenation turns the tag into text through toString, so the message also shows
        // a tag that is not a String.
        throw new IllegalArgumentException("The tag for activity_audio is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_casting_0".equals(tag)) {
          return new ConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_casting is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_find_device_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_device is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_google_drive_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_google_drive is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_image_search_0".equals(tag)) {
          return new SearchConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_search is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_introduce_app_0".equals(tag)) {
          return new OnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_introduce_app is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_language_0".equals(tag)) {
          return new LanguageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_onboard_mirroring_0".equals(tag)) {
          return new OnboardGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboard_mirroring is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new DeviceConnectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // This layout was registered with the unqualified R, which is the same class, so its id
      // reaches this case like every other.
      case  11: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new FolderPickerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_policy_webview_0".equals(tag)) {
          return new WebViewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_webview is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_remote_0".equals(tag)) {
          return new ViewPagerBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_screen_mirroring_0".equals(tag)) {
          return new ToolbarScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_screen_mirroring is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new HowToUseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_video_0".equals(tag)) {
          return new MediaListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_web_history_0".equals(tag)) {
          return new HistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_history is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_webcast_0".equals(tag)) {
          return new WebResourceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webcast is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/dialog_billing_0".equals(tag)) {
          return new PremiumDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_billing is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/dialog_connect_with_pin_0".equals(tag)) {
          return new EnterCodeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_with_pin is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/dialog_deny_per_storage_0".equals(tag)) {
          return new ConfirmDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deny_per_storage is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/dialog_disconnect_0".equals(tag)) {
          return new ConnectDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/dialog_exit_web_0".equals(tag)) {
          return new ExitDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_web is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/dialog_feedback_0".equals(tag)) {
          return new DeviceSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/dialog_intro_mirroring_0".equals(tag)) {
          return new MoreItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_mirroring is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/dialog_keyboard_0".equals(tag)) {
          return new SearchDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keyboard is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new LoadingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/dialog_support_0".equals(tag)) {
          return new DeviceSupportBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_support is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/dialog_supported_device_0".equals(tag)) {
          return new OkButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supported_device is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new ActivityChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FaqBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new CastHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_home_web_0".equals(tag)) {
          return new HistoryCastBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_web is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_intro_0".equals(tag)) {
          return new PreviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_introduce_0".equals(tag)) {
          return new FolderImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_load_web_0".equals(tag)) {
          return new ProgressWebBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_web is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_onboard_0".equals(tag)) {
          return new TitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_photo_casting_0".equals(tag)) {
          return new CastSlideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_casting is invalid. Received: " + tag);
      }
      // This is the only layout with two accepted tags, one for the layout-ar resource folder and
      // one for the default layout folder. Both share the single R.layout.fragment_remote id, so
      // the tag alone decides between DeviceListBinding and DeviceListAltBinding, and any other
      // tag throws.
      case  42: {
        // One tag cannot equal both strings, so the order of these two checks does not change the
        // outcome.
        if ("layout-ar/fragment_remote_0".equals(tag)) {
          return new DeviceListBinding(bindingComponent, view);
        }
        // This is the default-folder variant, and it builds a different binding class from the
        // layout-ar variant above.
        if ("layout/fragment_remote_0".equals(tag)) {
          return new DeviceListAltBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remote is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_roku_remote_0".equals(tag)) {
          return new RemoteControlBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_roku_remote is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_tcl_remote_0".equals(tag)) {
          return new RemoteControlBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcl_remote is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_video_audio_casting_0".equals(tag)) {
          return new PlayerControlsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_audio_casting is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_audio_0".equals(tag)) {
          return new AudioItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_channel_0".equals(tag)) {
          return new ChannelItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_device_0".equals(tag)) {
          return new DeviceItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
      }
      // 50 is the last id of the first block. Moving an entry across the 50/51 boundary also means
      // moving its case to the other factory method; otherwise its id reaches the null return at
      // the end of the wrong method.
      case  50: {
        if ("layout/item_faq_0".equals(tag)) {
          return new FaqItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
    }
    // Only reachable for an id with no case above, and getDataBinder never passes such an id to
    // this method.
    return null;
  }

  /**
   * Handles internal ids 51 to 60 with the same check-tag-then-construct pattern. getDataBinder
   * routes here when (id - 1) / 50 equals 1; for example, 60 gives 59 / 50 = 1.
   */
  public final ViewDataBinding createBindingSecondHalf(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first id of this block, since (51 - 1) / 50 = 1 is what sends it here.
      case  51: {
        if ("layout/item_folder_image_0".equals(tag)) {
          return new ThumbItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_folder_image is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/item_history_0".equals(tag)) {
          return new HistoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/item_language_0".equals(tag)) {
          return new LanguageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  54: {
        // Like every case, the tag must match exactly; a view inflated from any other folder
        // variant of this layout throws below.
        if ("layout/item_native_holder_0".equals(tag)) {
          return new PlaceholderAdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_native_holder is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoThumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/item_photo_slide_0".equals(tag)) {
          return new PhotoSlideItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_slide is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/item_queue_0".equals(tag)) {
          return new ThumbItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_queue is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/item_resource_web_0".equals(tag)) {
          return new ItemDeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_resource_web is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/item_stored_device_0".equals(tag)) {
          return new StoredDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stored_device is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/item_video_0".equals(tag)) {
          return new VideoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 60, which getDataBinder never sends here.
    return null;
  }

  /**
   * Multi-root form of the lookup. A null or empty array returns null before any table is read.
   * For a known layout the first view must carry a tag or a RuntimeException is thrown, and the
   * other views are not inspected. No binding is constructed from the array, so every path that
   * does not throw ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is read, and the length check above guarantees this index exists.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that neither returned early nor threw ends here.
    return null;
  }

  /**
   * Works in reverse of the factories, turning a root-view tag string into its R.layout id through
   * LayoutIdLookup. For example, both "layout-ar/fragment_remote_0" and "layout/fragment_remote_0"
   * return R.layout.fragment_remote. A null tag or a tag with no entry yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so the missing-key case
    // becomes 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in BrIdLookup. Only id 0 has an entry, so any other id returns
   * null from SparseArray.get rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds a single entry, id 0 named _all, and its capacity of 1 matches that single entry.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each accepted tag string to its R.layout id, with 61 keys for 60 layouts because
   * fragment_remote appears under both layout-ar and layout. The keys must match, string for
   * string, the tags the factory methods accept. A tag listed here but absent from a factory case
   * gets a layout id from getLayoutId, yet getDataBinder then throws for that view.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key is the layout name with its resource folder prefix and the _0 suffix, the same
      // text the factory cases compare against.
      sKeys.put("layout/activity_audio_0", R.layout.activity_audio);
      sKeys.put("layout/activity_casting_0", R.layout.activity_casting);
      sKeys.put("layout/activity_find_device_0", R.layout.activity_find_device);
      sKeys.put("layout/activity_google_drive_0", R.layout.activity_google_drive);
      sKeys.put("layout/activity_image_search_0", R.layout.activity_image_search);
      sKeys.put("layout/activity_introduce_app_0", R.layout.activity_introduce_app);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboard_mirroring_0", R.layout.activity_onboard_mirroring);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_policy_webview_0", R.layout.activity_policy_webview);
      sKeys.put("layout/activity_remote_0", R.layout.activity_remote);
      sKeys.put("layout/activity_screen_mirroring_0", R.layout.activity_screen_mirroring);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_web_history_0", R.layout.activity_web_history);
      sKeys.put("layout/activity_webcast_0", R.layout.activity_webcast);
      sKeys.put("layout/dialog_billing_0", R.layout.dialog_billing);
      sKeys.put("layout/dialog_connect_with_pin_0", R.layout.dialog_connect_with_pin);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_deny_per_storage_0", R.layout.dialog_deny_per_storage);
      sKeys.put("layout/dialog_disconnect_0", R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_exit_web_0", R.layout.dialog_exit_web);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_intro_mirroring_0", R.layout.dialog_intro_mirroring);
      sKeys.put("layout/dialog_keyboard_0", R.layout.dialog_keyboard);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_support_0", R.layout.dialog_support);
      sKeys.put("layout/dialog_supported_device_0", R.layout.dialog_supported_device);
      sKeys.put("layout/fragment_channel_0", R.layout.fragment_channel);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_web_0", R.layout.fragment_home_web);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_introduce_0", R.layout.fragment_introduce);
      sKeys.put("layout/fragment_load_web_0", R.layout.fragment_load_web);
      sKeys.put("layout/fragment_onboard_0", R.layout.fragment_onboard);
      sKeys.put("layout/fragment_photo_casting_0", R.layout.fragment_photo_casting);
      // Two keys map to the same value here, so this table is not one-to-one and a layout id alone
      // cannot recover which tag produced it.
      sKeys.put("layout-ar/fragment_remote_0", R.layout.fragment_remote);
      sKeys.put("layout/fragment_remote_0", R.layout.fragment_remote);
      sKeys.put("layout/fragment_roku_remote_0", R.layout.fragment_roku_remote);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_tcl_remote_0", R.layout.fragment_tcl_remote);
      sKeys.put("layout/fragment_video_audio_casting_0", R.layout.fragment_video_audio_casting);
      sKeys.put("layout/item_audio_0", R.layout.item_audio);
      sKeys.put("layout/item_channel_0", R.layout.item_channel);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_faq_0", R.layout.item_faq);
      sKeys.put("layout/item_folder_image_0", R.layout.item_folder_image);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_native_holder_0", R.layout.item_native_holder);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo_slide_0", R.layout.item_photo_slide);
      sKeys.put("layout/item_queue_0", R.layout.item_queue);
      sKeys.put("layout/item_resource_web_0", R.layout.item_resource_web);
      sKeys.put("layout/item_stored_device_0", R.layout.item_stored_device);
      sKeys.put("layout/item_video_0", R.layout.item_video);
    }
  }
}
