/*
 * Collects the views of fragment_audio_presentation. A static id-to-slot table feeds mapBindings,
 * which walks the inflated tree and returns an array that the private constructor casts slot by
 * slot for the base class. One dirty flag drives rebinding: it starts as all ones, invalidateAll
 * narrows it to bit 0 and schedules a pass, and executeBindings zeroes it under the instance lock.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Concrete binding for fragment_audio_presentation. No view depends on a variable, so
 * executeBindings only clears the flags.
 */
public class FragmentAudioPresentationBindingImpl extends FragmentAudioPresentationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot numbers here must match the indexes the private constructor reads, since both describe
   * the same array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no include tags, so no nested bindings are mapped.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hvAudioPresentation, 1);
    sViewsWithIds.put(R.id.clAudio, 2);
    sViewsWithIds.put(R.id.ivAudio, 3);
    sViewsWithIds.put(R.id.clDeleteAudio, 4);
    sViewsWithIds.put(R.id.ivDeleteAudio, 5);
    sViewsWithIds.put(R.id.btnContinueAudioPresentation, 6);
    sViewsWithIds.put(R.id.tvSkipAudioPresentation, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public FragmentAudioPresentationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAudioPresentationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 6 is the continue button
    // and slot 8 the progress bar. A mismatched index throws ClassCastException.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (HeaderView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (ProgressBar) bindings[8]
        , (AppCompatTextView) bindings[7]
        );
    // Slot 0 holds the root, which has no entry in the id table.
    this.mboundView0 = (ScrollView) bindings[0];
    // The layout and binding tags are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L replaces the all-ones start, since bit 0 is the only flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value counts as pending too.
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
      // Zeroing inside the lock keeps a concurrent invalidateAll from being lost.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
