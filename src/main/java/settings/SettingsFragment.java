/*
 * Settings tab built on BaseFragment's hooks: getLayoutId names the layout, initView fills in the
 * version text, and addEvent binds four buttons. Two buttons open other screens, and two run
 * FeedbackHelper actions and then log an analytics event. initData has nothing to load.
 */
package settings;

import android.content.pm.PackageManager;
import android.view.View;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.MainScreenBinding2;
import app.cast.FeedbackHelper;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;
import com.elsanex.tvcast.mvp.view.screen.webcast.HistoryActivity;

/** The Settings tab: language, share, web history, privacy policy and the version. */
public class SettingsFragment extends BaseFragment<MainScreenBinding2, BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        try {
            // Reads this app's own versionName from the package manager; flag 0 requests no extra
            // package details.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // getString formats txt_version with the version name as its single argument.
            binding.tvVersion.setText(getString(R.string.txt_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup fails, the trace is printed and the version text keeps whatever the
            // layout set.
            e.printStackTrace();
        }
    }

    @Override
    public void addEvent() {
        // Each handler is a private method taking the clicked View, which none of them reads.
        binding.btLanguage.setOnClickListener(this::onClickLanguage);
        binding.btShareApp.setOnClickListener(this::onClickShareApp);
        binding.btWebHistory.setOnClickListener(this::onClickWebHistory);
        binding.btPolicy.setOnClickListener(this::onClickPrivacyPolicy);
    }

    private void onClickLanguage(View view) {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the click arrives.
        LanguageActivity.start(requireActivity());
    }

    private void onClickShareApp(View view) {
        FeedbackHelper.getInstance().shareApp(requireActivity());
        logEvent("click_setting_shareapp");
    }

    private void onClickWebHistory(View view) {
        HistoryActivity.start(requireActivity());
    }

    private void onClickPrivacyPolicy(View view) {
        FeedbackHelper.getInstance().openPrivacyPolicy(requireActivity());
        logEvent("click_main_privacypolicy");
    }
}
