/*
 * Implements the Roku remote screen. Most buttons log an event, give click feedback, count toward
 * an interstitial ad and send a RemoteKey through the RokuRemote singleton. Other keys are sent
 * once, but held arrow keys are resent by RepeatRunnable on repeatHandler every 200 ms until the
 * finger lifts. Power presses are debounced through powerToggleHandler and alternate between power
 * on and off using the powerOn flag, which any other key resets. The layout switches between a
 * traditional button mode and a swipe pad according to a saved preference.
 */
package app.remote3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import app.ads2.AdHolder;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.RemoteControlBindingBase;
import app.cast.DevicePrefs;
import app.cast.EventTracker;
import app.cast.FeedbackHelper;
import app.cast.RokuRemote;
import app.gesture.SwipeDetector;
import remote.RemoteKey;

import cast.video.tool.screenmirroring.casttotv.R;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.elsanex.tvcast.mvp.model.RokuDevice;
import com.elsanex.tvcast.mvp.view.dialog.SearchDialog;

import java.util.ArrayList;

public class RokuRemoteFragment extends BaseFragment<RemoteControlBindingBase, BasePresenter> {
    /**
     * Drives the arrow repeat. On each arrow press the old handler's messages are removed and a
     * new Handler takes its place.
     */
    public Handler repeatHandler;
    public Handler powerToggleHandler;
    /**
     * Picks the next power key: false sends POWER_OFF and true sends POWER_ON. The power responses
     * flip it, and every sendKey resets it to false.
     */
    public boolean powerOn;
    public boolean keyboardOpen;
    /**
     * Counts clicks for handleClickAds; initView resets it to zero each time the view is set up.
     */
    public int adCounter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_roku_remote;
    }

    public final void clickFeedback() {
        // Vibrates for 200 ms only when the MODE_VIBRATION preference holds; the click is logged
        // either way.
        if (DevicePrefs.getInstance().getBooleanTrue("MODE_VIBRATION")) {
            Vibrator v = (Vibrator) this.requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // noinspection deprecation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(200);
            }
        }
        logEvent("click_remote");
    }

    public final void startSearch() {
        SearchDialog.start(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void addEvent() {
        binding.btReload.setOnClickListener(this::onRepeatClick);
        binding.frOption.setOnClickListener(this::onOptionClick);

        binding.frFwd.setOnClickListener(this::onForwardClick);
        binding.frPlay.setOnClickListener(this::onPlayClick);
        binding.frRev.setOnClickListener(this::onRewindClick);
        binding.frMute.setOnClickListener(this::onMuteClick);
        binding.frVolUp.setOnClickListener(this::onVolumeUpClick);
        binding.frVolDown.setOnClickListener(this::onVolumeDownClick);
        binding.frBack.setOnClickListener(this::onBackClick);
        binding.btnHome.setOnClickListener(this::onHomeClick);
        binding.btPower.setOnClickListener(this::onPowerClick);
        SwipeDetector swipeDetector = new SwipeDetector(context);
        binding.frModeSwipe.setOnTouchListener((v, event) -> onTouchGesture(swipeDetector, v,event));
        binding.frKeyboard.setOnClickListener(this::onKeyboardClick);
        binding.btnOk.setOnClickListener(this::onOkClick);

        // When the app language is Arabic the two side buttons are bound crosswise: the view named
        // btRight sends LEFT and btLeft sends RIGHT.
        if (FeedbackHelper.getInstance().getLanguage(context).equals("ar")) {
            binding.btRight.setOnTouchListener(new RepeatTouchListener(RemoteKey.LEFT));
            binding.btLeft.setOnTouchListener(new RepeatTouchListener(RemoteKey.RIGHT));

        } else {
            binding.btRight.setOnTouchListener(new RepeatTouchListener(RemoteKey.RIGHT));
            binding.btLeft.setOnTouchListener(new RepeatTouchListener(RemoteKey.LEFT));

        }
        binding.btUp.setOnTouchListener(new RepeatTouchListener(RemoteKey.UP));
        binding.btDown.setOnTouchListener(new RepeatTouchListener(RemoteKey.DOWN));
        binding.viewBtnControl.setOnClickListener(this::onControlClick);
        binding.viewBtnNumber.setOnClickListener(this::onTouchpadClick);
    }

    private void onRepeatClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Repeat");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.INTANT_REPLAY, true);
    }

    private void onOptionClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Option");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.INFO, true);
    }

    private void onKeyboardClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon keyboard");
        clickFeedback();
        handleClickAds();
        showKeyboard();
    }

    private void onOkClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon ok");
        clickFeedback();
        handleClickAds();
        RokuRemote.getInstance(context).sendKey(RemoteKey.SELECT);
    }

    private void onControlClick(View v) {
        // Saving false selects swipe mode, which refreshModeLayout then applies.
        DevicePrefs.setTraditional(context, false);
        refreshModeLayout();
        clickFeedback();
        handleClickAds();
        EventTracker.getInstance().logEvent("Click_Roku_Icon_control");

    }

    private void onTouchpadClick(View v) {
        // Saving true selects the traditional button layout.
        DevicePrefs.setTraditional(context, true);
        refreshModeLayout();
        clickFeedback();
        handleClickAds();
        EventTracker.getInstance().logEvent("Click_Roku_Icon_touchpad");
    }

    private void onForwardClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon_forward");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.FORWARD, true);

    }


    private void onPlayClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_icon_play");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.PLAY, true);
    }

    private void onRewindClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_icon_rewind");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.REVERSE, true);
    }

    private void onMuteClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon_Mute");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.VOLUME_MUTE, true);
    }

    private void onVolumeUpClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon_Volume_Up");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.VOLUME_UP, true);
    }

    private void onVolumeDownClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon_Volume_Down");
        sendRemoteKey(RemoteKey.VOLUME_DOWN, true);
        handleClickAds();
    }

    private void onBackClick(View v) {
        EventTracker.getInstance().logEvent("Click_Roku_Icon back");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.BACK, true);
    }

    private void onHomeClick(View v) {
        EventTracker.getInstance().logEvent("click_remote_home");
        clickFeedback();
        handleClickAds();
        sendRemoteKey(RemoteKey.HOME, true);
    }

    private void onPowerClick(View v) {
        onPowerClickDelayed();
    }

    public final void showKeyboard() {
        EventTracker.getInstance().logClick("click_keyboard");
        keyboardOpen = true;
        startSearch();
    }

    private void togglePower() {
        // From the start value false, the first press sends POWER_OFF, and its reply sets powerOn
        // to true. The next press then sends POWER_ON, whose reply sets it back to false.
        if (powerOn) {
            RokuRemote.getInstance(context).sendKeyPress(RemoteKey.POWER_ON, false, this::onPowerOnResponse);
        } else {
            RokuRemote.getInstance(context).sendKeyPress(RemoteKey.POWER_OFF, false, this::onPowerOffResponse);
        }
    }

    private void onPowerOnResponse(String data, Object[] args) {
        powerOn = false;
    }

    private void onPowerOffResponse(String data, Object[] args) {
        powerOn = true;
    }

    public final void onPowerClickDelayed() {
        EventTracker.getInstance().logEvent("click_remote_off");
        // Vibration here needs both the vibrate setting and the MODE_VIBRATION flag, and it lasts
        // 50 ms instead of the 200 ms in clickFeedback.
        if (DevicePrefs.isVibrateEnabled(context)) {
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (DevicePrefs.getInstance().getBooleanTrue("MODE_VIBRATION")) {
                // noinspection deprecation
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(50);
                }
            }
        }

        // Debounce: each press drops the pending toggle and schedules a new one a second later.
        // Taps less than a second apart send a single power key, one second after the last tap.
        if (powerToggleHandler != null) {
            powerToggleHandler.removeCallbacksAndMessages(null);
        }
        // new Handler() binds to the calling thread's Looper, here the main thread that runs the
        // click.
        powerToggleHandler = new Handler();
        powerToggleHandler.postDelayed(this::togglePower, 1000);
    }


    private boolean onTouchGesture(SwipeDetector swipeDetector, View v, MotionEvent event) {
        return dispatchTouch(swipeDetector, event);
    }

    public final boolean dispatchTouch(SwipeDetector swipeDetector, MotionEvent event) {
        return swipeDetector.onTouchEvent(event);
    }


    public final void handleClickAds() {
        Log.i("TAG", "handleClickAds: " + adCounter);
        // Shows the interstitial when the count before this click is a non-zero multiple of 7. The
        // count starts at 0, so the 8th, 15th and 22nd counted clicks show the ad.
        if (adCounter != 0 && adCounter % 7 == 0) {
            AdmobManager.getInstance().showInterstitial(requireActivity(),
                    AdHolder.getInstance().getFinishedAd(), new AdCallback() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            // The held ad is cleared once it closes, which leaves AdHolder empty
                            // until another ad is stored there.
                            AdHolder.getInstance().setFinishedAd(null);
                        }
                    });
        }
        adCounter++;
    }

    public final void onKeyPress(RemoteKey key) {
        clickFeedback();
        handleClickAds();
        // Arrow presses come here, so the key goes through the repeating path of sendKey.
        sendKey(key, false);
    }

    public final void sendRemoteKey(RemoteKey key, boolean once) {
        sendKey(key, once);
    }


    public final RepeatRunnable repeatRunnable = new RepeatRunnable();

    public final void sendKey(RemoteKey key, boolean once) {
        // Any key other than power resets the power toggle, so the next power press sends
        // POWER_OFF.
        powerOn = false;
        // A one-shot key is sent at once and never touches the repeat handler.
        if (once) {
            Log.d("TAG", "handlePress: " + key.getCode());
            RokuRemote.getInstance(context).sendKey(key);
            return;
        }
        // Stops any earlier repeat, so only one arrow repeats at a time.
        if (repeatHandler != null) {
            repeatHandler.removeCallbacksAndMessages(null);
        }

        if (key == RemoteKey.UP) {
            EventTracker.getInstance().logEvent("Click_Roku_Icon_up");
        } else if (key == RemoteKey.DOWN) {
            EventTracker.getInstance().logEvent("Click_Roku_icon_down");
        } else if (key == RemoteKey.LEFT) {
            EventTracker.getInstance().logEvent("Click_Roku_Icon_left");
        } else if (key == RemoteKey.RIGHT) {
            EventTracker.getInstance().logEvent("Click_Roku_icon_right");
        }
        repeatHandler = new Handler();
        repeatRunnable.setKey(key);
        // With no delay, the first send happens on the next pass of the message loop rather than
        // inside the touch handler.
        repeatHandler.postDelayed(repeatRunnable, 0);
        EventTracker.getInstance().logEvent("Click_roku_button");
    }

    @Override
    public void initView() {
        if (DevicePrefs.isTraditional(context)) {
            showTraditionalMode();
        } else {
            showSwipeMode();
        }
        // The stored counter is set to 0 and then read back, so adCounter always starts from 0
        // here.
        DevicePrefs.getInstance().putInt("KEY_COUNT_ADS_REMOTE", 0);
        adCounter = DevicePrefs.getInstance().getInt("KEY_COUNT_ADS_REMOTE");
    }

    public final void showSwipeMode() {
        binding.btnControl.setVisibility(View.VISIBLE);
        binding.btnTouchPad.setVisibility(View.INVISIBLE);
        binding.frModeTraditional.setVisibility(View.GONE);
        binding.frModeSwipe.setVisibility(View.VISIBLE);

    }

    public final void showTraditionalMode() {
        binding.btnControl.setVisibility(View.INVISIBLE);
        binding.btnTouchPad.setVisibility(View.VISIBLE);
        binding.frModeTraditional.setVisibility(View.VISIBLE);
        binding.frModeSwipe.setVisibility(View.GONE);
    }

    /**
     * Makes the same choice as initView. It reruns on resume and after a mode button, so the
     * layout follows the saved preference.
     */
    public final void refreshModeLayout() {
        if (DevicePrefs.isTraditional(context)) {
            showTraditionalMode();
        } else {
            showSwipeMode();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        try {
            // Only the first recognition result is used as the search text. A missing or empty
            // result list throws, and the exception is only logged.
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Log.d("TAG", "onActivityResult: " + results.get(0));
            RokuRemote.getInstance(context).search(results.get(0));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the saved mode, which may have changed while the fragment was paused.
        refreshModeLayout();
    }

    /**
     * Press-and-hold arrow. ACTION_DOWN sends the key and starts repeating it, and ACTION_UP or
     * ACTION_CANCEL stops the repeat.
     */
    public class RepeatTouchListener implements View.OnTouchListener {
        public final RemoteKey direction;

        public RepeatTouchListener(RemoteKey direction) {
            this.direction = direction;
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Returning true on ACTION_DOWN keeps this listener receiving the rest of the gesture,
            // which is how the matching ACTION_UP arrives here.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onKeyPress(direction);
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                if (repeatHandler != null) {
                    // Removing the runnable stops the repeat chain, since each run reposts itself
                    // only from inside run.
                    repeatHandler.removeCallbacks(repeatRunnable);
                }
                noop();
            }
            return false;
        }
    }

    // Resends the key every 200 ms while a Roku device is available.
    public class RepeatRunnable implements Runnable {
        /**
         * Set through setKey before each post. Because one instance is shared, a new arrow press
         * changes the key of any run still queued.
         */
        public RemoteKey key;

        @Override
        public void run() {
            RokuRemote.getInstance(context).sendKey(key);
            RokuDevice device = null;
            try {
                // A failure to read the saved device counts as no device and ends the repeat.
                device = DevicePrefs.getCurrentDevice(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (device == null) {
                noop();
                return;
            }
            // The key is sent before the device check. The chain ends only when the touch listener
            // removes this runnable, onDestroy clears the handler, or no saved device is found.
            repeatHandler.postDelayed(this, 200);
        }

        public void setKey(RemoteKey key) {
            this.key = key;
        }
    }

    // Intentionally empty.
    public final void noop() {

    }

    @Override
    public void onDestroy() {
        // A repeat still pending when the screen goes is stopped, so the arrow is not sent on.
        if (repeatHandler != null) {
            repeatHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
