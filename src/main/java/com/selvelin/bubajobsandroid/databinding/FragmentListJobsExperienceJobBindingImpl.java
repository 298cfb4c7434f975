/*
 * Concrete binding for the jobs-experience list layout. The static table maps five view ids to
 * slots 1 through 5, mapBindings fills a six-slot array from the inflated tree, and the private
 * constructor hands those slots to the parent's fields and keeps slot 0 as the root ScrollView.
 * The layout declares no variables or observable fields, so binding state is one dirty-flag word
 * guarded by this object's lock, set by invalidateAll and cleared by executeBindings.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

public class FragmentListJobsExperienceJobBindingImpl extends FragmentListJobsExperienceJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor:
        // R.id.btnContinueListJobsExperienceJob maps to 4, and bindings[4] becomes the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hvListJobsExperienceJob, 1);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.rvListJobs, 2);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvAddOtherJob, 3);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.btnContinueListJobsExperienceJob, 4);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.progressBar, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentListJobsExperienceJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because index 0 holds the root and indices 1 to 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListJobsExperienceJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.selvelin.bubajobsandroid.ui.customviews.HeaderView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the lookup tag on the root; setRootTag then records this binding on root, so a
        // later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Read and reset happen in one locked block, so an invalidateAll on another thread cannot
        // fall between them and be erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
