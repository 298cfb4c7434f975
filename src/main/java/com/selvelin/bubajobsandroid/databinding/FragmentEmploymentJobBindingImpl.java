/*
 * Collects the nineteen id-bearing views of fragment_employment_job plus its root. mapBindings
 * walks the inflated tree once using the static id-to-slot table, and the private constructor
 * casts each slot and hands it to the base class. Rebinding runs on one dirty flag: it starts as
 * all ones, invalidateAll sets it to 0x1L, and executeBindings zeroes it under the instance lock.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Concrete binding for fragment_employment_job. No view depends on a variable, so executeBindings
 * only clears the flags.
 */
public class FragmentEmploymentJobBindingImpl extends FragmentEmploymentJobBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Each put pairs a view id with its array slot. mapBindings fills slot 15 with the cbCurrentJob
   * view, and the constructor reads slot 15 as a CheckBox, so both lists must change together.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hvEmploymentJob, 1);
    sViewsWithIds.put(R.id.tvJobOccupation, 2);
    sViewsWithIds.put(R.id.etJobOccupation, 3);
    sViewsWithIds.put(R.id.tvCompanyName, 4);
    sViewsWithIds.put(R.id.etCompanyName, 5);
    // view3 gets no typed widget class here, so its slot is cast to plain View.
    sViewsWithIds.put(R.id.view3, 6);
    sViewsWithIds.put(R.id.clStartDate, 7);
    sViewsWithIds.put(R.id.tvStart, 8);
    sViewsWithIds.put(R.id.tvStartSelected, 9);
    sViewsWithIds.put(R.id.ivStart, 10);
    sViewsWithIds.put(R.id.clEndDate, 11);
    sViewsWithIds.put(R.id.tvEnd, 12);
    sViewsWithIds.put(R.id.tvEndSelected, 13);
    sViewsWithIds.put(R.id.ivEnd, 14);
    sViewsWithIds.put(R.id.cbCurrentJob, 15);
    sViewsWithIds.put(R.id.tvCurrentJob, 16);
    sViewsWithIds.put(R.id.btnContinueEmploymentJob, 17);
    sViewsWithIds.put(R.id.tvSkipEmploymentJob, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentEmploymentJobBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: the root at 0 plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentEmploymentJobBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's parameter order, not slot order: the button at slot
    // 17 comes first and view3 at slot 6 comes last. Swapping indexes of different types throws
    // ClassCastException during inflation. Swapping two text views silently binds the wrong one.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[17]
        , (CheckBox) bindings[15]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[7]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (HeaderView) bindings[1]
        , (AppCompatImageView) bindings[14]
        , (AppCompatImageView) bindings[10]
        , (ProgressBar) bindings[19]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (View) bindings[6]
        );
    // Slot 0 is filled with the root, which has no entry in the table.
    this.mboundView0 = (ScrollView) bindings[0];
    // The layout and binding tags are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass as the last step, after every field is assigned.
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
      // Reports true both for the all-ones start and for 0x1L after invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so no id is accepted.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because reading and clearing happen in one locked step, a flag another thread sets after
      // this point stays set for the next pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
