/*
 * Exposes four views of view_autocomplete_filter_text_view, chipGroup, etAutoComplete, ivAddChip
 * and tvTitleAutoComplete, fixed at construction. Static factories inflate that layout or wrap an
 * existing view, always through DataBindingUtil.inflate or ViewDataBinding.bind with the same
 * layout id, and cast the result to this type. No bindable variable is declared, so any behaviour
 * between these views has to be wired by the code that holds the binding.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.google.android.material.chip.ChipGroup;

public abstract class ViewAutocompleteFilterTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final AppCompatAutoCompleteTextView etAutoComplete;

  @NonNull
  public final AppCompatImageView ivAddChip;

  @NonNull
  public final AppCompatTextView tvTitleAutoComplete;

  /**
   * Only stores the views in parameter order; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected ViewAutocompleteFilterTextViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup, AppCompatAutoCompleteTextView etAutoComplete,
      AppCompatImageView ivAddChip, AppCompatTextView tvTitleAutoComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.etAutoComplete = etAutoComplete;
    this.ivAddChip = ivAddChip;
    this.tvTitleAutoComplete = tvTitleAutoComplete;
  }

  /**
   * Passes the default component; attachToRoot decides whether the view is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static ViewAutocompleteFilterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAutocompleteFilterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewAutocompleteFilterTextViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_autocomplete_filter_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAutocompleteFilterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root itself.
   */
  @NonNull
  public static ViewAutocompleteFilterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ViewAutocompleteFilterTextViewBinding) DataBindingUtil.inflate(inflater, R.layout.view_autocomplete_filter_text_view, null, false, component);
  }

  public static ViewAutocompleteFilterTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ViewAutocompleteFilterTextViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewAutocompleteFilterTextViewBinding)bind(component, view, R.layout.view_autocomplete_filter_text_view);
  }
}
