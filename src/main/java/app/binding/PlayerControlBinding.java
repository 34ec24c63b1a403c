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

/**
 * Abstract holder for the player control views. It only stores references; binding behaviour comes
 * from ViewDataBinding and any subclass.
 */
public abstract class PlayerControlBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final AppCompatImageView playButton;
    public final AppCompatImageView prevButton;
    public final AppCompatImageView volumeUp;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView volumeDown;
    public final LinearLayoutCompat leftRow;
    public final LinearLayoutCompat controlRow;
    public final LinearLayoutCompat moreRow;
    public final LinearLayoutCompat muteRow;
    public final AppCompatImageView repeatButton;
    public final AppCompatImageView shuffleButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final LinearLayoutCompat progressRow;
    public final LinearLayoutCompat rightRow;
    public final AppCompatImageView favoriteButton;
    public final ImageView coverImage;
    public final LinearLayoutCompat seventhRow;
    public final AppCompatTextView titleText;
    public final RecyclerView queueList;
    public final SeekBar progressBar;
    public final AppCompatTextView durationText;
    public final AppCompatTextView elapsedText;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this order.
     * Many parameters share AppCompatImageView, LinearLayoutCompat or AppCompatTextView, so a
     * swapped pair still compiles and puts the wrong view in a field.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView playButton, AppCompatImageView prevButton, AppCompatImageView volumeUp, AppCompatImageView nextButton, AppCompatImageView volumeDown, LinearLayoutCompat leftRow, LinearLayoutCompat controlRow, LinearLayoutCompat moreRow, LinearLayoutCompat muteRow, AppCompatImageView repeatButton, AppCompatImageView shuffleButton, ConstraintLayout topLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, LinearLayoutCompat progressRow, LinearLayoutCompat rightRow, AppCompatImageView favoriteButton, ImageView coverImage, LinearLayoutCompat seventhRow, AppCompatTextView titleText, RecyclerView queueList, SeekBar progressBar, AppCompatTextView durationText, AppCompatTextView elapsedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.playButton = playButton;
        this.prevButton = prevButton;
        this.volumeUp = volumeUp;
        this.nextButton = nextButton;
        this.volumeDown = volumeDown;
        this.leftRow = leftRow;
        this.controlRow = controlRow;
        this.moreRow = moreRow;
        this.muteRow = muteRow;
        this.repeatButton = repeatButton;
        this.shuffleButton = shuffleButton;
        this.topLayout = topLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.progressRow = progressRow;
        this.rightRow = rightRow;
        this.favoriteButton = favoriteButton;
        this.coverImage = coverImage;
        this.seventhRow = seventhRow;
        this.titleText = titleText;
        this.queueList = queueList;
        this.progressBar = progressBar;
        this.durationText = durationText;
        this.elapsedText = elapsedText;
    }
}
