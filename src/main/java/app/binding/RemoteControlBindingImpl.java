/*
 * Builds a RemoteControlBindingBase from an inflated remote control layout. The two-argument
 * constructor has ViewDataBinding.mapBindings fill a thirty-one-slot array: slot 0 for the root
 * and slots 1 to 30 from the ids in sViewsWithIds. The three-argument constructor reads those
 * slots in the base constructor's parameter order, stores the root, tags it with this binding and
 * calls markDirtyAndRebind. The layout has no variables, so executeBindings only resets the flag,
 * and hasPendingBindings only reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class RemoteControlBindingImpl extends RemoteControlBindingBase {

    /**
     * Slots are grouped by the row ids. layout_row_1 and the views after it take 1 to 8, the
     * layout_row_2 group takes 9 to 13, the layout_row_3 group 14 to 22, the layout_row_4 group 23
     * to 26, and the layout_row_5 group 27 to 30.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, which has every bit set, so hasPendingBindings() reports pending until the first executeBindings(). The
     * constructor's markDirtyAndRebind replaces it with 1.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_row_1, 1);
        sViewsWithIds.put(R.id.bt_power, 2);
        sViewsWithIds.put(R.id.cts_control_number, 3);
        sViewsWithIds.put(R.id.btn_control, 4);
        sViewsWithIds.put(R.id.btn_touch_pad, 5);
        sViewsWithIds.put(R.id.view_btn_control, 6);
        sViewsWithIds.put(R.id.view_btn_number, 7);
        sViewsWithIds.put(R.id.btn_home, 8);
        sViewsWithIds.put(R.id.layout_row_2, 9);
        sViewsWithIds.put(R.id.fr_back, 10);
        sViewsWithIds.put(R.id.fr_keyboard, 11);
        sViewsWithIds.put(R.id.bt_reload, 12);
        sViewsWithIds.put(R.id.fr_option, 13);
        sViewsWithIds.put(R.id.layout_row_3, 14);
        sViewsWithIds.put(R.id.layout_row_2_control, 15);
        sViewsWithIds.put(R.id.fr_mode_traditional, 16);
        sViewsWithIds.put(R.id.btn_ok, 17);
        sViewsWithIds.put(R.id.bt_up, 18);
        sViewsWithIds.put(R.id.bt_left, 19);
        sViewsWithIds.put(R.id.bt_right, 20);
        sViewsWithIds.put(R.id.bt_down, 21);
        sViewsWithIds.put(R.id.fr_mode_swipe, 22);
        sViewsWithIds.put(R.id.layout_row_4, 23);
        sViewsWithIds.put(R.id.fr_rev, 24);
        sViewsWithIds.put(R.id.fr_play, 25);
        sViewsWithIds.put(R.id.fr_fwd, 26);
        sViewsWithIds.put(R.id.layout_row_5, 27);
        sViewsWithIds.put(R.id.fr_vol_down, 28);
        sViewsWithIds.put(R.id.fr_mute, 29);
        sViewsWithIds.put(R.id.fr_vol_up, 30);
    }

    public RemoteControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirty-one slots cover the root plus the highest mapped slot, 30. A new view needs both
        // a new entry in sViewsWithIds and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    // Clears the dirty flags; this layout has no bound variables to apply.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 so hasPendingBindings() returns true.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind() is called after the lock is released, so the lock is not held while it runs.
        requestRebind();
    }

    public RemoteControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first base parameter, btDown, takes slot 21, which is the bt_down
        // entry, and the second, btLeft, takes slot 19. Each cast must match the view's actual
        // class, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.FrameLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
        );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared before setRootTag ties this
        // binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every view is stored before a rebind is requested.
        markDirtyAndRebind();
    }
}
