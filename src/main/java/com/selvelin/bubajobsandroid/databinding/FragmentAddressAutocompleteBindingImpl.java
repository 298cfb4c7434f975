/*
 * Concrete binding for fragment_address_autocomplete. mapBindings gathers the root and every
 * registered view into one array, and the private constructor casts each slot for the parent. A
 * pending-rebind flag is guarded by the instance lock: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. With no variables or observables, setVariable and
 * onFieldChange change nothing.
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

public class FragmentAddressAutocompleteBindingImpl extends FragmentAddressAutocompleteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to a slot. Slot 0 is the root, so these entries use 1 to 16 without
    // repeats.
    sViewsWithIds.put(R.id.hvAddressAutocomplete, 1);
    sViewsWithIds.put(R.id.appCompatImageView2, 2);
    sViewsWithIds.put(R.id.appCompatTextView, 3);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.tvStreetName, 4);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.etStreetName, 5);
    sViewsWithIds.put(R.id.tvFloor, 6);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.etFloor, 7);
    sViewsWithIds.put(R.id.view3, 8);
    sViewsWithIds.put(R.id.tvDepartment, 9);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.etDepartment, 10);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.tvLocation, 11);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.etLocation, 12);
    sViewsWithIds.put(R.id.tvProvince, 13);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.etProvince, 14);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.btnContinueAddressAutocomplete, 15);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.progressBar, 16);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentAddressAutocompleteBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 17 covers root slot 0 plus the 16 registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentAddressAutocompleteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order. For example, slot 15, registered for
    // btnContinueAddressAutocomplete, is the third argument, an AppCompatButton.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
        , (com.selvelin.bubajobsandroid.ui.customviews.HeaderView) bindings[1]
        , (android.widget.ProgressBar) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[8]
        );
    // The root in slot 0 is a ScrollView. Its tag is cleared before setRootTag stores this binding
    // on it.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending.
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock, so rebind scheduling does not run while this instance is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings resets the flag.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so false is returned for every change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset share one lock, so a concurrent invalidateAll cannot be lost
      // between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
