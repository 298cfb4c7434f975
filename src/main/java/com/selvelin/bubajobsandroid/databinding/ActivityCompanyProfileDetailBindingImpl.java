/*
 * Maps the views of activity_company_profile_detail into the base binding's fields, then copies
 * text from the company variable into eight text views. setCompany and invalidateAll set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits under the same lock and, if either bit is set, reads every getter again and writes
 * all eight texts. The constructor ends by calling invalidateAll, so the first pass runs only once
 * the view fields exist.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.BR;
import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Address;
import com.selvelin.bubajobsandroid.models.Company;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Concrete binding for activity_company_profile_detail. It binds the company's name, description,
 * about text, employees, salary, phone and address from the company variable.
 */
public class ActivityCompanyProfileDetailBindingImpl extends ActivityCompanyProfileDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no include slots to fill.
    sIncludes = null;
    // Slots 1 to 8 are the views with binding tags; the views below are found by id.
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot of the bindings array, and the casts in the private constructor read
    // the same slots; for example, glLeft at slot 9 is cast to Guideline, so renumbering one side
    // alone breaks the cast.
    sViewsWithIds.put(R.id.glLeft, 9);
    sViewsWithIds.put(R.id.glRight, 10);
    sViewsWithIds.put(R.id.hvHeader, 11);
    sViewsWithIds.put(R.id.ivHeadImage, 12);
    sViewsWithIds.put(R.id.progressBar, 13);
    sViewsWithIds.put(R.id.corner, 14);
    sViewsWithIds.put(R.id.div1, 15);
    sViewsWithIds.put(R.id.tvAboutLabel, 16);
    sViewsWithIds.put(R.id.tvEmployeesCountLabel, 17);
    sViewsWithIds.put(R.id.tvSalaryLabel, 18);
    sViewsWithIds.put(R.id.div3, 19);
    sViewsWithIds.put(R.id.tvContactInfoLabel, 20);
    sViewsWithIds.put(R.id.tvPhoneLabelOnly, 21);
    sViewsWithIds.put(R.id.tvPhoneLabel, 22);
    sViewsWithIds.put(R.id.tvLocationFullLabelOnly, 23);
    sViewsWithIds.put(R.id.tvLocationFullLabel, 24);
    sViewsWithIds.put(R.id.div5, 25);
    sViewsWithIds.put(R.id.tvOffersLabel, 26);
    sViewsWithIds.put(R.id.rvJobs, 27);
    sViewsWithIds.put(R.id.div4, 28);
    sViewsWithIds.put(R.id.btnLink, 29);
    sViewsWithIds.put(R.id.btnAddOffer, 30);
    sViewsWithIds.put(R.id.btnEditProfile, 31);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  public ActivityCompanyProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 32 slots: the root at 0 plus the views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivityCompanyProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
    // handle; the views follow the order of the base constructor's parameters.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[30]
        , (AppCompatButton) bindings[31]
        , (AppCompatButton) bindings[29]
        , (View) bindings[14]
        , (View) bindings[15]
        , (View) bindings[19]
        , (View) bindings[28]
        , (View) bindings[25]
        , (Guideline) bindings[9]
        , (Guideline) bindings[10]
        , (HeaderView) bindings[11]
        , (AppCompatImageView) bindings[12]
        , (ProgressBar) bindings[13]
        , (RecyclerView) bindings[27]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[26]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[18]
        );
    // The root slot must be a ScrollView in the layout, or this cast throws ClassCastException.
    this.mboundView0 = (ScrollView) bindings[0];
    // The layout and binding tags are cleared once the views are mapped.
    this.mboundView0.setTag(null);
    this.tvCompany.setTag(null);
    this.tvDescription.setTag(null);
    this.tvLocation.setTag(null);
    this.tvAbout.setTag(null);
    this.tvEmployeesCount.setTag(null);
    this.tvSalary.setTag(null);
    this.tvPhone.setTag(null);
    this.tvLocationFull.setTag(null);
    // Records this binding on the root view so it can be found again from that view.
    setRootTag(root);
    // Sets the init bit so the first pass writes the texts even if no company is ever set; in that
    // case all eight views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces all flags with the init bit instead of or-ing it in, which also drops a pending
    // company bit; that is harmless because executeBindings treats both bits the same way through
    // mask 0x3.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones start value that stands until invalidateAll
      // first runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.company is accepted, and a value of another type under that id throws from the cast;
    // any other id returns false.
    if (BR.company == variableId) {
      setCompany((Company) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompany(@Nullable Company company) {
    // The field is written before the dirty bit is set, so the pass triggered by that bit reads
    // this company.
    this.mCompany = company;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of the change first; requestRebind then schedules executeBindings instead of
    // running it at once.
    notifyPropertyChanged(BR.company);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags inside the lock means a setCompany that arrives during this
    // pass sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass uses one company even if setCompany runs
    // meanwhile.
    Company company = mCompany;
    String companyCompany = null;
    String companyDescription = null;
    String companyAbout = null;
    String companyEmployees = null;
    String companySalary = null;
    String companyPhone = null;
    Address companyAddress = null;
    String companyAddressLocationProvince = null;
    String companyAddressStreet = null;

    // 0x3 covers the company bit (0x1) and the init bit (0x2), so either one triggers a full read.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null company every local stays null, and all eight views are given null text below.
      if (company != null) {
        // read company.company
        companyCompany = company.getCompany();
        // read company.description
        companyDescription = company.getDescription();
        // read company.about
        companyAbout = company.getAbout();
        // read company.employees
        companyEmployees = company.getEmployees();
        // read company.salary
        companySalary = company.getSalary();
        // read company.phone
        companyPhone = company.getPhone();
        // read company.address
        companyAddress = company.getAddress();
      }
      // Address is checked apart from company, so a company without an address still shows its
      // other fields, while tvLocation and tvLocationFull get null.
      if (companyAddress != null) {
        // read company.address.locationProvince()
        companyAddressLocationProvince = companyAddress.locationProvince();
        // read company.address.street
        companyAddressStreet = companyAddress.getStreet();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1
      TextViewBindingAdapter.setText(this.tvCompany, companyCompany);
      TextViewBindingAdapter.setText(this.tvDescription, companyDescription);
      // tvLocation shows the address's locationProvince(), while tvLocationFull below shows only
      // its street.
      TextViewBindingAdapter.setText(this.tvLocation, companyAddressLocationProvince);
      TextViewBindingAdapter.setText(this.tvAbout, companyAbout);
      TextViewBindingAdapter.setText(this.tvEmployeesCount, companyEmployees);
      TextViewBindingAdapter.setText(this.tvSalary, companySalary);
      TextViewBindingAdapter.setText(this.tvPhone, companyPhone);
      TextViewBindingAdapter.setText(this.tvLocationFull, companyAddressStreet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): company
      flag 1 (0x2L): null
  flag mapping end*/
}
