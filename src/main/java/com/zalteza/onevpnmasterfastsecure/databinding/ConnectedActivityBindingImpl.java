/*
 * Concrete binding for connected_activity. It walks the inflated tree once, collecting the root
 * and 26 id-tagged views into an array, and casts each slot into the matching parent constructor
 * parameter. It then tags the root with this binding. The layout declares no variables and no
 * observable fields, so the only state is mDirtyFlags: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Every
 * access to that flag holds the instance lock.
 */
package com.zalteza.onevpnmasterfastsecure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalteza.onevpnmasterfastsecure.R;

public class ConnectedActivityBindingImpl extends ConnectedActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped.
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills, keeping slot 0 for the
        // root. For example, R.id.speed maps to 9, so the TextView with that id lands in
        // bindings[9] and becomes the speed argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.navigation_line, 2);
        sViewsWithIds.put(R.id.gift_ll, 3);
        sViewsWithIds.put(R.id.gift, 4);
        sViewsWithIds.put(R.id.adscard, 5);
        sViewsWithIds.put(R.id.rlBanner, 6);
        sViewsWithIds.put(R.id.adsContainer, 7);
        sViewsWithIds.put(R.id.speed_ll, 8);
        sViewsWithIds.put(R.id.speed, 9);
        sViewsWithIds.put(R.id.accelerate, 10);
        sViewsWithIds.put(R.id.connect_btn, 11);
        sViewsWithIds.put(R.id.time_ll, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.extend, 14);
        sViewsWithIds.put(R.id.country_list, 15);
        sViewsWithIds.put(R.id.country_img1, 16);
        sViewsWithIds.put(R.id.country_name, 17);
        sViewsWithIds.put(R.id.adsCardll, 18);
        sViewsWithIds.put(R.id.rlBanner1, 19);
        sViewsWithIds.put(R.id.adsContainer1, 20);
        sViewsWithIds.put(R.id.left_drawer, 21);
        sViewsWithIds.put(R.id.llnot, 22);
        sViewsWithIds.put(R.id.llrateapp, 23);
        sViewsWithIds.put(R.id.llshareapp, 24);
        sViewsWithIds.put(R.id.llpolicy, 25);
        sViewsWithIds.put(R.id.llmoreapp, 26);
    }

    public ConnectedActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 27 covers the root at slot 0 plus slots 1 to 26 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ConnectedActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must read the slot registered for that parameter's id; for example, accelerate
        // takes bindings[10], the slot of R.id.accelerate. A view of another type at that slot
        // throws ClassCastException. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tag the root carried from inflation, so that setRootTag can store this
        // binding on the root for later lookup from the view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit is ever set, and any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled, not run here, so hasPendingBindings stays true until
        // executeBindings runs.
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
        // The layout has no variables, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
