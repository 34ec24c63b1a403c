/*
 * Binds a remote control layout with 56 identified views to HomeLayoutBindingBase. The views
 * include power, navigation and direction buttons, a large and a small digit pad, volume and
 * channel controls, playback buttons, and the rows holding them. The static map gives each view id
 * a slot, mapBindings fills a 57-slot array from the inflated root, and the second constructor
 * casts the slots into the base constructor's parameters. No data is bound, so executeBindings
 * only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cast.video.tool.screenmirroring.casttotv.R;

public class RemoteControlBindingImpl2 extends HomeLayoutBindingBase {
    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The field initializer runs before this block because static initializers run in textual
        // order, so the map exists before these puts. Each id must appear once. A repeated key
        // would overwrite its earlier slot number and leave that slot unfilled and null.
        viewIdMap.put(R.id.layout_row_1, 1);
        viewIdMap.put(R.id.bt_power, 2);
        viewIdMap.put(R.id.cts_control_number, 3);
        viewIdMap.put(R.id.btn_control, 4);
        viewIdMap.put(R.id.btn_number, 5);
        viewIdMap.put(R.id.view_btn_control, 6);
        viewIdMap.put(R.id.view_btn_number, 7);
        viewIdMap.put(R.id.btn_home, 8);
        viewIdMap.put(R.id.layout_row, 9);
        viewIdMap.put(R.id.btn_back, 10);
        viewIdMap.put(R.id.btn_exit, 11);
        viewIdMap.put(R.id.btn_source, 12);
        viewIdMap.put(R.id.btn_guide, 13);
        viewIdMap.put(R.id.layout_row_2, 14);
        viewIdMap.put(R.id.layout_row_2_control, 15);
        viewIdMap.put(R.id.layout_oke, 16);
        viewIdMap.put(R.id.btn_ok, 17);
        viewIdMap.put(R.id.btn_up, 18);
        viewIdMap.put(R.id.btn_left, 19);
        viewIdMap.put(R.id.btn_right, 20);
        viewIdMap.put(R.id.btn_down, 21);
        viewIdMap.put(R.id.ll_number, 22);
        viewIdMap.put(R.id.btn_num1, 23);
        viewIdMap.put(R.id.btn_num2, 24);
        viewIdMap.put(R.id.btn_num3, 25);
        viewIdMap.put(R.id.btn_num4, 26);
        viewIdMap.put(R.id.btn_num5, 27);
        viewIdMap.put(R.id.btn_num6, 28);
        viewIdMap.put(R.id.btn_num7, 29);
        viewIdMap.put(R.id.btn_num8, 30);
        viewIdMap.put(R.id.btn_num9, 31);
        viewIdMap.put(R.id.btn_num0, 32);
        viewIdMap.put(R.id.ll_small_number, 33);
        viewIdMap.put(R.id.btn_s_num1, 34);
        viewIdMap.put(R.id.btn_s_num2, 35);
        viewIdMap.put(R.id.btn_s_num3, 36);
        viewIdMap.put(R.id.btn_s_num4, 37);
        viewIdMap.put(R.id.btn_s_num5, 38);
        viewIdMap.put(R.id.btn_s_num6, 39);
        viewIdMap.put(R.id.btn_s_num7, 40);
        viewIdMap.put(R.id.btn_s_num8, 41);
        viewIdMap.put(R.id.btn_s_num9, 42);
        viewIdMap.put(R.id.btn_s_num0, 43);
        viewIdMap.put(R.id.layout_row_3, 44);
        viewIdMap.put(R.id.img_control_volume, 45);
        viewIdMap.put(R.id.btn_volume_plus, 46);
        viewIdMap.put(R.id.btn_volume_subtract, 47);
        viewIdMap.put(R.id.img_control_channel, 48);
        viewIdMap.put(R.id.btn_channel_next, 49);
        viewIdMap.put(R.id.btn_channel_prev, 50);
        viewIdMap.put(R.id.btn_pause, 51);
        viewIdMap.put(R.id.btn_rewind, 52);
        viewIdMap.put(R.id.btn_menu_list, 53);
        viewIdMap.put(R.id.btn_mute, 54);
        viewIdMap.put(R.id.btn_forward, 55);
        viewIdMap.put(R.id.btn_play, 56);
    }

    public RemoteControlBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 57 is one root slot plus the 56 mapped slots. The size must grow with any new map entry
        // so that every slot fits.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 57, null, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void forceRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public RemoteControlBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 2 (bt_power) comes
        // first, then slot 10 (btn_back). The large pad passes btn_num0 (slot 32) before btn_num1
        // to 9 (slots 23 to 31). btn_channel_next, btn_channel_prev, btn_volume_plus,
        // btn_volume_subtract and the two view_btn views are cast only to View. Every other slot
        // must hold the stated ImageView or layout type, or the cast throws.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[10], (View) bindings[49], (View) bindings[50], (ImageView) bindings[4], (ImageView) bindings[21], (ImageView) bindings[11], (ImageView) bindings[55], (ImageView) bindings[13], (ImageView) bindings[8], (ImageView) bindings[19], (ImageView) bindings[53], (ImageView) bindings[54], (ImageView) bindings[32], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[28], (ImageView) bindings[29], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[5], (ImageView) bindings[17], (ImageView) bindings[51], (ImageView) bindings[56], (ImageView) bindings[52], (ImageView) bindings[20], (ImageView) bindings[43], (ImageView) bindings[34], (ImageView) bindings[35], (ImageView) bindings[36], (ImageView) bindings[37], (ImageView) bindings[38], (ImageView) bindings[39], (ImageView) bindings[40], (ImageView) bindings[41], (ImageView) bindings[42], (ImageView) bindings[12], (ImageView) bindings[18], (View) bindings[46], (View) bindings[47], (ConstraintLayout) bindings[3], (LinearLayout) bindings[48], (LinearLayout) bindings[45], (ConstraintLayout) bindings[16], (LinearLayout) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[44], (LinearLayout) bindings[22], (LinearLayout) bindings[33], (View) bindings[6], (View) bindings[7]);
        // forceRebind overwrites this with 1 straight away. Either value is nonzero, so
        // hasPendingBindings is true until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the root had from inflation, before setRootTag(view) stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        forceRebind();
    }
}
