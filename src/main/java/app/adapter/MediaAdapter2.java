/*
 * Shows audio, video and photo items in one RecyclerView and routes taps into casting, local
 * playback or deletion. getItemViewType maps Audio to 0, Video to 2 and everything else to 1, and
 * viewHolder and onBindView follow the same mapping. Row taps and the "cast to" menu entry both go
 * through castMedia. It opens the casting screen when a device is connected and the device search
 * otherwise, showing an interstitial from AdHolder on every second click per screen. Deletion
 * starts with a confirmation dialog. On Android 11 and later the system delete request runs
 * through intentLauncher, and onDeleteConfirmed removes the row at selectedPosition, which must be
 * set before the request.
 */
package app.adapter;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.base.BaseActivity;
import app.ads2.AdHolder;
import app.ads2.ClickCounter;
import app.binding.AudioItemBinding;
import app.binding.ItemPhotoBinding;
import app.binding.VideoItemBinding;
import app.cast.FeedbackHelper;
import app.cast.MediaDeleter;
import app.cast.RemoteCastController;
import app.permission.DeleteConfirmDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.bumptech.glide.Glide;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;
import com.skydoves.powermenu.PowerMenuItem;
import com.elsanex.tvcast.entity.Audio;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;
import com.elsanex.tvcast.entity.Video;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.media.audio.AudioActivity;
import com.elsanex.tvcast.mvp.view.screen.media.photo.PhotoActivity;
import com.elsanex.tvcast.mvp.view.screen.media.video.VideoActivity;

import java.io.File;
import java.util.List;

public class MediaAdapter2 extends BaseRecyclerAdapter<Media> {
    /**
     * Created once in the constructor and handed to every system delete request this adapter
     * makes.
     */
    public final ActivityResultLauncher<IntentSenderRequest> intentLauncher;
    /**
     * Kept so that tapping a more icon while the menu is open does nothing.
     */
    public PowerMenu powerMenu;
    /**
     * Index of the item awaiting system deletion; requestDeletePermission writes it and
     * onDeleteConfirmed reads it.
     */
    public int selectedPosition;
    public MediaAdapter2(List<Media> items, Context context) {
        super(items, context);
        // The context is cast to BaseActivity, so this adapter can only be built with one. The
        // launcher's result calls onDeleteConfirmed.
        intentLauncher = MediaDeleter.registerDeleteLauncher((BaseActivity) context, MediaAdapter2.this::onDeleteConfirmed);
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        // Any holder that is neither audio nor video is treated as a photo row, matching the
        // fallback in getItemViewType.
        if(holder instanceof AudioViewHolder) {
            ((AudioViewHolder) holder).bind((Audio) items.get(position));
        }else if(holder instanceof  VideoViewHolder) {
            ((VideoViewHolder) holder).bind((Video) items.get(position));
        }else {
            ((PhotoViewHolder) holder).bind((Photo) items.get(position));
        }
    }

    /**
     * Used to build analytics event names such as "click_video_more".
     */
    public final String mediaType(Media item) {
        if(item instanceof Video) {
            return "video";
        }else if(item instanceof Audio) {
            return "audio";
        }else {
            return "photo";
        }
    }

