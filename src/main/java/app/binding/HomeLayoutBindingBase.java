/*
 * Holds typed references to the views of one screen layout, for a data-binding subclass that finds
 * those views. A subclass constructor passes each view to the constructor here, which stores it in
 * a public final field, so callers reach views through these fields instead of looking them up by
 * id. The fields are set once and never change. The class keeps no other state and has no methods
 * beyond construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass can be created, and that subclass must implement the abstract
 * ViewDataBinding methods such as executeBindings and hasPendingBindings, as the concrete bindings
 * in this package do.
 */
public abstract class HomeLayoutBindingBase extends ViewDataBinding {
    public final ImageView btPower;

    public final ImageView btnBack;

    /**
     * btnChannelNext, btnChannelPrev, btnVolumePlus, btnVolumeSubtract, viewBtnControl and
     * viewBtnNumber are typed as plain View. Callers get only View methods from them without a
     * cast.
     */
    public final View btnChannelNext;

    public final View btnChannelPrev;

    public final ImageView btnControl;

    public final ImageView btnDown;

    public final ImageView btnExit;

    public final ImageView btnForward;

    public final ImageView btnGuide;

    public final ImageView btnHome;

    public final ImageView btnLeft;

    public final ImageView btnMenuList;

    public final ImageView btnMute;

    /**
     * btnNum0 to btnNum9 form one set of ten digit views and btnSNum0 to btnSNum9 a second set of
     * ten. Each digit has its own field, so code that handles digits uniformly must pick the field
     * per digit, for example through an array built from these fields.
     */
    public final ImageView btnNum0;

    public final ImageView btnNum1;

    public final ImageView btnNum2;

    public final ImageView btnNum3;

    public final ImageView btnNum4;

    public final ImageView btnNum5;

    public final ImageView btnNum6;

    public final ImageView btnNum7;

    public final ImageView btnNum8;

    public final ImageView btnNum9;

    public final ImageView btnNumber;

    public final ImageView btnOk;

    public final ImageView btnPause;

    public final ImageView btnPlay;

    public final ImageView btnRewind;

    public final ImageView btnRight;

    public final ImageView btnSNum0;

    public final ImageView btnSNum1;

    public final ImageView btnSNum2;

    public final ImageView btnSNum3;

    public final ImageView btnSNum4;

    public final ImageView btnSNum5;

    public final ImageView btnSNum6;

    public final ImageView btnSNum7;

    public final ImageView btnSNum8;

    public final ImageView btnSNum9;

    public final ImageView btnSource;

    public final ImageView btnUp;

    public final View btnVolumePlus;

    public final View btnVolumeSubtract;

    /**
     * The container fields from ctsControlNumber down to llSmallNumber mix ConstraintLayout and
     * LinearLayout. Code that changes the layout parameters of their children must use the
     * matching LayoutParams class for each container.
     */
    public final ConstraintLayout ctsControlNumber;

    public final LinearLayout imgControlChannel;

    public final LinearLayout imgControlVolume;

    public final ConstraintLayout layoutOke;

    public final LinearLayout layoutRow;

    public final ConstraintLayout layoutRow1;

    public final ConstraintLayout layoutRow2;

    public final ConstraintLayout layoutRow2Control;

    public final ConstraintLayout layoutRow3;

    public final LinearLayout llNumber;

    public final LinearLayout llSmallNumber;

    public final View viewBtnControl;

    public final View viewBtnNumber;

