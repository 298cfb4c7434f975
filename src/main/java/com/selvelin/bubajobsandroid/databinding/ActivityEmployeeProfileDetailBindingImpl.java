/*
 * Maps the nine slots of activity_employee_profile_detail into the base binding's fields and
 * writes two texts from the employee variable: the full name, and the province line of the address
 * nested in the employee's presentation. setEmployee and invalidateAll mark bits in mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes and clears the bits,
 * then rewrites both texts when either bit is set. The constructor ends with invalidateAll, so the
 * first pass runs only after the view fields exist.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Address;
import com.selvelin.bubajobsandroid.models.Presentation;
import com.selvelin.bubajobsandroid.models.User;

/**
 * Concrete binding for activity_employee_profile_detail. It binds the employee's full name and the
 * location and province of their presentation address from the employee variable.
 */
public class ActivityEmployeeProfileDetailBindingImpl extends ActivityEmployeeProfileDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 2 are the views with binding tags; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 3 to 8, and the casts in the private constructor read the same slots;
    // for example, vpImageGallery at slot 3 is cast to ViewPager.
    sViewsWithIds.put(R.id.vpImageGallery, 3);
    sViewsWithIds.put(R.id.ivNoImage, 4);
    sViewsWithIds.put(R.id.ivLeft, 5);
    sViewsWithIds.put(R.id.btnContact, 6);
    sViewsWithIds.put(R.id.tlTabs, 7);
    sViewsWithIds.put(R.id.vpTabContent, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEmployeeProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root at 0 plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityEmployeeProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, so tvLocation gets slot 2 and
    // tvName gets slot 1; the 0 means no observable field is tracked.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[4]
        , (TabLayout) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (ViewPager) bindings[3]
        , (ViewPager) bindings[8]
        );
    // The root slot must be a LinearLayout in the layout, or this cast throws.
    this.mboundView0 = (LinearLayout) bindings[0];
    // The layout and binding tags are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with the init bit, dropping any pending employee bit; the mask 0x3 in
      // executeBindings treats both bits alike.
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
    // Only BR.employee is accepted, and a non-User value under that id throws from the cast; other
    // ids return false.
    if (BR.employee == variableId) {
      setEmployee((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmployee(@Nullable User employee) {
    this.mEmployee = employee;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told first; requestRebind then schedules the pass instead of running it now.
    notifyPropertyChanged(BR.employee);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock means a setEmployee that arrives during the pass
    // sets a new bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so both texts come from the same employee.
    User employee = mEmployee;
    String employeeFullName = null;
    Presentation employeePresentation = null;
    Address employeePresentationAddress = null;
    String employeePresentationAddressLocationProvince = null;

    // 0x3 covers the employee bit and the init bit.
    if ((dirtyFlags & 0x3L) != 0) {
      if (employee != null) {
        // read employee.fullName()
        employeeFullName = employee.fullName();
        // read employee.presentation
        employeePresentation = employee.getPresentation();
      }
      // Each link of employee, presentation and address is null-checked, and a missing link leaves
      // the location null; for example, an employee whose presentation has no address still gets a
      // name, while tvLocation gets null.
      if (employeePresentation != null) {
        // read employee.presentation.address
        employeePresentationAddress = employeePresentation.getAddress();
      }
      if (employeePresentationAddress != null) {
        // read employee.presentation.address.locationProvince()
        employeePresentationAddressLocationProvince = employeePresentationAddress.locationProvince();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1
      TextViewBindingAdapter.setText(this.tvName, employeeFullName);
      TextViewBindingAdapter.setText(this.tvLocation, employeePresentationAddressLocationProvince);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): employee
      flag 1 (0x2L): null
  flag mapping end*/
}
