/*
 * Concrete binding for switch_region_activity. It maps the root and 17 id-tagged views into an
 * array and casts each slot into the matching parent constructor argument. It then records itself
 * on the root view. With no variables or observable fields, its only state is mDirtyFlags:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it, each under
 * the instance lock.
 */
package com.zalteza.onevpnmasterfastsecure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalteza.onevpnmasterfastsecure.R;

public class SwitchRegionActivityBindingImpl extends SwitchRegionActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root. For example, R.id.viewpager maps to 8, so bindings[8] is
        // cast to ViewPager and passed as viewpager.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.navigation_line, 2);
        sViewsWithIds.put(R.id.gift_ll, 3);
        sViewsWithIds.put(R.id.gift, 4);
        sViewsWithIds.put(R.id.adsCard, 5);
        sViewsWithIds.put(R.id.nativeBannerContainer, 6);
        sViewsWithIds.put(R.id.nativeContainer, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.adsCard1, 9);
        sViewsWithIds.put(R.id.nativeBannerContainer1, 10);
        sViewsWithIds.put(R.id.nativeContainer1, 11);
        sViewsWithIds.put(R.id.left_drawer, 12);
        sViewsWithIds.put(R.id.llhomeapp, 13);
        sViewsWithIds.put(R.id.llrateapp, 14);
        sViewsWithIds.put(R.id.llshareapp, 15);
        sViewsWithIds.put(R.id.llpolicy, 16);
        sViewsWithIds.put(R.id.llmoreapp, 17);
    }

    public SwitchRegionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the root plus slots 1 to 17 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SwitchRegionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument must read the slot registered for its id; a wrong view type at that slot
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Frees the root's tag from inflation before setRootTag stores this binding there for
        // later lookup.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is used; any non-zero value means work is pending.
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled, not run, so pending stays true until executeBindings runs.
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
        // Every id is accepted and ignored, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
