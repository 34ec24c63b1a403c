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
    public final AppCompatImageView thirdButton;
    public final AppCompatImageView fourthButton;
    public final AppCompatImageView fifthButton;
    public final AppCompatImageView sixthButton;
    public final LinearLayoutCompat leftRow;
    public final LinearLayoutCompat secondRow;
    public final LinearLayoutCompat thirdRow;
    public final LinearLayoutCompat fourthRow;
    public final AppCompatImageView seventhButton;
    public final AppCompatImageView eighthButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final LinearLayoutCompat fifthRow;
    public final LinearLayoutCompat sixthRow;
    public final AppCompatImageView ninthButton;
    public final ImageView coverImage;
    public final LinearLayoutCompat seventhRow;
    public final AppCompatTextView firstText;
    public final RecyclerView recyclerView;
    public final SeekBar seekBar;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    /**
     * Views are stored in parameter order, so a subclass must pass them in exactly this order.
     * Many parameters share AppCompatImageView, LinearLayoutCompat or AppCompatTextView, so a
     * swapped pair still compiles and puts the wrong view in a field.
     */
    public PlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatImageView playButton, AppCompatImageView thirdButton, AppCompatImageView fourthButton, AppCompatImageView fifthButton, AppCompatImageView sixthButton, LinearLayoutCompat leftRow, LinearLayoutCompat secondRow, LinearLayoutCompat thirdRow, LinearLayoutCompat fourthRow, AppCompatImageView seventhButton, AppCompatImageView eighthButton, ConstraintLayout topLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, LinearLayoutCompat fifthRow, LinearLayoutCompat sixthRow, AppCompatImageView ninthButton, ImageView coverImage, LinearLayoutCompat seventhRow, AppCompatTextView firstText, RecyclerView recyclerView, SeekBar seekBar, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.playButton = playButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.leftRow = leftRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.topLayout = topLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.ninthButton = ninthButton;
        this.coverImage = coverImage;
        this.seventhRow = seventhRow;
        this.firstText = firstText;
        this.recyclerView = recyclerView;
        this.seekBar = seekBar;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
