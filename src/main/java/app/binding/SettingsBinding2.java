/*
 * Concrete binding for a settings layout with language, share, web history and policy rows and a
 * version label. The short constructor runs mapBindings over the root with 15 slots, using
 * viewIdMap to place ids 1 to 14. The array constructor then casts those slots into the arguments
 * MainScreenBinding2 expects. There are no binding variables, so executeBindings only clears
 * dirtyFlags. markAllDirty sets dirtyFlags and requests a rebind, and hasPendingBindings reports
 * whether that has happened since the last execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public class SettingsBinding2 extends MainScreenBinding2 {
    /**
     * Slot 0 is not listed; the array constructor reads it as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    
    public final ConstraintLayout rootLayout;

    static {
        SettingsBinding2.viewIdMap.put(R.id.bt_language, 1);
        SettingsBinding2.viewIdMap.put(R.id.ic_icon_language, 2);
        SettingsBinding2.viewIdMap.put(R.id.iv_title_language, 3);
        SettingsBinding2.viewIdMap.put(R.id.iv_next_language, 4);
        SettingsBinding2.viewIdMap.put(R.id.bt_share_app, 5);
        SettingsBinding2.viewIdMap.put(R.id.iv_icon_shareapp, 6);
        SettingsBinding2.viewIdMap.put(R.id.iv_next_share, 7);
        SettingsBinding2.viewIdMap.put(R.id.bt_web_history, 8);
        SettingsBinding2.viewIdMap.put(R.id.iv_icon_web_history, 9);
        SettingsBinding2.viewIdMap.put(R.id.iv_next_history, 10);
        SettingsBinding2.viewIdMap.put(R.id.bt_policy, 11);
        SettingsBinding2.viewIdMap.put(R.id.iv_icon_policy, 12);
        SettingsBinding2.viewIdMap.put(R.id.iv_next_privacy, 13);
        SettingsBinding2.viewIdMap.put(R.id.tv_version, 14);
    }

    public SettingsBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, SettingsBinding2.viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public SettingsBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The slots are passed out of id order: 1, 11, 5 and 8 for the four row containers, then
        // the icons and arrows, then 3 and 14 for the two text views. For example, R.id.bt_policy
        // sits in slot 11 and is passed as the second view argument.
        super(bindingComponent, root, 0, (ConstraintLayout) array[1], (ConstraintLayout) array[11], (ConstraintLayout) array[5], (ConstraintLayout) array[8], (AppCompatImageView) array[2], (AppCompatImageView) array[12], (AppCompatImageView) array[6], (AppCompatImageView) array[9], (AppCompatImageView) array[10], (AppCompatImageView) array[4], (AppCompatImageView) array[13], (AppCompatImageView) array[7], (AppCompatTextView) array[3], (AppCompatTextView) array[14]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.markAllDirty();
    }
}
