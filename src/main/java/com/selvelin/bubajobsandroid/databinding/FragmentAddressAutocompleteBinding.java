/*
 * Exposes the views of the fragment_address_autocomplete layout as typed final fields: edit fields
 * for street, floor, department, location and province, each with a label, plus a header, a
 * continue button and a progress bar. Callers obtain an instance through inflate, which creates
 * the view tree, or through bind, which wraps an inflated tree. Both paths go through
 * DataBindingUtil with this layout's id, and overloads without a component pass the default
 * component. The subclass resolves each view and hands it to the constructor, which only assigns
 * the fields.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Abstract; callers get an instance only through the factories below, which cast the
 * DataBindingUtil result to this type.
 */
public abstract class FragmentAddressAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnContinueAddressAutocomplete;

  @NonNull
  public final AppCompatEditText etDepartment;

  @NonNull
  public final AppCompatEditText etFloor;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final AppCompatEditText etProvince;

  /**
   * Unlike the other et fields, this one is an AppCompatAutoCompleteTextView, so it can show a
   * suggestion dropdown from an adapter.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etStreetName;

  /**
   * A custom view from the app's ui.customviews package, so the subclass cast depends on that
   * class staying at this path.
   */
  @NonNull
  public final HeaderView hvAddressAutocomplete;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvStreetName;

  /**
   * A plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View view3;

  /**
   * Assigns each argument to the field with the same name. Several parameters share
   * AppCompatEditText or AppCompatTextView, so the subclass must keep their order or the wrong
   * views get wired.
   */
  protected FragmentAddressAutocompleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      AppCompatTextView appCompatTextView, AppCompatButton btnContinueAddressAutocomplete,
      AppCompatEditText etDepartment, AppCompatEditText etFloor, AppCompatEditText etLocation,
      AppCompatEditText etProvince, AppCompatAutoCompleteTextView etStreetName,
      HeaderView hvAddressAutocomplete, ProgressBar progressBar, AppCompatTextView tvDepartment,
      AppCompatTextView tvFloor, AppCompatTextView tvLocation, AppCompatTextView tvProvince,
      AppCompatTextView tvStreetName, View view3) {
    // The local field count sets how many observables the base class tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.btnContinueAddressAutocomplete = btnContinueAddressAutocomplete;
    this.etDepartment = etDepartment;
    this.etFloor = etFloor;
    this.etLocation = etLocation;
    this.etProvince = etProvince;
    this.etStreetName = etStreetName;
    this.hvAddressAutocomplete = hvAddressAutocomplete;
    this.progressBar = progressBar;
    this.tvDepartment = tvDepartment;
    this.tvFloor = tvFloor;
    this.tvLocation = tvLocation;
    this.tvProvince = tvProvince;
    this.tvStreetName = tvStreetName;
    this.view3 = view3;
  }

  /**
   * Shortcut that adds DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (FragmentAddressAutocompleteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_address_autocomplete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddressAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the caller receives a detached tree and must attach
    // it, for example by returning the root from a fragment's view creation.
    return (FragmentAddressAutocompleteBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_address_autocomplete, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAddressAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddressAutocompleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the inherited protected ViewDataBinding.bind with this layout id and narrows the
    // result to this type.
    return (FragmentAddressAutocompleteBinding) bind(component, view, R.layout.fragment_address_autocomplete);
  }
}
