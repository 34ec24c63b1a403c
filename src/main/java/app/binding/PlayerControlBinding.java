/*
 * Holds final references to a player control panel's views. These include the transport, volume,
 * mute and repeat buttons, and the rows that group queue, stop, shuffle, repeat and volume. They
 * also include a queue list with its count text, a cover image, and a SeekBar with position and
 * duration texts. A concrete subclass finds the views and passes them to the constructor, which
 * only stores them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PlayerControlBinding extends ViewDataBinding {
    /**
     * There are nine AppCompatImageView button fields in all. Which layout view each one refers to
     * depends entirely on the argument order a subclass uses.
     */
    public final AppCompatImageView muteButton;
    public final AppCompatImageView forwardButton;
    public final AppCompatImageView playPauseButton;
    public final AppCompatImageView rewindButton;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView prevButton;
    /**
     * queueListLayout, queueRow, stopRow, shuffleRow, repeatRow, queuePanel and volumeRow are all
     * LinearLayoutCompat. They can only be told apart by their position in the constructor call.
     */
    public final LinearLayoutCompat queueListLayout;
    public final LinearLayoutCompat queueRow;
    public final LinearLayoutCompat stopRow;
    public final LinearLayoutCompat shuffleRow;
    public final AppCompatImageView volumeUpButton;
    public final AppCompatImageView volumeDownButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout playerLayout;
    public final ConstraintLayout controlLayout;
    public final LinearLayoutCompat repeatRow;
    public final LinearLayoutCompat queuePanel;
    public final AppCompatImageView repeatButton;
    public final ImageView coverImage;
    public final LinearLayoutCompat volumeRow;
    public final AppCompatTextView queueCountText;
    public final RecyclerView queueList;
    /**
     * Nothing in this class sets the SeekBar's range or listener or the two time texts. Whoever
     * drives playback has to update them.
     */
    public final SeekBar progressBar;
    public final AppCompatTextView positionText;
    public final AppCompatTextView durationText;

    /**
     * Stores each argument as given, with no null checks. The order matches the field list.
     * Because many neighbouring parameters share a type, a swap compiles but wires the wrong view.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView muteButton, AppCompatImageView forwardButton, AppCompatImageView playPauseButton, AppCompatImageView rewindButton, AppCompatImageView nextButton, AppCompatImageView prevButton, LinearLayoutCompat queueListLayout, LinearLayoutCompat queueRow, LinearLayoutCompat stopRow, LinearLayoutCompat shuffleRow, AppCompatImageView volumeUpButton, AppCompatImageView volumeDownButton, ConstraintLayout topLayout, ConstraintLayout playerLayout, ConstraintLayout controlLayout, LinearLayoutCompat repeatRow, LinearLayoutCompat queuePanel, AppCompatImageView repeatButton, ImageView coverImage, LinearLayoutCompat volumeRow, AppCompatTextView queueCountText, RecyclerView queueList, SeekBar progressBar, AppCompatTextView positionText, AppCompatTextView durationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.muteButton = muteButton;
        this.forwardButton = forwardButton;
        this.playPauseButton = playPauseButton;
        this.rewindButton = rewindButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.queueListLayout = queueListLayout;
        this.queueRow = queueRow;
        this.stopRow = stopRow;
        this.shuffleRow = shuffleRow;
        this.volumeUpButton = volumeUpButton;
        this.volumeDownButton = volumeDownButton;
        this.topLayout = topLayout;
        this.playerLayout = playerLayout;
        this.controlLayout = controlLayout;
        this.repeatRow = repeatRow;
        this.queuePanel = queuePanel;
        this.repeatButton = repeatButton;
        this.coverImage = coverImage;
        this.volumeRow = volumeRow;
        this.queueCountText = queueCountText;
        this.queueList = queueList;
        this.progressBar = progressBar;
        this.positionText = positionText;
        this.durationText = durationText;
    }
}
