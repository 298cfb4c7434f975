/*
 * Binds the views of activity_filter_employee to typed fields: a static table gives each view id a
 * slot, mapBindings fills an array of 8 slots from the root, and the private constructor casts
 * each slot into the base class. mDirtyFlags is the only state the methods share: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reads it, and executeBindings resets it,
 * always under the lock on this.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.AutoCompleteFilterTextCustomView;

/**
 * Concrete binding for activity_filter_employee. No view depends on a variable, so executeBindings
 * only clears the flags.
 */
public class ActivityFilterEmployeeBindingImpl extends ActivityFilterEmployeeBinding {

  /**
   * Null because the layout maps no included layouts; it is passed to mapBindings with the id
   * table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root ScrollView,
   * so these slots start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the index the private constructor casts, e.g.
    // R.id.tvContinue is put at 7 and read back as an AppCompatTextView from bindings[7].
    sViewsWithIds.put(R.id.ivLeft, 1);
    sViewsWithIds.put(R.id.btnComunity, 2);
    sViewsWithIds.put(R.id.btnOffers, 3);
    sViewsWithIds.put(R.id.btnFulltime, 4);
    sViewsWithIds.put(R.id.btnParttime, 5);
    sViewsWithIds.put(R.id.cvAutocompleteSkill, 6);
    sViewsWithIds.put(R.id.tvContinue, 7);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * The array is built inline because a delegating constructor must call this(...) as its first
   * statement.
   */
  public ActivityFilterEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root at 0 plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityFilterEmployeeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields. The views are passed in the order 2, 4, 3, 5,
    // 6, 1, 7, not slot order, and each cast must match the view type at its slot or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[4]
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[5]
        , (AutoCompleteFilterTextCustomView) bindings[6]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[7]
        );
    // Casting the root to ScrollView fails if the layout's top-level view changes type.
    this.mboundView0 = (ScrollView) bindings[0];
    // The layout and binding tags are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks flag 0 dirty and schedules the first rebind as soon as the binding is built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings also reads and clears under the same
    // monitor.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, e.g. the 0x1 left by invalidateAll stays until
      // executeBindings swaps it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for every id, so no variable can be set on this binding.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, no change notice ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing in one locked step means an invalidateAll that runs after this block
    // leaves a fresh pending flag instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
