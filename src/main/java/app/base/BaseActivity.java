/*
 * Base activity for the app's screens. onCreate binds the layout from getLayoutId, then runs the
 * subclass hooks initPresenter, initView and addEvent in that order. onResume refreshes the cast
 * button, starts the WebServer if it is not running, and hides the navigation bar a moment later.
 * The cast button opens a disconnect dialog or the device finder, and on the finder path it may
 * show a held interstitial whose close handler clears it and loads the next one. Search-field
 * helpers link a CustomSearchEditText's clicks and side drawables to showing and hiding the
 * keyboard.
 */
package app.base;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads2.AdHolder;
import app.ads2.ClickCounter;
import app.cast.RemoteCastController;
import app.core.AppActivity;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elsanex.tvcast.mvp.view.dialog.DisconnectDialog;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.media.audio.AudioActivity;
import com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivity;
import com.elsanex.tvcast.mvp.view.screen.media.video.VideoActivity;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText.DrawableClickListener.DrawableSide;
import com.elsanex.tvcast.server.WebServer;

import consent.ConsentManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class BaseActivity<T extends ViewDataBinding, P extends BasePresenter> extends AppActivity {
    /**
     * Set in onCreate before any subclass hook runs, so initPresenter, initView and addEvent can
     * all read it.
     */
    public T binding;
    public P presenter;

    public abstract int getLayoutId();
    public abstract void initView();
    public abstract void initPresenter();
    public abstract void addEvent();
    /**
     * May return null for screens without a cast button, and updateCastIcon then does nothing.
     */
    public abstract LottieAnimationView getCastIcon();

    /**
     * Used as the analytics event name when the cast button is clicked; subclasses override it to
     * name their screen.
     */
    public String getScreenName() {
        return "";
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first event of a gesture is checked; if the consent form is shown, returning
        // true consumes the touch so the views underneath never receive it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (ConsentManager.getInstance().tryShowConsentForm(this)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the hooks below, and initPresenter runs before initView so
        // that view setup can use the presenter.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.executePendingBindings();
        initPresenter();
        initView();
        addEvent();
        try {
            // In a layout without a bt_back view, findViewById returns null, and the resulting
            // exception is caught so the screen still opens.
            findViewById(R.id.bt_back).setOnClickListener(this::onBackClick);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override public void onResume() {
        super.onResume();  // Call the superclass method first

        // Refreshing on every resume picks up connection changes made on the finder screen or in
        // the disconnect dialog; the WebServer is started only when it is not already alive.
        updateCastIcon();
        if (!WebServer.getServer().isAlive()) {
            WebServer.getServer().startServer(this);
        }
        scheduleSystemBarUpdate();
    }

    public void scheduleSystemBarUpdate() {
        // The no-argument Handler uses the calling thread's Looper, which is the main thread when
        // called from onResume, and applies the style 500 ms later.
        Handler handler = new Handler();
        handler.postDelayed(() -> applySystemBarStyle(), 500);
    }

    private void applySystemBarStyle() {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.navigationBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void setupSearchField(CustomSearchEditText searchField) {
        searchField.setOnClickListener(view -> onSearchClick(searchField, view));
        searchField.setDrawableClickListener(side -> handleDrawableClick(searchField, side));
    }

    private void onSearchClick(CustomSearchEditText searchField, View view) {
        showKeyboard(searchField);
    }

    /**
     * RIGHT is the clear icon placed by updateClearIcon and only empties the text; LEFT also
     * empties it and closes the keyboard; other sides are ignored.
     */
    private void handleDrawableClick(CustomSearchEditText searchField, DrawableSide side) {
        if (side == DrawableSide.RIGHT) {
            searchField.setText("");
        } else if (side == DrawableSide.LEFT) {
            searchField.setText("");
            hideKeyboard(searchField);
        }
    }

    public void updateClearIcon(CustomSearchEditText searchField, CharSequence text, int leftIcon) {
        // A 0 for a side removes that drawable, so the clear icon appears only while there is
        // text: "a" gets it and "" drops it.
        if (!TextUtils.isEmpty(text)) {
            searchField.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, R.drawable.ic_clear_search, 0);
        } else {
            searchField.setCompoundDrawablesWithIntrinsicBounds(leftIcon, 0, 0, 0);
        }
    }

    public void showKeyboard(CustomSearchEditText editText) {
        // Focus has to be re-enabled because hideKeyboard turns it off; SHOW_IMPLICIT requests the
        // keyboard without forcing it.
        editText.setFocusableInTouchMode(true);
        editText.setFocusable(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideKeyboard(CustomSearchEditText editText) {
        // With focus disabled, the next tap goes to the click listener, which calls showKeyboard
        // again.
        editText.setFocusableInTouchMode(false);
        editText.setFocusable(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void updateCastIcon() {
        LottieAnimationView castDeviceIcon = getCastIcon();
        if (castDeviceIcon == null) return;
        castDeviceIcon.setOnClickListener(this::onCastButtonClick);
        // No device shows the looping cast animation at 34 dp, a connected device shows the static
        // connected image at 36 dp, and a disconnected device shows the animation at 34 dp; at
        // density 2.0, 34 dp becomes 68 px.
        if (RemoteCastController.getInstance(this).getDevice() == null) {
            int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34, getResources().getDisplayMetrics());
            castDeviceIcon.setAnimation(R.raw.ic_cast_main);
            castDeviceIcon.getLayoutParams().height = sizeInPixels;
            castDeviceIcon.getLayoutParams().width  = sizeInPixels;
            castDeviceIcon.loop(true);
            castDeviceIcon.playAnimation();
        } else {
            if (RemoteCastController.getInstance(this).getDevice().isConnected()) {
                int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
                castDeviceIcon.setImageResource(R.drawable.ic_connected);
                castDeviceIcon.getLayoutParams().height = sizeInPixels;
                castDeviceIcon.getLayoutParams().width  = sizeInPixels;
            } else {
                int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34, getResources().getDisplayMetrics());
                castDeviceIcon.setAnimation(R.raw.ic_cast_main);
                castDeviceIcon.loop(true);
                castDeviceIcon.playAnimation();
                castDeviceIcon.getLayoutParams().height = sizeInPixels;
                castDeviceIcon.getLayoutParams().width  = sizeInPixels;
            }
        }
    }

    private void onCastButtonClick(View view) {
        logEvent(getScreenName());
        // A connected device opens the disconnect dialog; otherwise the finder opens and the
        // interstitial logic below runs.
        if (RemoteCastController.getInstance(BaseActivity.this).getDevice() != null && RemoteCastController.getInstance(BaseActivity.this).getDevice().isConnected()) {
            DisconnectDialog.start(BaseActivity.this);
        } else {
            FindDeviceActivity.start(BaseActivity.this);
            // Interstitial is shown only on every second click from the media screens
            if (this instanceof PhotoActivity) {
                ClickCounter.photoCount++;
                if (ClickCounter.photoCount % 2 != 0) return;
            }
            if (this instanceof VideoActivity) {
                ClickCounter.videoCount++;
                if (ClickCounter.videoCount % 2 != 0) return;
            }
            if (this instanceof AudioActivity) {
                ClickCounter.audioCount++;
                if (ClickCounter.audioCount % 2 != 0) return;
            }
            // The ad comes from AdHolder; when it is closed it is cleared there and a new one is
            // loaded for the next click.
            AdmobManager.getInstance().showInterstitial(this, AdHolder.getInstance().getLoadingAd(), new AdCallback(){
                @Override public void onAdClosed(){
                    super.onAdClosed();
                    AdHolder.getInstance().setLoadingAd(null);
                    loadInterstitialAd();
                }
            });
        }
    }

    public final void loadInterstitialAd() {
        // Does nothing while an ad is already held; a loaded ad is stored in AdHolder for
        // onCastButtonClick to show.
        if (AdHolder.getInstance().getLoadingAd() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    new AdCallback() {
                        @Override
                        public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                            super.onResultInterstitialAd(interstitialAd);
                            AdHolder.getInstance().setLoadingAd(interstitialAd);
                        }
                    });
        }
    }

    public void setClearIconVisibility(CustomSearchEditText searchField, CharSequence text) {
        updateClearIcon(searchField, text, 0);
    }
    private void onBackClick(View view) {
        onBackPressed();
    }

    public void logEvent(String eventName) {
        try {
            // The same string serves as the event name and as the "key" parameter; any exception
            // is printed and swallowed so analytics cannot break the caller.
            Log.d("android_log", "logEvent: " + eventName);
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("key", eventName);
            firebaseAnalytics.logEvent(eventName, bundle);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
