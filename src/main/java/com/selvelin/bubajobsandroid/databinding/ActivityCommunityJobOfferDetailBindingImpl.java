/*
 * Concrete binding for the job offer detail layout. The public constructor lets mapBindings walk
 * the view tree into an array of eight slots, then hands the slots to the base class by index.
 * Dirty state is a bit mask guarded by synchronized(this): invalidateAll and the initial value set
 * bits, hasPendingBindings tests them, and executeBindings reads and clears them. setVariable
 * routes only the job id to setJob.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.bubajobsandroid.models.Job;
import com.selvelin.comunidad.R;

public class ActivityCommunityJobOfferDetailBindingImpl extends ActivityCommunityJobOfferDetailBinding  {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the bindings array; slot 0 is taken by the root
        // view, so the seven named views use slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHeadImage, 1);
        sViewsWithIds.put(com.selvelin.bubajobsandroid.R.id.hvHeader, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(com.selvelin.bubajobsandroid.R.id.tvDescriptionLabel, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(com.selvelin.bubajobsandroid.R.id.tvLocationLabel, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCommunityJobOfferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityJobOfferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to observe; each cast must match the
        // view type at that slot, e.g. slot 2 is the HeaderView.
        super(bindingComponent, root, 0
            , (com.selvelin.bubajobsandroid.ui.customviews.HeaderView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag claims the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind request comes after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below; it replaces any earlier bits rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.job (12) is accepted; any other id returns false and changes nothing.
        if (BR.job == variableId) {
            setJob((Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable Job Job) {
        // Only stores the value: no dirty bit is set and requestRebind is not called.
        this.mJob = Job;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock so a concurrent invalidateAll is not lost;
            // no view is written from the copied bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): job
        flag 1 (0x2L): null
    flag mapping end*/
}
