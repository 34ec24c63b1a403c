/*
 * Drives an on-screen TV remote: each button click runs a private handler that first calls
 * onRemoteKeyPressed and then a send method or a direct sendKey. The send methods track an
 * analytics event and then pass a RemoteKey code to remoteController only when CastManager reports
 * ready; otherwise they track a matching _fake_connect event instead. remoteController and the
 * click listeners are both set up in onStart, so no handler can run before onStart has completed
 * once. clickCount is the one piece of state shared by all handlers, and screen height decides
 * which of the two number pads gets wired.
 */
package app.remote3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;

import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.HomeLayoutBindingBase;
import app.cast.DevicePrefs;
import app.cast.EventTracker;
import app.cast2.CastManager;
import app.ads2.AdHolder;
import app.remote.RemoteKey;
import app.androidtv.AndroidTvItem;
import reactive.core.ResultFlow;
import ui.list.RemoteControlBase;

public class TclRemoteFragment extends BaseFragment<HomeLayoutBindingBase, BasePresenter> {

    /**
     * Key presses counted by onRemoteKeyPressed since initView, which sets it to 0; the
     * interstitial timing in onRemoteKeyPressed depends on its exact value, so nothing else should
     * change it.
     */
    public int clickCount;
    /**
     * Null until onStart assigns it, after which every key in this fragment is sent through it.
     */
    public RemoteControlBase remoteController;

    /**
     * Switches the small-screen panels. viewBtnNumber and viewBtnControl are always set opposite
     * each other, as are layoutRow2Control and llSmallNumber, so exactly one of each pair stays
     * visible.
     */
    private void showMainPanel(View view) {
        // Counting runs before the panels are switched, so a panel toggle advances clickCount, can
        // trigger the interstitial and vibrates just like a real key.
        onRemoteKeyPressed();
        binding.viewBtnNumber.setVisibility(View.GONE);
        binding.viewBtnControl.setVisibility(View.VISIBLE);
        binding.layoutRow2Control.setVisibility(View.GONE);
        binding.llSmallNumber.setVisibility(View.VISIBLE);
    }


