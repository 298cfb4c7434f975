package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for fragment_employee_profile_detail_education. It holds the views of that layout
 * that have an id.
 */
public abstract class FragmentEmployeeProfileDetailEducationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEducation;

  /**
   * The view arguments must be the views of this layout, in this order. They are stored once and
   * never reassigned.
   */
  protected FragmentEmployeeProfileDetailEducationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView tvEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEducation = tvEducation;
  }

  @NonNull
  public static FragmentEmployeeProfileDetailEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static FragmentEmployeeProfileDetailEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEmployeeProfileDetailEducationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_profile_detail_education, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeeProfileDetailEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static FragmentEmployeeProfileDetailEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentEmployeeProfileDetailEducationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_employee_profile_detail_education, null, false, component);
  }

  public static FragmentEmployeeProfileDetailEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_employee_profile_detail_education,
   * or the cast to this type fails.
   */
  public static FragmentEmployeeProfileDetailEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEmployeeProfileDetailEducationBinding) bind(component, view, R.layout.fragment_employee_profile_detail_education);
  }
}
