/*
 * Collects the root and the eight views listed in sViewsWithIds into one array, hands them to the
 * base class, and then tracks a single dirty flag. The public constructor calls mapBindings with
 * that table, and the private one casts each slot to its view type. invalidateAll sets the flag
 * and asks for a rebind. executeBindings later clears the flag under the same lock that
 * hasPendingBindings uses to read it.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.utils.RecyclerViewEmptyLoadingSupport;

/**
 * Concrete binding for fragment_list_users_main_company. No view depends on a variable, so
 * executeBindings only clears the flags.
 */
public class FragmentListUsersMainCompanyBindingImpl extends FragmentListUsersMainCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has no include slots to fill.
    sIncludes = null;
    // Each id is mapped to a slot in the bindings array. These indexes must match the casts in the
    // private constructor; for example, rvUsers at slot 4 is cast to
    // RecyclerViewEmptyLoadingSupport.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clSearch, 1);
    sViewsWithIds.put(R.id.ivSearch, 2);
    sViewsWithIds.put(R.id.etSearchCompany, 3);
    sViewsWithIds.put(R.id.rvUsers, 4);
    sViewsWithIds.put(R.id.emptyView, 5);
    sViewsWithIds.put(R.id.emptyDataView, 6);
    sViewsWithIds.put(R.id.loadingView, 7);
    sViewsWithIds.put(R.id.progressBarCompany, 8);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentListUsersMainCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentListUsersMainCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed, so no observable is ever watched.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (View) bindings[6]
        , (LinearLayout) bindings[5]
        , (AppCompatEditText) bindings[3]
        , (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[8]
        , (RecyclerViewEmptyLoadingSupport) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The layout and binding tags are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking the binding dirty here makes the first binding pass run after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Flag 0 is the only flag, so setting it to 1 is the whole dirty state; the field's all-ones
      // starting value also counts as pending.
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
      // Reading and clearing the flags inside one lock means a concurrent invalidateAll either
      // lands first and is consumed here, or lands afterwards and stays pending.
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
