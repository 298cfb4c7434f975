/*
 * Gives typed access to the views of activity_employee_profile_detail and to one bindable employee
 * of type User. Callers get an instance through the static inflate or bind methods, each of which
 * passes this layout id to DataBindingUtil. The concrete subclass the mapper creates then hands
 * the views it found to the protected constructor. The employee is written through the abstract
 * setEmployee and read back through getEmployee.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.User;

/**
 * Base binding for activity_employee_profile_detail. It holds the views of that layout and the
 * employee variable, whose setter the subclass supplies.
 */
public abstract class ActivityEmployeeProfileDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the concrete binding
   * located; the NonNull annotation tells callers they need no null check before using them.
   */
  @NonNull
  public final AppCompatButton btnContact;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivNoImage;

  @NonNull
  public final TabLayout tlTabs;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ViewPager vpImageGallery;

  @NonNull
  public final ViewPager vpTabContent;

  /**
   * getEmployee returns this field, and only setEmployee in the subclass writes it.
   */
  @Bindable
  protected User mEmployee;

  protected ActivityEmployeeProfileDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContact, AppCompatImageView ivLeft,
      AppCompatImageView ivNoImage, TabLayout tlTabs, AppCompatTextView tvLocation,
      AppCompatTextView tvName, ViewPager vpImageGallery, ViewPager vpTabContent) {
    // The base class takes the component, the root and the number of observable fields this
    // binding watches before any view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.ivLeft = ivLeft;
    this.ivNoImage = ivNoImage;
    this.tlTabs = tlTabs;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.vpImageGallery = vpImageGallery;
    this.vpTabContent = vpTabContent;
  }

  /**
   * Abstract so that the concrete binding decides how mEmployee is stored and the views refreshed;
   * the annotation allows null.
   */
  public abstract void setEmployee(@Nullable User employee);

  @Nullable
  public User getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static ActivityEmployeeProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, the inflated root takes its layout params from it, and with attachToRoot
    // true it is also added to root, as LayoutInflater does.
    return (ActivityEmployeeProfileDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_employee_profile_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent given, the layout params declared on the root element are not applied on
    // inflation.
    return (ActivityEmployeeProfileDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_employee_profile_detail, null, false, component);
  }

  public static ActivityEmployeeProfileDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_employee_profile_detail,
   * or the cast to this type fails.
   */
  public static ActivityEmployeeProfileDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind resolves the binding through DataBindingUtil for this
    // layout id.
    return (ActivityEmployeeProfileDetailBinding) bind(component, view, R.layout.activity_employee_profile_detail);
  }
}
