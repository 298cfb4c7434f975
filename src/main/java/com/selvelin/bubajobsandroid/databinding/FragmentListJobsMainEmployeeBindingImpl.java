/*
 * Concrete binding for the main employee jobs layout. The static id table assigns slots 2 to 8,
 * and mapBindings fills a nine-slot array. Slot 1, the empty LinearLayout, has no entry in the
 * table and is found by its binding tag instead, which is why its tag is cleared along with the
 * root's. The layout has no variables or observable fields, so state is one dirty-flag word that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under this
 * object's lock.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

public class FragmentListJobsMainEmployeeBindingImpl extends FragmentListJobsMainEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's casts: for example R.id.rvJobs maps to 8, and
        // bindings[8] is cast to RecyclerViewEmptyLoadingSupport.
        sViewsWithIds.put(R.id.emptyDataView, 2);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.clSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.etSearch, 5);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.loadingView, 6);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.progressBar, 7);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.rvJobs, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListJobsMainEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the tagged empty view at 1, and the seven id-mapped views at
        // 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentListJobsMainEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.selvelin.bubajobsandroid.utils.RecyclerViewEmptyLoadingSupport) bindings[8]
            );
        // Removes the lookup tag from the empty view once mapBindings has used it to fill slot 1.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block keeps a concurrent invalidateAll from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
