/*
 * Gives typed access to the four buttons, the autocomplete skill view, the back image and the
 * continue text of activity_filter_employee. The inflate and bind overloads all pass this layout
 * id to DataBindingUtil, which creates the concrete binding. That binding passes the views to the
 * protected constructor in parameter order. The layout declares no variables, so this base has no
 * setters or getters beyond the view fields.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.AutoCompleteFilterTextCustomView;

/**
 * Base binding for activity_filter_employee. It holds the views of that layout that have an id.
 */
public abstract class ActivityFilterEmployeeBinding extends ViewDataBinding {
  /**
   * Four buttons share this type, so the concrete binding must pass them in the constructor's
   * order; swapping two would still compile but bind the wrong views.
   */
  @NonNull
  public final AppCompatButton btnComunity;

  @NonNull
  public final AppCompatButton btnFulltime;

  @NonNull
  public final AppCompatButton btnOffers;

  @NonNull
  public final AppCompatButton btnParttime;

  /**
   * Typed as the app's own custom view, so callers reach its methods without casting.
   */
  @NonNull
  public final AutoCompleteFilterTextCustomView cvAutocompleteSkill;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatTextView tvContinue;

  protected ActivityFilterEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnComunity, AppCompatButton btnFulltime,
      AppCompatButton btnOffers, AppCompatButton btnParttime,
      AutoCompleteFilterTextCustomView cvAutocompleteSkill, AppCompatImageView ivLeft,
      AppCompatTextView tvContinue) {
    // Java requires super first, so the view fields are written only after the base class has
    // finished its own construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComunity = btnComunity;
    this.btnFulltime = btnFulltime;
    this.btnOffers = btnOffers;
    this.btnParttime = btnParttime;
    this.cvAutocompleteSkill = cvAutocompleteSkill;
    this.ivLeft = ivLeft;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static ActivityFilterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is cast to this type, which holds as long as the mapper returns the concrete
    // binding for this layout id.
    return (ActivityFilterEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFilterEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout params on the root element are not applied.
    return (ActivityFilterEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_filter_employee, null, false, component);
  }

  public static ActivityFilterEmployeeBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_filter_employee,
   * or the cast to this type fails.
   */
  public static ActivityFilterEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind resolves the binding through DataBindingUtil for this
    // layout id.
    return (ActivityFilterEmployeeBinding) bind(component, view, R.layout.activity_filter_employee);
  }
}
