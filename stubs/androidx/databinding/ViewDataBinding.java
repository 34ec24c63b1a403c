// Replacement for the androidx.databinding runtime (not served), written from the members the app's bindings
// call and override.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {

    static final Map<View, ViewDataBinding> BOUND = new WeakHashMap<>();

    private final View mRoot;
    private boolean mRebindPosted;

    /**
     * The component and localFieldCount are dropped, so no field observers are set up, unlike
     * androidx, which keeps a listener slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void executeBindings() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    public void executePendingBindings() {
        synchronized (this) {
            mRebindPosted = false;
        }
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        // The rebind is posted to the root view's queue, where androidx waits for the next
        // Choreographer frame.
        mRoot.post(this::executePendingBindings);
    }

    protected void setRootTag(View view) {
        BOUND.put(view, this);
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, boolean isRoot, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot;
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            slot = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (isRoot) {
            slot = 0;
        } else {
            slot = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
