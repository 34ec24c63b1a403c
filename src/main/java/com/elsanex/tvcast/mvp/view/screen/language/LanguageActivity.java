/*
 * Lets the user pick an app language from a fixed list of 22 entries, then moves on to onboarding
 * or the main screen. initView registers a broadcast receiver, loads two native ads when ads are
 * enabled, rebuilds the list and binds it to the adapter. Tapping an entry clears every mark,
 * marks the tapped item, shows the done button and swaps the first ad frame for the second. A
 * broadcast sent when an ad closes can trigger the notification permission prompt, and the
 * prompt's result is logged. The receiver is held in a field from initView until onDestroy
 * unregisters it.
 */
package com.elsanex.tvcast.mvp.view.screen.language;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.adapter.LanguageAdapter;
import app.binding.LanguageBindingBase;
import app.cast.DevicePrefs;
import app.cast.FeedbackHelper;
import app.cast.NotificationPermission;
import app.callback.ResultCallback;

import ads.events.AdClosedReceiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.ItemLanguage;
import com.elsanex.tvcast.mvp.view.screen.introduce.AppIntroduceActivity;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<LanguageBindingBase , BasePresenter> {

    /**
     * Replaced by loadSavedLanguage before the adapter is built. The adapter gets this same list,
     * so marks set on its items show up when the adapter redraws.
     */
    public List<ItemLanguage> languages = new ArrayList<>();
    public LanguageAdapter adapter;
    /**
     * Stays null until the user taps an entry; onContinueClicked refuses to go on while it is
     * null.
     */
    public ItemLanguage selectedLanguage;
    /**
     * Kept so onDestroy can unregister the same instance that was registered.
     */
    public AdClosedReceiver adClosedReceiver;

    /**
     * Builds a fresh list on every call, so every entry starts unmarked with ic_disabled and
     * bg_item_language. The list order is the display order. The last argument is the language
     * code compared with the saved preference and passed to setLanguageWithoutNotification.
     */
    public static List<ItemLanguage> buildLanguageList() {
        List<ItemLanguage> languages = new ArrayList<>();
        languages.add(new ItemLanguage(R.drawable.flag_en, "English",R.drawable.ic_disabled,R.drawable.bg_item_language, "en"));
        languages.add(new ItemLanguage(R.drawable.flag_es, "Spanish",R.drawable.ic_disabled,R.drawable.bg_item_language, "es"));
        languages.add(new ItemLanguage(R.drawable.flag_pt, "Portuguese",R.drawable.ic_disabled,R.drawable.bg_item_language, "pt"));
        languages.add(new ItemLanguage(R.drawable.flag_fr, "French",R.drawable.ic_disabled,R.drawable.bg_item_language, "fr"));
        languages.add(new ItemLanguage(R.drawable.flag_de, "German",R.drawable.ic_disabled,R.drawable.bg_item_language, "de"));
        languages.add(new ItemLanguage(R.drawable.flag_ar, "Arabic",R.drawable.ic_disabled,R.drawable.bg_item_language, "ar"));
        languages.add(new ItemLanguage(R.drawable.flag_bg, "Bulgarian",R.drawable.ic_disabled,R.drawable.bg_item_language, "bg"));
        languages.add(new ItemLanguage(R.drawable.flag_zh, "Chinese",R.drawable.ic_disabled,R.drawable.bg_item_language, "zh"));
        languages.add(new ItemLanguage(R.drawable.flag_cs, "Czech",R.drawable.ic_disabled,R.drawable.bg_item_language, "cs"));
        languages.add(new ItemLanguage(R.drawable.flag_pl, "Polish",R.drawable.ic_disabled,R.drawable.bg_item_language, "pl"));
        languages.add(new ItemLanguage(R.drawable.flag_nl, "Dutch",R.drawable.ic_disabled,R.drawable.bg_item_language, "nl"));
        languages.add(new ItemLanguage(R.drawable.flag_el, "Greek",R.drawable.ic_disabled,R.drawable.bg_item_language, "el"));
        languages.add(new ItemLanguage(R.drawable.flag_hi, "Hindi",R.drawable.ic_disabled,R.drawable.bg_item_language, "hi"));
        languages.add(new ItemLanguage(R.drawable.flag_it, "Italian",R.drawable.ic_disabled,R.drawable.bg_item_language, "it"));
        // Uses "in", the code Java's Locale has long used for Indonesian.
        languages.add(new ItemLanguage(R.drawable.flag_in, "Indonesian",R.drawable.ic_disabled,R.drawable.bg_item_language, "in"));
        languages.add(new ItemLanguage(R.drawable.flag_ko, "Korean",R.drawable.ic_disabled,R.drawable.bg_item_language, "ko"));
        languages.add(new ItemLanguage(R.drawable.flag_ja, "Japanese",R.drawable.ic_disabled,R.drawable.bg_item_language, "ja"));
        languages.add(new ItemLanguage(R.drawable.flag_ru, "Russian",R.drawable.ic_disabled,R.drawable.bg_item_language, "ru"));
        languages.add(new ItemLanguage(R.drawable.flag_ro, "Romanian",R.drawable.ic_disabled,R.drawable.bg_item_language, "ro"));
        languages.add(new ItemLanguage(R.drawable.flag_sv, "Swedish",R.drawable.ic_disabled,R.drawable.bg_item_language, "sv"));
        languages.add(new ItemLanguage(R.drawable.flag_th, "Thai",R.drawable.ic_disabled,R.drawable.bg_item_language, "th"));
        languages.add(new ItemLanguage(R.drawable.flag_vi, "Vietnamese",R.drawable.ic_disabled,R.drawable.bg_item_language, "vi"));
        return languages;
    }


    @Override
    public void addEvent() {
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.doneImage.setOnClickListener(this::onContinueClicked);
    }

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, LanguageActivity.class));
    }


    @Override
    public void initView() {

        // Registered before any ad loads, so an ad-closed broadcast while this screen exists
        // reaches setupNotificationPrompt.
        registerAdClosedReceiver();

        // When ads are off, neither ad loads and both frames keep the visibility set by the
        // layout. When ads are on, only firstFrame is shown here; secondFrame appears after the
        // first tap on an entry.
        if (App.getApp().isAdsShown()) {
            binding.firstFrame.setVisibility(View.VISIBLE);
            // Both frames use the same ad unit and layout. Only the event names in their callbacks
            // differ ("first" and "two"), which lets analytics tell the two placements apart.
            AdmobManager.getInstance().loadNativeWithCallback(
                    this,
                    "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID",
                    binding.firstFrame,
                    R.layout.custom_native_language,
                    new AdCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            logEvent("ads_clicked_native_first");
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            logEvent("ads_impression_native_first");
                        }
                    }
            );

            AdmobManager.getInstance().loadNativeWithCallback(
                    this,
                    "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID",
                    binding.secondFrame,
                    R.layout.custom_native_language,
                    new AdCallback() {
                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            logEvent("ads_clicked_native_two");
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                            logEvent("ads_impression_native_two");
                        }
                    }
            );
        }

            // Hides the first ad frame while an app-open ad is on screen.
            AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.firstFrame);

            // Must run before setupLanguageList, because it replaces the list that the adapter is
            // then given.
            loadSavedLanguage();
            setupLanguageList();

            hideNativeAd();


        // Only the exact code "ar" matches. The back arrow is flipped because Arabic is read right
        // to left.
        String languageCode = FeedbackHelper.getInstance().getLanguage(this);

        if (languageCode.equals("ar")) { // Arabic
            binding.backButton.setRotation(180); // Quay 180 độ
        }

    }

    /**
     * Runs each time the ad-closed broadcast arrives. When CONFIG_BT_BACK is false, it hides the
     * back button, asks for the notification permission and raises the prompt counter by one, so
     * the counter goes 0 to 1 on the first prompt and 1 to 2 on the second.
     */
    public final void setupNotificationPrompt() {
        if (!DevicePrefs.getInstance().getBoolean("CONFIG_BT_BACK")) {
            binding.backButton.setVisibility(View.GONE);
            NotificationPermission.getInstance(this).requestPermission(this);
            DevicePrefs.getInstance().putInt("KEY_TIME_COUNT_NOTIFICATION", DevicePrefs.getInstance().getInt("KEY_TIME_COUNT_NOTIFICATION") + 1);
        } else {
            binding.backButton.setVisibility(View.VISIBLE);
        }
    }



    public final void loadSavedLanguage() {
        // Starts from a fresh, fully unmarked list. The saved code falls back to "en" when none
        // has been stored yet.
        languages = buildLanguageList();
        SharedPreferences prefs = getSharedPreferences("share_preference_language", MODE_PRIVATE);
        String savedLang = prefs.getString("share_preference_language", "en"); // mặc định là English

        for (int i = 0; i < languages.size(); i++) {
            if (languages.get(i).getLanguageToLoad().equals(savedLang)) {
                break;
            }
        }
    }

    public final void setupLanguageList() {
        // The adapter reports taps through the ResultCallback set below, passing a key and the
        // tapped item.
        adapter = new LanguageAdapter(languages, this);
        binding.languageList.setLayoutManager(new LinearLayoutManager(this));
        binding.languageList.setAdapter(adapter);
        adapter.setListener(new ResultCallback() {
            @Override
            public void callback(String key, Object... objects) {
                // Runs on every callback, whatever the key, so the done button appears from the
                // first tap onward.
                binding.doneImage.setVisibility(View.VISIBLE);
                if (App.getApp().isAdsShown()) {
                    // Swaps the two ad frames, so the second placement replaces the first once a
                    // choice is made.
                    binding.secondFrame.setVisibility(View.VISIBLE);
                    binding.firstFrame.setVisibility(View.GONE);
                }
                // Clears every entry before marking the new one, which leaves at most one entry
                // marked.
                for (ItemLanguage nativeLanguage : languages) {
                    nativeLanguage.setImgSelect(R.drawable.ic_disabled);
                    nativeLanguage.setBgSelected(R.drawable.bg_item_language);
                }
                if (key.equals("KEY_LANGUAGE")) {

                    // The cast expects the adapter to pass the tapped ItemLanguage as the first
                    // argument; anything else throws ClassCastException.
                    selectedLanguage = (ItemLanguage) objects[0];
                    selectedLanguage.setImgSelect(R.drawable.ic_checked);
                    selectedLanguage.setBgSelected(R.drawable.bg_item_language_select);
                    // A full refresh redraws both the old and the new marked rows, since any row's
                    // drawables may have changed.
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * RECEIVER_NOT_EXPORTED stops apps other than this one from delivering broadcasts to the
     * receiver. The annotation silences the lint check on that flag constant.
     */
    @SuppressLint("WrongConstant")
    public final void registerAdClosedReceiver() {
        adClosedReceiver = new AdClosedReceiver(this::setupNotificationPrompt);
        // The action string must match the one the ad code broadcasts, or setupNotificationPrompt
        // never runs.
        IntentFilter intentFilter = new IntentFilter("com.elsanex.tvcast.ACTION_AD_CLOSED");
        registerReceiver(adClosedReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public final void hideNativeAd() {
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.firstFrame);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // nothing is unregistered if initView did not run.
        if (adClosedReceiver != null) {
            unregisterReceiver(adClosedReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 14062000 are handled. A denial is logged only while the
        // prompt counter is below 2; for example, it reads 1 after the first prompt, so it is
        // logged, and 2 after the second, so it is not.
        if (requestCode == 14062000) {
            // An empty grantResults array, as when the request is cancelled, is handled like a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                logEvent("pms_noti_allow");

            } else if (DevicePrefs.getInstance().getInt("KEY_TIME_COUNT_NOTIFICATION") < 2) {
                logEvent("pms_noti_deny");

            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_language;
    }

    private void onBackClicked(View view) {
       // Closes this screen and returns to whatever activity is below it on the stack.
       finish();
    }

    /**
     * Applies the chosen language first. If onboarding has not been completed, it opens the intro
     * and returns; in that case the code is not written to share_preference_language here, and
     * this screen stays on the back stack.
     */
    private void onContinueClicked(View view) {
        if (selectedLanguage == null) {
            Toast.makeText(this, "Please select language first", Toast.LENGTH_SHORT).show();
            return;
        }
        // Lưu ngôn ngữ được chọn
        setLanguageWithoutNotification(selectedLanguage.getLanguageToLoad());
        // Điều hướng đến màn hình chính
        if (!DevicePrefs.getInstance().getBoolean("key_first_introduce")){
            AppIntroduceActivity.start(this);
            return;
        }


        // Uses the same file and key that loadSavedLanguage reads, so the next visit starts from
        // this code.
        SharedPreferences.Editor editor = getSharedPreferences("share_preference_language", MODE_PRIVATE).edit();

        editor.putString("share_preference_language", selectedLanguage.getLanguageToLoad());

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // reads that follow already see the new value.
        editor.apply();

        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); // <-- đảm bảo xóa tất cả task cũ
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // <-- đảm bảo task mới
        // The extra carries the chosen entry's flag drawable resource id, an int.
        intent.putExtra("flag", selectedLanguage.getImageFlag()); // Có thể truyền thêm thông tin cho MainActivity
        startActivity(intent);
        finish(); // LanguageActivity bị đóng hoàn toàn
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void initPresenter() {

    }
}
