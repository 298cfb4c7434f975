/*
 * Concrete binding for the references list layout. The static table gives five view ids slots 1 to
 * 5, mapBindings fills a six-slot array from the root, and the private constructor passes those
 * slots to the parent's fields while keeping slot 0 as the root ScrollView. There are no variables
 * or observable fields, so the only state is a dirty-flag word changed under this object's lock.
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

public class FragmentListReferencesBindingImpl extends FragmentListReferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Must stay in step with the constructor's casts: R.id.rvListReferences maps to 2, and
        // bindings[2] becomes the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hvListReferences, 1);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.rvListReferences, 2);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.tvAddOtherReference, 3);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.btnContinueListReference, 4);
        sViewsWithIds.put(com.selvelin.comunidad.R.id.progressBar, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentListReferencesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentListReferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.selvelin.bubajobsandroid.ui.customviews.HeaderView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the root's lookup tag; setRootTag then links root to this binding for later bind
        // calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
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
        // Copies and zeroes the flags under one lock, so an invalidateAll running at the same time
        // cannot be wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
