/*
 * Controls remote playback of a media playlist. playMedia sets the title and the selection,
 * registers a listener on RemoteCastController and asks it to play. When the controller reports
 * success, the fragment takes its MediaControl, starts a polling thread and fetches the duration.
 * Every 100 ms the poller asks for play state and position, updates the play/pause icon, seek bar
 * and time text, shows or hides a buffering dialog, and on Finished calls playAuto. playAuto
 * chooses the next item from the shuffle flag and the repeat mode. The playlist is a static list
 * set by newInstance, with the start position passed in the "index" argument.
 */
package app.casting;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.base.PlaybackHost;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.PlaylistControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;

import app.adapter.MediaAdapter;

import app.binding.PlayerControlBinding;

import app.cast.FeedbackHelper;
import app.cast.RemoteCastController;

import app.dialog.BufferingDialog;

import callback.SimpleTextWatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoCastingFragment extends BaseFragment<PlayerControlBinding, BasePresenter> implements PlaybackHost {
    /**
     * Static and shared by every instance. The same reference goes to the controller in initView
     * and to the queue adapter.
     */
    public static List<Media> playlist = new ArrayList<>();
    /**
     * Read only by playAuto, so it affects automatic advance after Finished and not the next or
     * previous buttons.
     */
    public PlaylistControl.PlayMode currentPlayMode = PlaylistControl.PlayMode.Normal;
    public boolean isQueueVisible = false;
    /**
     * When set, playAuto picks a random item whatever the repeat mode is.
     */
    public boolean isShuffleEnabled = false;
    public MediaAdapter queueAdapter;
    /**
     * Polling thread. It is replaced on each successful play and cleared when playback finishes or
     * fails.
     */
    public Thread progressThread;
    public final Runnable progressRunnable = this::progressLoop;
    public BufferingDialog bufferingDialog;
    /**
     * Position of the current item. playMedia resets it with indexOf, and next, previous and
     * playAuto move it.
     */
    public int currentIndex;
    /**
     * Null until the controller reports success for a play request, and set back to null on error.
     * The transport buttons do nothing while it is null.
     */
    public MediaControl mediaControl;
    /**
     * Last seek-bar progress, in the units the device reports position in; rewind and forward
     * shift it by 10000.
     */
    public long currentTime;

    public static VideoCastingFragment newInstance(List<Media> list, int position) {
        Bundle bundle = new Bundle();
        playlist = list;
        bundle.putInt("index", position);
        VideoCastingFragment fragment = new VideoCastingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onCloseQueueClick(View view) {
        isQueueVisible = false;
        binding.queuePanel.setVisibility(View.GONE);
    }

    private void onQueueClick(View view) {
        // The count in the header is refreshed on every press, so it always shows the playlist's
        // current size.
        binding.queueCountText.setText(String.format(getString(R.string.num_queue), playlist.size() + ""));
        if (isQueueVisible) {
            binding.queuePanel.setVisibility(View.GONE);
        } else {
            binding.queuePanel.setVisibility(View.VISIBLE);
            // Only opening is animated. Scrolling to currentIndex brings the playing item into
            // view.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.popup_queue);
            binding.queueListLayout.startAnimation(animation);
            binding.queueList.scrollToPosition(currentIndex);
        }
        isQueueVisible = !isQueueVisible;
    }

    /**
     * Cycles Normal → RepeatAll → RepeatOne → Normal. repeatRow is selected in both repeat
     * modes, and Normal reuses the repeat-all icon, so only the selection state marks it off.
     */
    private void onRepeatClick(View view) {
        if (currentPlayMode == PlaylistControl.PlayMode.Normal) {
            currentPlayMode = PlaylistControl.PlayMode.RepeatAll;
            binding.repeatRow.setSelected(true);
            binding.repeatButton.setImageResource(R.drawable.ic_repeat_all);
        } else if (currentPlayMode == PlaylistControl.PlayMode.RepeatAll) {
            currentPlayMode = PlaylistControl.PlayMode.RepeatOne;
            binding.repeatRow.setSelected(true);
            binding.repeatButton.setImageResource(R.drawable.ic_repeat_one);
        } else if (currentPlayMode == PlaylistControl.PlayMode.RepeatOne) {
            currentPlayMode = PlaylistControl.PlayMode.Normal;
            binding.repeatRow.setSelected(false);
            binding.repeatButton.setImageResource(R.drawable.ic_repeat_all);
        }
    }

    /**
     * The row's selection mirrors the flag, which only playAuto reads.
     */
    private void onShuffleClick(View view) {
        if (isShuffleEnabled) {
            binding.shuffleRow.setSelected(false);
            isShuffleEnabled = false;
        } else {
            binding.shuffleRow.setSelected(true);
            isShuffleEnabled = true;
        }
    }

    /**
     * Asks the device for its state and sends the opposite command. Any state other than Playing
     * leads to play, and a failed query sends nothing.
     */
    private void onPlayPauseClick(View view) {
        if (mediaControl == null) return;
        dismissBufferingDialog();
        mediaControl.getPlayState(new MediaControl.PlayStateListener() {
            @Override
            public void onSuccess(MediaControl.PlayStateStatus playStateStatus) {
                if (playStateStatus == MediaControl.PlayStateStatus.Playing)
                    mediaControl.pause(null);
                else
                    mediaControl.play(null);
            }

            @Override
            public void onError(ServiceCommandError serviceCommandError) {

            }
        });
    }

    private void onRewindClick(View view) {
        if (mediaControl == null) return;
        dismissBufferingDialog();
        // The target comes from the last known progress; for example, 65000 seeks to 55000. No
        // bounds are applied here.
        mediaControl.seek(currentTime - 10000L, null);
    }

    private void onForwardClick(View view) {
        if (mediaControl == null) return;
        dismissBufferingDialog();
        mediaControl.seek(currentTime + 10000L, null);
    }

    private void onStopClick(View view) {
        // Polling ends first, then the device is stopped, the controller is cleared and the
        // activity closes.
        if (progressThread != null) progressThread.interrupt();
        if (mediaControl != null) mediaControl.stop(null);
        RemoteCastController.getInstance(context).clear();
        getActivity().finish();
    }

    /**
     * Queue click callback, where objects[0] is the Media. The item is played and the panel is
     * closed.
     */
    private void onMediaSelected(String key, Object[] objects) {
        Media media = (Media) objects[0];
        playMedia(media);
        isQueueVisible = false;
        binding.queuePanel.setVisibility(View.GONE);
    }

    /**
     * Sleeps 100 ms between rounds, and an interrupt during the sleep ends the thread. Each round
     * sends two asynchronous queries whose callbacks update the views.
     */
    private void progressLoop() {
        while (true) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
            if (mediaControl != null) {
                mediaControl.getPlayState(new MediaControl.PlayStateListener() {
                    @Override
                    public void onSuccess(MediaControl.PlayStateStatus playStateStatus) {
                        Log.d("android_log", "onSuccess: " + playStateStatus);
                        // Playing dismisses a visible buffering dialog. Buffering shows it if canShow
                        // allows.
                        if (playStateStatus == MediaControl.PlayStateStatus.Playing) {
                            binding.playPauseButton.setImageResource(R.drawable.ic_pause_cast);
                            try {
                                // Dismisses only a dialog that is attached and showing, and
                                // scheduleStatusBar follows only such a dismissal.
                                if (bufferingDialog != null && bufferingDialog.isAdded() && bufferingDialog.isVisible()) {
                                    bufferingDialog.dismiss();
                                    scheduleStatusBar();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            binding.playPauseButton.setImageResource(R.drawable.ic_play_cast);
                        }

                        // On Finished the loop stops itself and playAuto picks the next item,
                        // whose onSuccess starts a fresh poll. Replies still pending from the
                        // stopped loop find no thread and pick nothing.
                        if (playStateStatus == MediaControl.PlayStateStatus.Finished) {
                            if (progressThread != null) {
                                progressThread.interrupt();
                                progressThread = null;
                                playAuto();
                            }
                        } else if (playStateStatus == MediaControl.PlayStateStatus.Buffering) {
                            try {
                                // Shows the dialog only when it is not already attached or
                                // visible, so the repeated Buffering replies every 100 ms leave an
                                // open dialog alone.
                                if (bufferingDialog != null && !bufferingDialog.isAdded() && !bufferingDialog.isVisible() && bufferingDialog.canShow()) {
                                    bufferingDialog.show((BaseActivity) context);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(ServiceCommandError serviceCommandError) {

                    }
                });
                // Read again because playMedia's onError can set it to null between the two
                // requests.
                if (mediaControl != null) {
                    mediaControl.getPosition(new MediaControl.PositionListener() {
                        @Override
                        public void onSuccess(Long position) {
                            Log.d("android_log", "getPosition: " + position);
                            // The position is turned into an int for the seek bar, matching how
                            // the duration sets the bar's maximum.
                            binding.progressBar.setProgress(Integer.parseInt(position.toString()));
                            binding.positionText.setText(FeedbackHelper.getInstance().formatTime(position, true));
                        }

                        @Override
                        public void onError(ServiceCommandError serviceCommandError) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_audio_casting;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void playMedia(Media media) {
        // Runs before the null check, so even a null argument cancels the dialog.
        dismissBufferingDialog();
        if (media == null) return;

        ((CastingActivity) context).setTitleText(new File(media.getPath()).getName());
        for (Media item : playlist) {
            item.setSelected(false);
        }
        // currentIndex follows the chosen item, so next, previous and repeat start from it.
        currentIndex = playlist.indexOf(media);
        media.setSelected(true);
        // Registered before play is called, so the controller's reply to this request reaches this
        // listener.
        RemoteCastController.getInstance(context).setControlListener(new RemoteCastController.PlaybackListener() {
            @Override
            public void onSuccess() {
                mediaControl = RemoteCastController.getInstance(context).getMediaControl();

                // Any earlier poller is interrupted before a new one starts, which leaves one loop
                // polling per successful play.
                if (progressThread != null) {
                    progressThread.interrupt();
                    progressThread = null;
                }
                progressThread = new Thread(progressRunnable);
                progressThread.start();

                mediaControl.getDuration(new MediaControl.DurationListener() {
                    @Override
                    public void onSuccess(Long duration) {
                        Log.d("android_log", "getDuration: " + duration);
                        // The duration sets the seek bar's maximum, and its formatted form goes to
                        // the duration text.
                        binding.progressBar.setMax(Integer.parseInt(duration.toString()));
                        String formattedTime = FeedbackHelper.getInstance().formatTime(duration, true);
                        String[] timeParts = formattedTime.split(":");
                        int minutesInSeconds = Integer.valueOf(timeParts[0]) * 60;
                        String seconds = timeParts[1];

                        binding.durationText.setText(formattedTime);
                    }

                    @Override
                    public void onError(ServiceCommandError serviceCommandError) {

                    }
                });
            }

            @Override
            public void onError() {
                // After a failure the transport buttons stop working because mediaControl is null,
                // and polling stops.
                mediaControl = null;
                if (progressThread != null) {
                    progressThread.interrupt();
                    progressThread = null;
                }
            }
        });
        RemoteCastController.getInstance(context).play(media);
        // Null on the first call from initView, because setupQueue runs after playMedia there.
        if (queueAdapter != null) {
            queueAdapter.notifyDataSetChanged();
        }
    }

    public final void setupQueue() {
        binding.queueList.setLayoutManager(new LinearLayoutManager(context));
        queueAdapter = new MediaAdapter(playlist, context);
        binding.queueList.setAdapter(queueAdapter);
        queueAdapter.setListener(this::onMediaSelected);
    }

    @Override
    public void addEvent() {
        binding.progressBar.setOnSeekBarChangeListener(new SimpleTextWatcher() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is always stored, but a seek is sent only for user drags. Updates from
                // the poller therefore never turn into seek commands.
                currentTime = progress;
                if (fromUser) {
                    if (mediaControl != null)
                        mediaControl.seek(progress, null);
                    dismissBufferingDialog();
                }
            }
        });
        binding.playPauseButton.setOnClickListener(this::onPlayPauseClick);
        binding.rewindButton.setOnClickListener(this::onRewindClick);
        binding.forwardButton.setOnClickListener(this::onForwardClick);
        binding.stopRow.setOnClickListener(this::onStopClick);
        binding.nextButton.setOnClickListener(this::onNextClick);
        binding.prevButton.setOnClickListener(this::onPrevClick);
        binding.volumeUpButton.setOnClickListener(this::onVolumeUpClick);
        binding.volumeDownButton.setOnClickListener(this::onVolumeDownClick);
        binding.muteButton.setOnClickListener(this::onMuteClick);
        binding.queuePanel.setOnClickListener(this::onCloseQueueClick);
        binding.queueRow.setOnClickListener(this::onQueueClick);
        binding.repeatRow.setOnClickListener(this::onRepeatClick);
        binding.shuffleRow.setOnClickListener(this::onShuffleClick);
    }

    @Override
    public void initView() {
        bufferingDialog = BufferingDialog.getInstance();
        // The controller is given the playlist before the first play. playMedia then runs before
        // setupQueue.
        RemoteCastController.getInstance(context).setPlaylist(playlist);
        currentIndex = getArguments().getInt("index", 0);
        // The playlist must be non-empty and hold the "index" position.
        Media media = playlist.get(currentIndex);
        playMedia(media);
        setupQueue();
    }

    public final void playNext() {
        // Moves first and rolls back past the end, so at the last item it stays put and nothing
        // plays.
        currentIndex++;
        if (currentIndex < playlist.size()) {
            playMedia(playlist.get(currentIndex));
        } else {
            currentIndex--;
        }
    }

    public void hideQueue() {
        binding.queuePanel.setVisibility(View.GONE);
        isQueueVisible = false;
    }

    /**
     * Chooses the item after Finished. With shuffle on, nextInt(size) picks any position, possibly
     * the same one, and it needs a non-empty playlist. Normal stops at the end through playNext.
     * RepeatOne replays currentIndex. RepeatAll wraps around: with 3 items, index 2 goes to 3 and
     * then resets to 0.
     */
    public final void playAuto() {
        if (isShuffleEnabled) {
            currentIndex = new Random().nextInt(playlist.size());
            Media media = playlist.get(currentIndex);
            playMedia(media);
        } else if (currentPlayMode == PlaylistControl.PlayMode.Normal) {
            playNext();
        } else if (currentPlayMode == PlaylistControl.PlayMode.RepeatOne) {
            Media media = playlist.get(currentIndex);
            playMedia(media);
        } else if (currentPlayMode == PlaylistControl.PlayMode.RepeatAll) {
            currentIndex++;
            if (currentIndex >= playlist.size()) {
                currentIndex = 0;
            }
            Media media = playlist.get(currentIndex);
            playMedia(media);
        }
    }

    public final void playPrevious() {
        currentIndex--;
        // At index 0 this becomes -1, fails the check and is restored to 0.
        if ((playlist.size() <= 0) || (currentIndex < 0)) {
            currentIndex++;
            return;
        }

        Media media = playlist.get(currentIndex);
        playMedia(media);
    }

    /**
     * Called before each user command and each new play, so a dialog left from buffering goes away
     * once the user acts.
     */
    public final void dismissBufferingDialog() {
        if (bufferingDialog != null) {
            bufferingDialog.cancel(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the poller so it no longer queries the device or updates the views after
        // destruction.
        if (progressThread != null) {
            progressThread.interrupt();
        }
    }

    private void onNextClick(View view) {
        playNext();
    }

    private void onPrevClick(View view) {
        playPrevious();
    }

    // Returns true while the queue panel is hidden
    public boolean isQueueHidden() {
        return !isQueueVisible;
    }

    private void onVolumeUpClick(View view) {
        // Reads the current level and sets it 0.1 higher; for example, 0.5 becomes 0.6. No
        // clamping is done here, and the icon switches to volume-on.
        RemoteCastController.getInstance(context).getVolume(new VolumeControl.VolumeListener() {
            @Override
            public void onSuccess(Float volume) {
                RemoteCastController.getInstance(context).setVolume(volume + 0.1F, null);
                binding.muteButton.setImageResource(R.drawable.ic_vol_on);
            }

            @Override
            public void onError(ServiceCommandError serviceCommandError) {

            }
        });
    }

    private void onVolumeDownClick(View view) {
        // Reads the level and sets it 0.1 lower, for example 0.5 to 0.4, and also shows the
        // volume-on icon.
        RemoteCastController.getInstance(context).getVolume(new VolumeControl.VolumeListener() {
            @Override
            public void onSuccess(Float volume) {
                RemoteCastController.getInstance(context).setVolume(volume - 0.1F, null);
                binding.muteButton.setImageResource(R.drawable.ic_vol_on);
            }

            @Override
            public void onError(ServiceCommandError serviceCommandError) {

            }
        });
    }


    private void onMuteClick(View view) {
        // Reads the mute state and sends its opposite, and the icon shows the new state: an
        // unmuted device gets the off icon and setMute(true).
        RemoteCastController.getInstance(context).getMute(new VolumeControl.MuteListener() {
            @Override
            public void onSuccess(Boolean muted) {
                if (!muted) {
                    binding.muteButton.setImageResource(R.drawable.ic_vol_off);
                } else {
                    binding.muteButton.setImageResource(R.drawable.ic_vol_on);
                }
                RemoteCastController.getInstance(context).setMute(!muted, null);
            }

            @Override
            public void onError(ServiceCommandError serviceCommandError) {

            }
        });
    }
}