    /**
     * Reverse of showMainPanel: viewBtnNumber and layoutRow2Control become visible again while
     * viewBtnControl and llSmallNumber are hidden.
     */
    private void showAltPanel(View view) {
        onRemoteKeyPressed();
        binding.viewBtnControl.setVisibility(View.GONE);
        binding.viewBtnNumber.setVisibility(View.VISIBLE);
        binding.llSmallNumber.setVisibility(View.GONE);
        binding.layoutRow2Control.setVisibility(View.VISIBLE);
    }
    /**
     * Handlers for home, power, back, exit, source, guide, volume and channel add no logEvent call
     * of their own; any key-specific tracking for them comes only from their send method.
     */
    private void onHomeClicked(View view) {
        onRemoteKeyPressed();
        sendHome();
    }
    private void onOffClicked(View view) {
        onRemoteKeyPressed();
        sendPower();
    }
    private void onUpClicked(View view) {
        onRemoteKeyPressed();
        sendUp();
        // logEvent runs after sendUp, so the key's own tracking event, and any _fake_connect
        // event, is recorded before this generic one.
        logEvent("click_remote_mode");
    }
    private void onDpadStartClicked(View view) {
        onRemoteKeyPressed();
        // Arabic layouts mirror the d-pad, so left and right are swapped
        SharedPreferences prefs = context.getSharedPreferences("share_preference_language", Context.MODE_PRIVATE);
        String language = prefs.getString("share_preference_language", "en");
        if (language.equals("ar")) {
            sendRight();
        } else {
            sendLeft();
        }
        logEvent("click_remote_mode");
    }
    private void onDpadEndClicked(View view) {
        onRemoteKeyPressed();
        // The same lookup with the outcome reversed: "ar" sends DPAD_LEFT and any other value
        // sends DPAD_RIGHT. Because the preference is read on every click, a language change
        // applies without re-wiring any listener.
        SharedPreferences prefs = context.getSharedPreferences("share_preference_language", Context.MODE_PRIVATE);
        String language = prefs.getString("share_preference_language", "en");
        if (language.equals("ar")) {
            sendLeft();
        } else {
            sendRight();
        }
        logEvent("click_remote_mode");
    }
    private void onDownClicked(View view) {
        onRemoteKeyPressed();
        sendDown();
        logEvent("click_remote_mode");
    }
    private void onOkClicked(View view) {
        onRemoteKeyPressed();
        sendOk();
        logEvent("click_remote_mode");
    }
    private void onRewindClicked(View view) {
        onRemoteKeyPressed();
        sendRewind();
        logEvent("click_remote_mode");
    }
    private void onPauseClicked(View view) {
        onRemoteKeyPressed();
        sendPause();
        logEvent("click_remote_mode");
    }
    private void onForwardClicked(View view) {
        onRemoteKeyPressed();
        sendFastForward();
        logEvent("click_remote_mode");
    }
    private void onMuteClicked(View view) {
        onRemoteKeyPressed();
        sendMute();
        logEvent("click_remote_mode");
    }
    private void onMenuClicked(View view) {
        onRemoteKeyPressed();
        sendMenu();
        logEvent("click_remote_mode");
    }
    private void onBackClicked(View view) {
        onRemoteKeyPressed();
        sendBack();
    }
    private void onPlayClicked(View view) {
        onRemoteKeyPressed();
        sendPlay();
        logEvent("click_remote_mode");
    }
    /**
     * sendExit sends the BACK key code, the same code sendBack sends; only the tracked event names
     * differ.
     */
    private void onExitClicked(View view) {
        onRemoteKeyPressed();
        sendExit();
    }
    /**
     * sendSource sends the RemoteKey.TV code.
     */
    private void onSourceClicked(View view) {
        onRemoteKeyPressed();
        sendSource();
    }
    private void onGuideClicked(View view) {
        onRemoteKeyPressed();
        sendGuide();
    }
    private void onVolumeUpClicked(View view) {
        onRemoteKeyPressed();
        sendVolumeUp();
    }
    private void onVolumeDownClicked(View view) {
        onRemoteKeyPressed();
        sendVolumeDown();
    }
    private void onChannelUpClicked(View view) {
        onRemoteKeyPressed();
        sendChannelUp();
    }
    private void onChannelDownClicked(View view) {
        onRemoteKeyPressed();
        sendChannelDown();
    }
    private void onKey1Clicked(View view) {
        onRemoteKeyPressed();
        // Number keys call sendKey directly with no CastManager.isReady check. When no device is
        // ready, nothing reaches a TV through the no-op controller, and no _fake_connect event is
        // tracked.
        remoteController.sendKey(RemoteKey.KEYCODE_1.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey2Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_2.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey3Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_3.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey4Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_4.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey5Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_5.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey6Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_6.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey7Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_7.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey8Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_8.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey9Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_9.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onKey0Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_0.getKeyCode());
        logEvent("click_remote_number");
    }
    /**
     * Larger-screen version of showMainPanel. It shows llNumber instead of llSmallNumber, and
     * it counts the press only after the views are switched.
     */
    private void onWidePanelClicked(View view) {
        binding.viewBtnNumber.setVisibility(View.GONE);
        binding.viewBtnControl.setVisibility(View.VISIBLE);
        binding.layoutRow2Control.setVisibility(View.GONE);
        binding.llNumber.setVisibility(View.VISIBLE);
        onRemoteKeyPressed();
    }
    /**
     * Reverse of onWidePanelClicked. It hides llNumber and shows layoutRow2Control again.
     */
    private void onWidePanelAltClicked(View view) {
        binding.viewBtnControl.setVisibility(View.GONE);
        binding.viewBtnNumber.setVisibility(View.VISIBLE);
        binding.llNumber.setVisibility(View.GONE);
        binding.layoutRow2Control.setVisibility(View.VISIBLE);
        onRemoteKeyPressed();
    }
    /**
     * Same body as onKey1Clicked. The two sets of digit handlers differ only in the buttons they
     * are bound to: btnSNum* in setupNumberPadAltListeners and btnNum* in setupNumberPadListeners.
     */
    private void onNumpadKey1Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_1.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey2Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_2.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey3Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_3.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey4Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_4.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey5Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_5.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey6Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_6.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey7Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_7.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey8Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_8.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey9Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_9.getKeyCode());
        logEvent("click_remote_number");
    }
    private void onNumpadKey0Clicked(View view) {
        onRemoteKeyPressed();
        remoteController.sendKey(RemoteKey.KEYCODE_0.getKeyCode());
        logEvent("click_remote_number");
    }
    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        // Every binding field this class touches, including both number pads and all of the toggle
        // views, must exist in this layout.
        return R.layout.fragment_tcl_remote;
    }

    @Override
    public void initView() {
        // The stored counter is overwritten with 0 and then read back, so any earlier count is
        // discarded and clickCount restarts from 0 each time initView runs.
        DevicePrefs.getInstance().putInt("KEY_COUNT_ADS_REMOTE", 0);
        clickCount = DevicePrefs.getInstance().getInt("KEY_COUNT_ADS_REMOTE");
        // Tracked once for each initView call, regardless of whether a device is connected.
        EventTracker.getInstance().trackEvent("remote_show");
    }

    @Override
    public void addEvent() {

    }

    /**
     * Pattern shared by the send methods: track the press first, then send the key only if
     * CastManager is ready, otherwise track the _fake_connect variant. No key is sent while the
     * device is not ready.
     */
    public final void sendHome() {
        EventTracker.getInstance().trackEvent("click_remote_home");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.HOME.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Home_fake_connect");
        }
    }

    public final void sendPower() {
        EventTracker.getInstance().trackEvent("click_remote_off");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.POWER.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_power_fake_connect");
        }
    }

    public final void sendUp() {
        EventTracker.getInstance().trackEvent("Click_TCL_Icon_Up");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.DPAD_UP.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_Up_fake_connect");
        }
    }
    /**
     * Plain factory that takes no arguments and sets no Bundle.
     */
    public static TclRemoteFragment newInstance() {
        return new TclRemoteFragment();
    }



    @Override
    public void onStart() {
        super.onStart();
        // The null check means the first controller assigned is kept for the fragment's lifetime.
        // A pending connection that appears later is not picked up by a later onStart while a
        // controller, including the no-op one, is already held.
        if (remoteController == null) {
            RemoteControlBase pending = CastManager.getInstance().getPendingConnection();
            if (pending != null) {
                remoteController = pending;
            } else {
                // No device connected: use a controller that does nothing
                remoteController = new RemoteControlBase(requireContext()) {

                    @Override
                    public void sendKey(String keyCode) {

                    }

                    @Override
                    public void sendCommand(String keyCode) {

                    }

                    @Override
                    public ResultFlow<Boolean> connect(AndroidTvItem device) {
                        return null;
                    }
                };
            }
        }
        // Runs after the controller is assigned, so no handler sees a null remoteController. It
        // runs on every onStart and replaces the listeners set the previous time.
        setupClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    public final void sendVolumeUp() {
        // Volume and channel sends track the generic "click_remote_mode" event where the other
        // keys track a key-specific name.
        EventTracker.getInstance().trackEvent("click_remote_mode");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.VOLUME_UP.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_icon_VOL_Up_fake_connect");
        }
    }

    /**
     * When the device is ready, sendGuide tracks nothing; an event is recorded only on the
     * not-ready path.
     */
    public final void sendGuide() {
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.GUIDE.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("click_guide_button_fake_connect");
        }
    }

    public final void setupClickListeners() {
        // Each listener is a method reference to one of the private handlers, so the
        // onRemoteKeyPressed counting applies to every button wired here.
        binding.btnHome.setOnClickListener(this::onHomeClicked);
        binding.btPower.setOnClickListener(this::onOffClicked);
        binding.btnUp.setOnClickListener(this::onUpClicked);
        binding.btnLeft.setOnClickListener(this::onDpadStartClicked);
        binding.btnRight.setOnClickListener(this::onDpadEndClicked);
        binding.btnDown.setOnClickListener(this::onDownClicked);
        binding.btnOk.setOnClickListener(this::onOkClicked);
        binding.btnRewind.setOnClickListener(this::onRewindClicked);
        binding.btnPause.setOnClickListener(this::onPauseClicked);
        binding.btnForward.setOnClickListener(this::onForwardClicked);
        binding.btnMute.setOnClickListener(this::onMuteClicked);
        binding.btnMenuList.setOnClickListener(this::onMenuClicked);
        binding.btnBack.setOnClickListener(this::onBackClicked);
        binding.btnPlay.setOnClickListener(this::onPlayClicked);
        binding.btnExit.setOnClickListener(this::onExitClicked);
        binding.btnSource.setOnClickListener(this::onSourceClicked);
        binding.btnGuide.setOnClickListener(this::onGuideClicked);
        binding.btnVolumePlus.setOnClickListener(this::onVolumeUpClicked);
        binding.btnVolumeSubtract.setOnClickListener(this::onVolumeDownClicked);
        binding.btnChannelNext.setOnClickListener(this::onChannelUpClicked);
        binding.btnChannelPrev.setOnClickListener(this::onChannelDownClicked);

        // Only one number pad gets listeners. Small screens use btnSNum1 to btnSNum0 with the
        // viewBtnNumber and viewBtnControl toggles. Larger screens use btnNum1 to btnNum0 with the
        // btnNumber and btnControl toggles.
        if (isSmallScreen()) {
            setupNumberPadAltListeners();
        } else {
            setupNumberPadListeners();
        }
    }

    /**
     * Like sendGuide, this tracks only the _fake_connect event and nothing when a key is actually
     * sent.
     */
    public final void sendSource() {
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.TV.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("click_source_button_fake_connect");
        }
    }

    public final void sendBack() {
        EventTracker.getInstance().trackEvent("Click_TCL_Back");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.BACK.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Back_fake_connect");
        }
    }

    /**
     * Wiring for screens at least 720 dp tall: btnNum0 to btnNum9 send digits, and btnNumber and
     * btnControl switch between llNumber and layoutRow2Control.
     */
    public final void setupNumberPadListeners() {
        binding.btnNum1.setOnClickListener(this::onKey1Clicked);
        binding.btnNum2.setOnClickListener(this::onKey2Clicked);
        binding.btnNum3.setOnClickListener(this::onKey3Clicked);
        binding.btnNum4.setOnClickListener(this::onKey4Clicked);
        binding.btnNum5.setOnClickListener(this::onKey5Clicked);
        binding.btnNum6.setOnClickListener(this::onKey6Clicked);
        binding.btnNum7.setOnClickListener(this::onKey7Clicked);
        binding.btnNum8.setOnClickListener(this::onKey8Clicked);
        binding.btnNum9.setOnClickListener(this::onKey9Clicked);
        binding.btnNum0.setOnClickListener(this::onKey0Clicked);

        // These two buttons are the click targets, but the views they show and hide are
        // viewBtnNumber and viewBtnControl, not the buttons themselves.
        binding.btnNumber.setOnClickListener(this::onWidePanelClicked);
        binding.btnControl.setOnClickListener(this::onWidePanelAltClicked);
    }


    public final void sendChannelUp() {
        EventTracker.getInstance().trackEvent("click_remote_mode");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.CHANNEL_UP.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_CH_Up_fake_connect");
        }
    }

    /**
     * Wiring for screens under 720 dp tall, where the digits live in llSmallNumber.
     */
    public final void setupNumberPadAltListeners() {
        binding.btnSNum1.setOnClickListener(this::onNumpadKey1Clicked);
        binding.btnSNum2.setOnClickListener(this::onNumpadKey2Clicked);
        binding.btnSNum3.setOnClickListener(this::onNumpadKey3Clicked);
        binding.btnSNum4.setOnClickListener(this::onNumpadKey4Clicked);
        binding.btnSNum5.setOnClickListener(this::onNumpadKey5Clicked);
        binding.btnSNum6.setOnClickListener(this::onNumpadKey6Clicked);
        binding.btnSNum7.setOnClickListener(this::onNumpadKey7Clicked);
        binding.btnSNum8.setOnClickListener(this::onNumpadKey8Clicked);
        binding.btnSNum9.setOnClickListener(this::onNumpadKey9Clicked);
        binding.btnSNum0.setOnClickListener(this::onNumpadKey0Clicked);
        // Here the toggle views are their own click targets. Clicking viewBtnNumber hides it and
        // shows viewBtnControl, and the reverse happens on the next click, so the pair swaps on
        // each click.
        binding.viewBtnNumber.setOnClickListener(this::showMainPanel);
        binding.viewBtnControl.setOnClickListener(this::showAltPanel);
    }

    public final void sendDown() {
        EventTracker.getInstance().trackEvent("Click_TCL_icon_Down");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.DPAD_DOWN.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_icon_Down_fake_connect");
        }
    }


    /**
     * Uses the height of the current configuration in dp units. For example, 640 is small and gets
     * the btnSNum pad, while exactly 720 is not small and gets the btnNum pad. The check runs on
     * each setupClickListeners call.
     */
    public boolean isSmallScreen() {
        Configuration config = requireContext().getResources().getConfiguration();
        return config.screenHeightDp < 720;
    }


    /**
     * Same BACK code as sendBack; only the tracked event names differ.
     */
    public final void sendExit() {
        EventTracker.getInstance().trackEvent("Click_TCL_Exit");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.BACK.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Exit_fake_connect");
        }
    }

    // Shows an interstitial on every seventh key press and vibrates when enabled
    public final void onRemoteKeyPressed() {
        // The check runs before the increment, so the first press (count 0) never shows an ad.
        // With the count starting at 0, ads come on the 8th press (count 7), the 15th (14), the
        // 22nd (21), and so on. The holder's finished ad is passed in and cleared on close, so the
        // same ad object is not passed again after being dismissed.
        if (clickCount != 0 && clickCount % 7 == 0) {
            AdmobManager.getInstance().showInterstitial(requireActivity(), AdHolder.getInstance().getFinishedAd(), new AdCallback() {

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    AdHolder.getInstance().setFinishedAd(null);
                }
            });
        }
        // Incremented whether or not an ad was shown, so the spacing of seven presses between ads
        // stays fixed.
        clickCount++;
        // Vibration happens only when DevicePrefs reports MODE_VIBRATION as true, and it is
        // checked on every press.
        if (DevicePrefs.getInstance().getBooleanTrue("MODE_VIBRATION")) {
            Vibrator v = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // One 200 ms pulse at the default amplitude; the older branch uses the same 200 ms
                // duration.
                v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(200);
            }
        }
        // Logged for every counted press, including panel toggles and digit keys, on top of any
        // per-key events.
        logEvent("click_remote");
    }

    /**
     * The media keys (fast forward, pause, play, rewind) follow the same track, check and send
     * pattern with key-specific event names.
     */
    public final void sendFastForward() {
        EventTracker.getInstance().trackEvent("Click_TCL_Icon_Forward");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.MEDIA_FAST_FORWARD.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_Forward_fake_connect");
        }
    }

    public final void sendPause() {
        EventTracker.getInstance().trackEvent("Click_TCL_Pause");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.MEDIA_PAUSE.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Pause_fake_connect");
        }
    }

    public final void sendPlay() {
        EventTracker.getInstance().trackEvent("Click_TCL_icon_Play");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.MEDIA_PLAY.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_icon_Play_fake_connect");
        }
    }

    public final void sendMute() {
        EventTracker.getInstance().trackEvent("Click_TCL_Icon_Mute");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.VOLUME_MUTE.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_Mute_fake_connect");
        }
    }

    public final void sendMenu() {
        EventTracker.getInstance().trackEvent("Click_TCL_Menu");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.MENU.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Menu_fake_connect");
        }
    }

    public final void sendRewind() {
        EventTracker.getInstance().trackEvent("Click_TCL_icon_Rewind");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.MEDIA_REWIND.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_icon_Rewind_fake_connect");
        }
    }

    /**
     * The OK button maps to the ENTER key code.
     */
    public final void sendOk() {
        EventTracker.getInstance().trackEvent("Click_TCL_Icon_ok");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.ENTER.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_ok_fake_connect");
        }
    }

    /**
     * sendRight is called for btnLeft when the language preference is "ar", so this event can come
     * from either d-pad side button.
     */
    public final void sendRight() {
        EventTracker.getInstance().trackEvent("Click_TCL_icon_Right");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.DPAD_RIGHT.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_icon_Right_fake_connect");
        }
    }

    /**
     * sendLeft is called for btnRight under "ar", mirroring sendRight.
     */
    public final void sendLeft() {
        EventTracker.getInstance().trackEvent("Click_TCL_Icon_Left");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.DPAD_LEFT.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_Left_fake_connect");
        }
    }

    public final void sendVolumeDown() {
        EventTracker.getInstance().trackEvent("click_remote_mode");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.VOLUME_DOWN.getKeyCode());
        } else {
            EventTracker.getInstance().trackEvent("Click_TCL_Icon_VOL_Down_fake_connect");
        }
    }

    /**
     * Unlike the other send methods, when the device is not ready this tracks only the generic
     * "click_remote_mode" event, with no _fake_connect event.
     */
    public final void sendChannelDown() {
        EventTracker.getInstance().trackEvent("click_remote_mode");
        if (CastManager.getInstance().isReady()) {
            remoteController.sendKey(RemoteKey.CHANNEL_DOWN.getKeyCode());
        }
    }

}
