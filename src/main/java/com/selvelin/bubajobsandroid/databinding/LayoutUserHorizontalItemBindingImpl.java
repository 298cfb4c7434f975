/*
 * Implements the horizontal user-row binding. A static id-to-slot table lets mapBindings find the
 * views, and the constructor hands them to the base fields. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags long under this object's lock. No view content is set from
 * the User here; executeBindings only consumes the pending flags.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.bubajobsandroid.models.User;
import com.selvelin.comunidad.R;

public class LayoutUserHorizontalItemBindingImpl extends LayoutUserHorizontalItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 1 to 7, and slot 0 holds the CardView passed as clUserContainer, hence the 8
    // slots requested below.
    sViewsWithIds.put(R.id.ivUser, 1);
    sViewsWithIds.put(R.id.progressImageBar, 2);
    sViewsWithIds.put(R.id.btnContact, 3);
    sViewsWithIds.put(com.selvelin.bubajobsandroid.R.id.clInfo, 4);
    sViewsWithIds.put(R.id.tvUserName, 5);
    sViewsWithIds.put(R.id.tvSkill, 6);
    sViewsWithIds.put(R.id.ivRight, 7);
  }

  public LayoutUserHorizontalItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutUserHorizontalItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order, for example btnContact is slot 3, clUserContainer
    // slot 0 and tvUserName slot 5, so edits to the id table must be mirrored here.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[4]
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[1]
        , (ProgressBar) bindings[2]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[5]
        );
    this.clUserContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Apart from the initial all-ones value, 0x2 and 0 are the only values the flags take, and
        // 0x2 keeps hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    // Other ids return false and change nothing.
    if (BR.user == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUser(@Nullable User User) {
    // Only stores the user for getUser; unlike invalidateAll it sets no flag and requests no
    // rebind.
    this.mUser = User;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear share one lock so a concurrent invalidateAll cannot slip between them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
