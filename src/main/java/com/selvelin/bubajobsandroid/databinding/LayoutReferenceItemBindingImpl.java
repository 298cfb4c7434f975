/*
 * Binds one Reference to a row layout. The constructor locates the row's views in one mapBindings
 * pass. setReference or setVariable stores the model and sets a dirty bit, and executeBindings
 * later copies company, name, relation and obs into four text views. All methods share the long
 * mDirtyFlags under this object's monitor: bit 0x1 marks a new reference and bit 0x2 a full
 * refresh. Views are written only inside executeBindings, after requestRebind has been called.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.bubajobsandroid.R;

public class LayoutReferenceItemBindingImpl extends LayoutReferenceItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 8 of the bindings array; slots 0 to 4 are not listed here
        // and are the five views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.ivWhatsApp, 6);
        sViewsWithIds.put(R.id.ivEdit, 7);
        sViewsWithIds.put(R.id.ivDelete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutReferenceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots because the private constructor reads indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutReferenceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observed fields exist and onFieldChange has
        // nothing to report; slot numbers in these casts must stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvNotice.setTag(null);
        this.tvRelation.setTag(null);
        setRootTag(root);
        // The flag field starts with all bits set, but this call runs after field initializers and
        // replaces it with 0x2, then schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, since 0x2 alone already makes executeBindings re-read every
        // text through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and changes nothing.
        if (BR.reference == variableId) {
            setReference((com.selvelin.bubajobsandroid.models.Reference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReference(@Nullable com.selvelin.bubajobsandroid.models.Reference Reference) {
        // Stored before the flag and the rebind request so executeBindings sees this value; null
        // is accepted.
        this.mReference = Reference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reference);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one locked step; a bit set by a setter between separate steps
        // would otherwise be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referenceCompany = null;
        java.lang.String referenceName = null;
        java.lang.String referenceRelation = null;
        java.lang.String referenceObs = null;
        com.selvelin.bubajobsandroid.models.Reference reference = mReference;

        // Either bit passes: construction leaves 0x2, setReference before the first bind makes 0x3
        // and after it 0x1, and each of these ANDed with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reference the four strings stay null and are still passed to the
                // text views below.
                if (reference != null) {
                    // read reference.company
                    referenceCompany = reference.getCompany();
                    // read reference.name
                    referenceName = reference.getName();
                    // read reference.relation
                    referenceRelation = reference.getRelation();
                    // read reference.obs
                    referenceObs = reference.getObs();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, referenceCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, referenceName);
            // tvNotice receives the obs value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, referenceObs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, referenceRelation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
