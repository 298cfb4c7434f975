/*
 * Gives a fragment typed access to the fragment_employee_profile_detail_job layout and its
 * Experience variable. The inflate and bind factories get an instance through DataBindingUtil. A
 * concrete subclass hands the four text views to the constructor, and callers then pass an
 * Experience to setExperience. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), so both forms act the same when no custom component is
 * installed.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Experience;

/**
 * The experience section of the employee detail. Three texts show the experience's years, its first
 * job's position and the salary type; the remuneration label is fixed text.
 */
public abstract class FragmentEmployeeProfileDetailJobBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEperienceYears;

  @NonNull
  public final AppCompatTextView tvExperienceType;

  @NonNull
  public final AppCompatTextView tvIntendedRemunerationLabel;

  @NonNull
  public final AppCompatTextView tvSalaryType;

  /**
   * getExperience returns this field, and only setExperience in the subclass writes it.
   */
  @Bindable
  protected Experience mExperience;

  /**
   * Receives the four views already looked up in the inflated layout. The fields are final, so
   * each is assigned once here and points at the same view for the binding's whole life.
   */
  protected FragmentEmployeeProfileDetailJobBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView tvEperienceYears,
      AppCompatTextView tvExperienceType, AppCompatTextView tvIntendedRemunerationLabel,
      AppCompatTextView tvSalaryType) {
    // Java requires the superclass call to come first; it stores the component, the root and the
    // local field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEperienceYears = tvEperienceYears;
    this.tvExperienceType = tvExperienceType;
    this.tvIntendedRemunerationLabel = tvIntendedRemunerationLabel;
    this.tvSalaryType = tvSalaryType;
  }

  public abstract void setExperience(@Nullable Experience experience);

  @Nullable
  public Experience getExperience() {
    return mExperience;
  }

  @NonNull
  public static FragmentEmployeeProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast succeeds only when DataBindingUtil maps this layout id to a subclass of this type.
    // With attachToRoot true and a non-null root, the view is also added to root.
    return (FragmentEmployeeProfileDetailJobBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_profile_detail_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeProfileDetailJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the view comes back detached and without parent
    // layout params, so the caller must add it to a hierarchy.
    return (FragmentEmployeeProfileDetailJobBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_profile_detail_job, null, false, component);
  }

  public static FragmentEmployeeProfileDetailJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_employee_profile_detail_job,
   * or the cast to this type fails.
   */
  public static FragmentEmployeeProfileDetailJobBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEmployeeProfileDetailJobBinding) bind(component, view, R.layout.fragment_employee_profile_detail_job);
  }
}
