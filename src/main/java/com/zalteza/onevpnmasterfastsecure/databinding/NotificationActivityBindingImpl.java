/*
 * Concrete binding for notification_activity. It maps the root and 13 id-tagged views into an
 * array, casts each slot into the parent constructor, and stores the binding on the root view.
 * There are no variables or observable fields. mDirtyFlags is the only state, set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings, always under the
 * instance lock.
 */
package com.zalteza.onevpnmasterfastsecure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalteza.onevpnmasterfastsecure.R;

public class NotificationActivityBindingImpl extends NotificationActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root. For example, R.id.click_me_txt maps to 7, so that TextView
        // is read from bindings[7] and passed as clickMeTxt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.navigation_line, 2);
        sViewsWithIds.put(R.id.gift_ll, 3);
        sViewsWithIds.put(R.id.gift, 4);
        sViewsWithIds.put(R.id.rlBanner, 5);
        sViewsWithIds.put(R.id.adsContainer, 6);
        sViewsWithIds.put(R.id.click_me_txt, 7);
        sViewsWithIds.put(R.id.left_drawer, 8);
        sViewsWithIds.put(R.id.llhomeapp, 9);
        sViewsWithIds.put(R.id.llrateapp, 10);
        sViewsWithIds.put(R.id.llshareapp, 11);
        sViewsWithIds.put(R.id.llpolicy, 12);
        sViewsWithIds.put(R.id.llmoreapp, 13);
    }

    public NotificationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 is the root plus slots 1 to 13 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot registered for that parameter's id; a view of another type
        // there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Frees the root's tag from inflation, then setRootTag stores this binding on it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is ever set; any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, so the flag stays set until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flag, because nothing in this layout is bound to data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