    public final void loadCastAd() {
        // Loads only when this slot is empty, so an ad that is already loaded is not replaced. The
        // loaded ad is stored for showCastAd.
        if(AdHolder.getInstance().getLoadingAd() == null) {
            AdmobManager.getInstance().loadInterAds((Activity) context, "<INTER_CAST_DEVICE_AD_UNIT_ID>", new AdCallback(){
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdHolder.getInstance().setLoadingAd(interstitialAd);
                }
            });
        }
    }

    public final void loadDeleteAd() {
        // Same pattern as loadCastAd, but for the slot that showDeleteAd reads.
        if(AdHolder.getInstance().getPausedAd() == null) {
            AdmobManager.getInstance().loadInterAds((Activity) context, "<INTER_DELETE_FILE_AD_UNIT_ID>", new AdCallback(){
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdHolder.getInstance().setPausedAd(interstitialAd);
                }
            });
        }
    }

    /**
     * Opens the casting screen when a device is connected, otherwise the device search;
     * every second click per media type shows an interstitial first.
     */
    public final void castMedia(Media item) {
        // The connected branch leads to CastingActivity and the other branch to
        // FindDeviceActivity. Both pass the full list and the item's index.
        if(RemoteCastController.getInstance(context).getDevice() != null && RemoteCastController.getInstance(context).getDevice().isConnected()) {
            if(context instanceof PhotoActivity) {
                Log.d("CastMediaAdapter:", "photo2");
                // The counters are static, so they last across adapter instances. Click 1 makes
                // the count odd and opens the screen at once; click 2 makes it even and falls
                // through so an ad shows first.
                ClickCounter.photoCastCount += 1;
                if(ClickCounter.photoCastCount % 2 != 0) {
                    CastingActivity.start(context, items, items.indexOf(item));
                    return;
                }
            }
            if(context instanceof VideoActivity) {
                Log.d("CastMediaAdapter:", "video2");
                ClickCounter.videoCastCount += 1;
                if(ClickCounter.videoCastCount % 2 != 0) {
                    CastingActivity.start(context, items, items.indexOf(item));
                    return;
                }
            }
            if(context instanceof AudioActivity) {
                Log.d("CastMediaAdapter:", "audio2");
                ClickCounter.audioCastCount += 1;
                if(ClickCounter.audioCastCount % 2 != 0) {
                    CastingActivity.start(context, items, items.indexOf(item));
                    return;
                }
            }
            // Reached on even counts, or when the context is none of the three media activities.
            // The ad is requested before the casting screen starts.
            showDeleteAd();
            CastingActivity.start(context, items, items.indexOf(item));
        }else {
            if (context instanceof PhotoActivity) {
                Log.d("CastMediaAdapter:", "photo");
                ClickCounter.photoFindCount += 1;
                if (ClickCounter.photoFindCount % 2 != 0) {
                    FindDeviceActivity.start((Activity) context, items, items.indexOf(item));
                    return;
                }
            }
            if (context instanceof VideoActivity) {
                Log.d("CastMediaAdapter:", "video");
                ClickCounter.videoFindCount += 1;
                if (ClickCounter.videoFindCount % 2 != 0) {
                    FindDeviceActivity.start((Activity) context, items, items.indexOf(item));
                    return;
                }
            }
            if (context instanceof AudioActivity) {
                Log.d("CastMediaAdapter:", "audio");
                ClickCounter.audioFindCount += 1;
                if (ClickCounter.audioFindCount % 2 != 0) {
                    FindDeviceActivity.start((Activity) context, items, items.indexOf(item));
                    return;
                }
            }
            // Reached on even search counts or from any other activity. The ad from the cast slot
            // is shown before the search screen starts.
            showCastAd();
            FindDeviceActivity.start((Activity) context, items, items.indexOf(item));
        }
    }

    public final void showCastAd() {
        // Whether the ad is closed or fails to show, the slot is cleared and a new load starts, so
        // an ad can be ready for the next even click.
        AdmobManager.getInstance().showInterstitial((Activity) context, AdHolder.getInstance().getLoadingAd(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdHolder.getInstance().setLoadingAd(null);
                loadCastAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadAdError loadAdError) {
                super.onAdFailedToShowFullScreenContent(loadAdError);
                AdHolder.getInstance().setLoadingAd(null);
                loadCastAd();
            }
        });
    }
    public final void showDeleteAd() {
        // Mirrors showCastAd for the other ad slot.
        AdmobManager.getInstance().showInterstitial((Activity) context, AdHolder.getInstance().getPausedAd(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdHolder.getInstance().setPausedAd(null);
                loadDeleteAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(LoadAdError loadAdError) {
                super.onAdFailedToShowFullScreenContent(loadAdError);
                AdHolder.getInstance().setPausedAd(null);
                loadDeleteAd();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // These type numbers must match the branches in viewHolder.
        if(items.get(position) instanceof Audio) {
            return 0;
        }else if(items.get(position) instanceof Video) {
            return 2;
        }else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            return new AudioViewHolder(AudioItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }else if(viewType == 2) {
            return new VideoViewHolder(VideoItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }else {
            return new PhotoViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(context), parent, false));
        }
    }

    public class AudioViewHolder extends BaseViewHolder<AudioItemBinding, Audio> {

        public AudioViewHolder(AudioItemBinding binding) {
            super(binding);
            // Both listeners read the tag set in bind, so they act on the item currently shown in
            // this row.
            itemView.setOnClickListener(this::onItemClick);
            binding.moreIcon.setOnClickListener(this::onMoreClick);
        }

        /**
         * Method use for process on item click
         */
        private void onItemClick(View view) {
            Media model = (Media) itemView.getTag();
            castMedia(model);
        }
        private void onMoreClick(View view) {
            Media model = (Media) itemView.getTag();
            showMoreMenu(view, model);
        }
        public void bind(Audio item) {
            itemView.setTag(item);
            // Shows only the file name, not the full path.
            binding.nameText.setText(new File(item.getPath()).getName());
            binding.artistText.setText(item.getArtist());
            binding.durationText.setText(FeedbackHelper.getInstance().formatTime(item.getDuration(), false));
        }
    }

    public class VideoViewHolder extends BaseViewHolder<VideoItemBinding, Video> {

        public VideoViewHolder(VideoItemBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClick);
            binding.moreIcon.setOnClickListener(this::onMoreClick);
        }
        /**
         * Method use for process on item click
         */
        private void onItemClick(View view) {
            Media model = (Media) itemView.getTag();
            castMedia(model);
        }
        private void onMoreClick(View view) {
            Media model = (Media) itemView.getTag();
            showMoreMenu(view, model);
        }
        public void bind(Video video) {
            itemView.setTag(video);
            // Glide loads the thumbnail straight from the video's path.
            Glide.with(context).load(video.getPath()).into(binding.thumbnailImage);
            binding.nameText.setText(new File(video.getPath()).getName());
            binding.resolutionText.setText(video.getResolution());
            binding.durationText.setText(FeedbackHelper.getInstance().formatDuration(video.getDuration()));
        }
    }

    public class PhotoViewHolder extends BaseViewHolder<ItemPhotoBinding, Photo> {

        public PhotoViewHolder(ItemPhotoBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClick);
        }
        /**
         * Method use for process on item click
         */
        private void onItemClick(View view) {
            Media model = (Media) itemView.getTag();
            castMedia(model);
        }
        public void bind(Photo photo) {
            itemView.setTag(photo);
            // Photo rows have no more menu, so a tap casts directly.
            Glide.with(context).load(photo.getPath()).into(binding.photoImage);
        }
    }

    public final void showMoreMenu(View view, Media item) {
        // The click is logged even when the menu is already open and nothing else happens.
        logClick("click_" + mediaType(item) + "_more");
        if(powerMenu != null && powerMenu.isShowing()) {
            return;
        }
        Typeface typeface = ResourcesCompat.getFont(context, R.font.poppins_medium);
        // Menu positions 0, 1 and 2 correspond to the cases in onMenuItemClick, so the item order
        // must stay in step with that switch. The size goes through dp; at density 2.0, 150 dp
        // becomes 300 px.
        powerMenu = new PowerMenu.Builder(context)
                .addItem(new PowerMenuItem(context.getString(R.string.cast_to), 0))
                .addItem(new PowerMenuItem(context.getString(R.string.play_on_phone), 0))
                .addItem(new PowerMenuItem(context.getString(R.string.delete), 0))
                .setOnMenuItemClickListener((position, powerMenuItem) -> onMenuItemClick(item, position, powerMenuItem))
                .setSize((int) dp(150), (int) dp(180))
                .setTextTypeface(typeface)
                .setMenuRadius(20)
                .setDividerHeight(0)
                .setMenuShadow(10)
                .setTextSize(13)
                .setPadding(5)
                .setAnimation(MenuAnimation.FADE)
                .build();
        // Shifts the dropdown 200 px to the right of the anchor view.
        powerMenu.showAsDropDown(view, 200, 0);
    }
    private void onMenuItemClick(Media item, int position, PowerMenuItem powerMenuItem) {
        // Each action runs before its event is logged. Any other position only dismisses the menu.
        switch (position) {
            case 0 -> {
                castMedia(item);
                logClick("click_" + mediaType(item) +"_cast_to");
            }
            case 1 -> {
                playOnPhone(item);
                logClick("click_" + mediaType(item) +"_play_on_phone");
            }
            case 2 -> {
                requestDeletePermission(item);
                logClick("click_" + mediaType(item) +"_delete");
            }
        }
        // The menu is dismissed after every choice.
        powerMenu.dismiss();
    }
    public final float dp(float v) {
        // Converts dp to pixels with the screen density; at density 3.0, 180 dp gives 540.
        return v * context.getResources().getDisplayMetrics().density;
    }

    public final void playOnPhone(Media item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The intent's data is the raw path, while the MIME type is looked up from a file URI
        // built from the same path.
        Uri uri = Uri.parse(item.getPath());
        Uri contentUri = Uri.fromFile(new File(item.getPath()));
        String type = MediaDeleter.getMimeType(contentUri);
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent.setDataAndType(uri, "video/*");
            try {
                context.startActivity(intent);
            }catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * The deletion runs inside the delete confirmation dialog's callback.
     */
    public final void requestDeletePermission(Media item) {
        // Nothing is deleted unless the dialog invokes this callback.
        DeleteConfirmDialog.getInstance().request((BaseActivity) context, (requestCode, requestArg) -> {
            // From Android 11 (API 30) deletion goes through the system request, and the row is
            // removed later in onDeleteConfirmed.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Must be set before the request, because onDeleteConfirmed removes whatever index
                // this field holds.
                selectedPosition = items.indexOf(item);
                MediaDeleter.requestDelete((BaseActivity) context, item, intentLauncher);
            }else {
                // Older versions delete the file directly and drop the row at once.
                new File(item.getPath()).delete();
                selectedPosition = items.indexOf(item);
                items.remove(selectedPosition);
                notifyItemRemoved(selectedPosition);
            }
        });
    }

    /**
     * The context must be a BaseActivity for this cast to succeed.
     */
    public final void logClick(String name) {
        ((BaseActivity)context).logEvent(name);
    }

    private void onDeleteConfirmed(String requestCode, Object[] requestArg) {
        // Relies on selectedPosition from requestDeletePermission, so the list must not change
        // between the request and this callback.
        items.remove(selectedPosition);
        notifyItemRemoved(selectedPosition);
    }
}