    /**
     * Parameters are positional: the first three go to ViewDataBinding as the binding component,
     * the root view and the count of observable local fields. The views that follow are stored in
     * the order the fields are declared. Swapping two arguments of the same type still compiles
     * but wires the wrong view to a field, so a subclass must keep this order. No argument is
     * checked, so a null passed here stays null in its field.
     */
    public HomeLayoutBindingBase(Object obj, View view, int i, ImageView btPower, ImageView btnBack, View btnChannelNext, View btnChannelPrev, ImageView btnControl, ImageView btnDown, ImageView btnExit, ImageView btnForward, ImageView btnGuide, ImageView btnHome, ImageView btnLeft, ImageView btnMenuList, ImageView btnMute, ImageView btnNum0, ImageView btnNum1, ImageView btnNum2, ImageView btnNum3, ImageView btnNum4, ImageView btnNum5, ImageView btnNum6, ImageView btnNum7, ImageView btnNum8, ImageView btnNum9, ImageView btnNumber, ImageView btnOk, ImageView btnPause, ImageView btnPlay, ImageView btnRewind, ImageView btnRight, ImageView btnSNum0, ImageView btnSNum1, ImageView btnSNum2, ImageView btnSNum3, ImageView btnSNum4, ImageView btnSNum5, ImageView btnSNum6, ImageView btnSNum7, ImageView btnSNum8, ImageView btnSNum9, ImageView btnSource, ImageView btnUp, View btnVolumePlus, View btnVolumeSubtract, ConstraintLayout ctsControlNumber, LinearLayout imgControlChannel, LinearLayout imgControlVolume, ConstraintLayout layoutOke, LinearLayout layoutRow, ConstraintLayout layoutRow1, ConstraintLayout layoutRow2, ConstraintLayout layoutRow2Control, ConstraintLayout layoutRow3, LinearLayout llNumber, LinearLayout llSmallNumber, View viewBtnControl, View viewBtnNumber) {
        // The superclass is constructed first and the field assignments below run after it, so any
        // ViewDataBinding code that runs inside its constructor still sees these fields unset.
        super(obj, view, i);
        this.btPower = btPower;
        this.btnBack = btnBack;
        this.btnChannelNext = btnChannelNext;
        this.btnChannelPrev = btnChannelPrev;
        this.btnControl = btnControl;
        this.btnDown = btnDown;
        this.btnExit = btnExit;
        this.btnForward = btnForward;
        this.btnGuide = btnGuide;
        this.btnHome = btnHome;
        this.btnLeft = btnLeft;
        this.btnMenuList = btnMenuList;
        this.btnMute = btnMute;
        this.btnNum0 = btnNum0;
        this.btnNum1 = btnNum1;
        this.btnNum2 = btnNum2;
        this.btnNum3 = btnNum3;
        this.btnNum4 = btnNum4;
        this.btnNum5 = btnNum5;
        this.btnNum6 = btnNum6;
        this.btnNum7 = btnNum7;
        this.btnNum8 = btnNum8;
        this.btnNum9 = btnNum9;
        this.btnNumber = btnNumber;
        this.btnOk = btnOk;
        this.btnPause = btnPause;
        this.btnPlay = btnPlay;
        this.btnRewind = btnRewind;
        this.btnRight = btnRight;
        this.btnSNum0 = btnSNum0;
        this.btnSNum1 = btnSNum1;
        this.btnSNum2 = btnSNum2;
        this.btnSNum3 = btnSNum3;
        this.btnSNum4 = btnSNum4;
        this.btnSNum5 = btnSNum5;
        this.btnSNum6 = btnSNum6;
        this.btnSNum7 = btnSNum7;
        this.btnSNum8 = btnSNum8;
        this.btnSNum9 = btnSNum9;
        this.btnSource = btnSource;
        this.btnUp = btnUp;
        this.btnVolumePlus = btnVolumePlus;
        this.btnVolumeSubtract = btnVolumeSubtract;
        this.ctsControlNumber = ctsControlNumber;
        this.imgControlChannel = imgControlChannel;
        this.imgControlVolume = imgControlVolume;
        this.layoutOke = layoutOke;
        this.layoutRow = layoutRow;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow2Control = layoutRow2Control;
        this.layoutRow3 = layoutRow3;
        this.llNumber = llNumber;
        this.llSmallNumber = llSmallNumber;
        this.viewBtnControl = viewBtnControl;
        this.viewBtnNumber = viewBtnNumber;
    }
}
