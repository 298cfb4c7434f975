/*
 * Concrete binding for dialog_user_applicant: it finds the views once and records whether a rebind
 * is pending. The public constructor runs mapBindings to collect the root and every registered
 * view into an array, and the private constructor casts each slot for the parent constructor. The
 * dirty flags are read and written only under the instance lock. invalidateAll sets them and
 * requests a rebind, and executeBindings later clears them. No variables or observable fields are
 * held, so setVariable and onFieldChange leave state unchanged.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

public class DialogUserApplicantBindingImpl extends DialogUserApplicantBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each view id maps to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these entries use 1 to 21, and each must be unique.
    sViewsWithIds.put(R.id.clJobOfferContainer, 1);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.ivJobOffer, 2);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.progressImageBar, 3);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.btnInterest, 4);
    sViewsWithIds.put(R.id.clInfo, 5);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.tvPosition, 6);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.tvCompanyName, 7);
    sViewsWithIds.put(R.id.view5, 8);
    sViewsWithIds.put(R.id.ivLocation, 9);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.tvLocation, 10);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.ivRight, 11);
    sViewsWithIds.put(R.id.clOptionsJobOffer, 12);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.ivClose, 13);
    sViewsWithIds.put(R.id.tvOptions, 14);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.clShow, 15);
    sViewsWithIds.put(R.id.ivEye, 16);
    sViewsWithIds.put(R.id.tvShowOffer, 17);
    sViewsWithIds.put(com.selvelin.comunidad.R.id.clReport, 18);
    sViewsWithIds.put(R.id.ivWarning, 19);
    sViewsWithIds.put(R.id.tvReport, 20);
    sViewsWithIds.put(R.id.tvReportCaption, 21);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  /**
   * The array size of 22 covers the root at slot 0 plus the 21 registered ids at slots 1 to 21.
   * Adding a view needs both a new map entry and a larger size.
   */
  public DialogUserApplicantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogUserApplicantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects at that position. For example, slot 4,
    // registered for btnInterest, becomes the first view argument as a ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.view.View) bindings[8]
        );
    // Slot 0 holds the layout root. Its tag is cleared before setRootTag stores this binding on
    // the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because any non-zero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the base class schedules the rebind without this
    // instance being held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings resets the flags.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the reset happen together under the lock. An invalidateAll racing on another
    // thread therefore lands either before the reset or after it, where it stays pending for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
