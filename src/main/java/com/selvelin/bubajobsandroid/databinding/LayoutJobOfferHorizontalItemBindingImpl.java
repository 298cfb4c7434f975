/*
 * Concrete binding for the horizontal job offer item that finds its views and tracks whether a
 * rebind is pending. The static table maps view ids to slots in the array that mapBindings fills.
 * The private constructor hands those slots to the parent fields, then marks everything dirty and
 * requests a rebind. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags,
 * always under a lock on this. executeBindings clears the flags and writes nothing to the views,
 * and setJob only stores the reference.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.comunidad.R;

public class LayoutJobOfferHorizontalItemBindingImpl extends LayoutJobOfferHorizontalItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left free for the root view, so the ids start at slot 1; mapBindings below needs 8
     * slots, the root plus these 7 views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivJobOffer, 1);
        sViewsWithIds.put(R.id.progressImageBar, 2);
        sViewsWithIds.put(R.id.btnInterest, 3);
        sViewsWithIds.put(com.selvelin.bubajobsandroid.R.id.clInfo, 4);
        sViewsWithIds.put(R.id.tvPosition, 5);
        sViewsWithIds.put(R.id.tvCompanyName, 6);
        sViewsWithIds.put(R.id.ivRight, 7);
    }

    public LayoutJobOfferHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose id is listed into
        // its slot, and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutJobOfferHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched, which is also why
        // onFieldChange always returns false. Example: slot 1 holds ivJobOffer and becomes the
        // fourth view argument, while slot 0, the root CardView, becomes clJobOfferContainer.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the container's tag before setRootTag stores this binding on the root.
        this.clJobOfferContainer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces them with 0x2
        // before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from mixing with executeBindings, which reads and
                // clears the same field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this is true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the job variable is accepted. Any other id returns false so the caller knows
        // nothing was set.
        if (BR.job == variableId) {
            setJob((com.selvelin.bubajobsandroid.models.Job) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJob(@Nullable com.selvelin.bubajobsandroid.models.Job Job) {
        // Only keeps the reference, so getJob returns it.
        this.mJob = Job;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so hasPendingBindings reports false as
        // soon as this returns.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
