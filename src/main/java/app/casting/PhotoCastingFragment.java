/*
 * Shows a horizontal strip of photos beside a large preview and sends the chosen photo to the
 * remote cast controller. Next and previous buttons step through the list, and the play button
 * starts a background thread that moves one photo forward every 5 seconds on the UI thread. The
 * list lives in a static field set by newInstance, while the start position travels in the "index"
 * argument, so newInstance must run before initView reads both. showPhoto is the one path that
 * marks the selection, loads the preview, casts, and updates index.
 */
package app.casting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.bumptech.glide.Glide;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.entity.Photo;

import app.adapter.PhotoAdapter;

import app.binding.CastSlideBase;

import app.base.BaseFragment;
import app.base.BasePresenter;

import app.cast.RemoteCastController;

import java.util.ArrayList;
import java.util.List;

public class PhotoCastingFragment extends BaseFragment<CastSlideBase, BasePresenter> {
    /**
     * Static, so every instance shares it. newInstance replaces it, the adapter is given this same
     * reference, and each element is cast to Photo when shown.
     */
    public static List<Media> photos = new ArrayList<>();
    public PhotoAdapter adapter;
    /**
     * Position of the photo on screen. showPhoto recomputes it, and showNext and showPrevious move
     * it first and then check it.
     */
    public int index;
    public Thread slideshowThread;
    /**
     * Bound once, so each thread that toggleSlideshow creates runs the same loop.
     */
    public final Runnable slideshowRunnable = this::slideshowLoop;
    /**
     * True while the slideshow should run. It flips at the end of toggleSlideshow and is cleared
     * when the user picks a photo by hand.
     */
    public boolean slideshowRunning = false;

    @Override
    public void initData() {

    }

    public static PhotoCastingFragment newInstance(List<Media> photoList, int position) {
        Bundle bundle = new Bundle();
        photos = photoList;
        bundle.putInt("index", position);
        PhotoCastingFragment fragment = new PhotoCastingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void addEvent() {
        binding.nextButton.setOnClickListener(this::onNextClick);
        binding.previousButton.setOnClickListener(this::onPrevClick);
        binding.playButton.setOnClickListener(this::onToggleClick);
    }

    @Override
    public void initView() {
        // Falls back to 0 when the argument is absent; photos must then hold that position for the
        // get below.
        index = getArguments().getInt("index", 0);
        binding.slideList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new PhotoAdapter(photos, context);
        adapter.setListener(this::onPhotoSelected);
        binding.slideList.setAdapter(adapter);
        showPhoto((Photo) photos.get(index));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void showPhoto(Photo photo) {
        Activity activity = (Activity) context;
        // A slideshow tick posted through runOnUiThread can arrive after the activity is gone, so
        // all work is skipped then.
        if (activity.isDestroyed()) {
            return;
        }
        if (photo == null) return;

        // Every flag is cleared first so only one item stays selected, then a single full refresh
        // redraws the strip.
        for (Media item : photos) {
            item.setSelected(false);
        }
        photo.setSelected(true);
        adapter.notifyDataSetChanged();

        Glide.with(context).load(photo.getPath()).into(binding.thumbImage);
        RemoteCastController.getInstance(context).play(photo);
        // Taking the index from the object keeps next and previous in step after a pick from the
        // strip; indexOf returns the first equal element.
        index = photos.indexOf(photo);
        binding.slideList.smoothScrollToPosition(index);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_casting;
    }

    /**
     * Adapter click callback, where objects[0] carries the picked Photo. A manual pick interrupts
     * a running slideshow and resets the button to the play icon.
     */
    private void onPhotoSelected(String key, Object[] objects) {
        Photo photo = (Photo) objects[0];
        showPhoto(photo);
        if (slideshowRunning && slideshowThread != null) {
            slideshowThread.interrupt();
            slideshowRunning = false;
            binding.playButton.setImageResource(R.drawable.ic_play_cast);
        }
    }

    private void onNextClick(View view) {
        showNext();
    }

    private void onPrevClick(View view) {
        showPrevious();
    }

    private void onToggleClick(View view) {
        toggleSlideshow();
    }

    public final void showNext() {
        // Moves first and rolls back if out of range: with 3 photos at index 2, index becomes 3,
        // fails the check and returns to 2, so a running slideshow keeps ticking without changing
        // the photo.
        index++;
        if (index < photos.size()) {
            showPhoto((Photo) photos.get(index));
        } else {
            index--;
        }
    }

    public final void showPrevious() {
        // At index 0 this becomes -1, fails the check and goes back to 0.
        index--;
        if ((photos.size() <= 0) || (index < 0)) {
            index++;
            return;
        }
        showPhoto((Photo) photos.get(index));
    }

    public final void toggleSlideshow() {
        if (!slideshowRunning) {
            // Interrupts any older loop before starting a new one, so two threads are not left
            // advancing together.
            if (slideshowThread != null) {
                slideshowThread.interrupt();
                slideshowThread = null;
            }
            slideshowThread = new Thread(slideshowRunnable);
            slideshowThread.start();
            binding.playButton.setImageResource(R.drawable.ic_pause_cast);
        } else {
            if (slideshowThread != null) {
                slideshowThread.interrupt();
            }
            binding.playButton.setImageResource(R.drawable.ic_play_cast);
        }
        // Flipped after either branch, so it records the state the button now shows.
        slideshowRunning = !slideshowRunning;
    }

    /**
     * Each round sleeps 5000 ms and then posts showNext to the UI thread. An interrupt during the
     * sleep ends the thread; toggleSlideshow, a manual pick and onDestroy all stop it this way.
     */
    private void slideshowLoop() {
        while (true) {
            try {
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
            Activity activity = (Activity) context;
            activity.runOnUiThread(this::showNext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the slideshow thread so it does not keep posting steps once the fragment is
        // destroyed.
        if (slideshowThread != null) {
            slideshowThread.interrupt();
        }
    }
}
