/*
 * Builds the binding for activity_main_company. A static table maps view ids to slot indices. The
 * public constructor has the library walk the inflated tree into a 24-slot array, and the private
 * constructor casts each slot to the type the parent expects. No variables are bound, so the dirty
 * flag has one bit, setVariable and onFieldChange change nothing, and executeBindings only clears
 * the flag. The order is fixed: map the views, tag the root with this binding, then invalidateAll.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

public class ActivityMainCompanyBindingImpl extends ActivityMainCompanyBinding {

    /**
     * No layouts are included, so no slot holds a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the values run from 1 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 1);
        sViewsWithIds.put(R.id.viewMiddle, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
        sViewsWithIds.put(R.id.clHeader, 4);
        sViewsWithIds.put(R.id.clProfile, 5);
        // Some keys come from com.selvelin.comunidad.R. Each key must equal the id the layout
        // gives that view, or its slot stays empty and the matching field gets null.
        sViewsWithIds.put(com.selvelin.comunidad.R.id.ivProfile, 6);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvProfile, 7);
        sViewsWithIds.put(R.id.clButtons, 8);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.ivMap, 9);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.clSlide, 10);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.ivSlide, 11);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.clListUsers, 12);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.ivListUsers, 13);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.ivConfigurations, 14);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.ivMessages, 15);
        sViewsWithIds.put(R.id.frameEmployeeMain, 16);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.progressBar, 17);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.frameEmployeeMap, 18);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.vwCamera, 19);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.fabCamera, 20);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.nav_view, 21);
        sViewsWithIds.put(R.id.separator, 22);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.btnCloseSession, 23);
    }

    public ActivityMainCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the root at index 0 plus the 23 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. For example, slot 23 must be an
        // AppCompatButton, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.github.clans.fab.FloatingActionButton) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[21]
            , (android.widget.ProgressBar) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[19]
            );
        this.drawerLayout.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The long flag is read and written under the lock on this, because a plain long write is
        // not atomic.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the value is 0x1, so this reports pending work until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every id reports true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so there is nothing to observe and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a flag set afterwards survives
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
