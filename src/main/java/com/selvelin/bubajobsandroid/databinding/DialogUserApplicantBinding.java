/*
 * Gives typed, non-null handles to the views of the dialog_user_applicant layout, plus static
 * factories that create or attach them. The inflate overloads build a new view tree through
 * DataBindingUtil. The bind overloads wrap a tree that already exists. Each overload without a
 * component falls back to the default component and then delegates. A concrete subclass finds each
 * view and passes it to the protected constructor, which stores it in a final field, so callers
 * read the fields only after a factory has returned.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Abstract, so callers get an instance only through the static factories, which cast whatever
 * DataBindingUtil returns to this type.
 */
public abstract class DialogUserApplicantBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout rather than a button widget, so click handling attaches to this
   * container.
   */
  @NonNull
  public final ConstraintLayout btnInterest;

  @NonNull
  public final ConstraintLayout clInfo;

  /**
   * Typed as CardView despite the prefix it shares with the ConstraintLayout fields; casting it to
   * ConstraintLayout would fail at runtime.
   */
  @NonNull
  public final CardView clJobOfferContainer;

  @NonNull
  public final ConstraintLayout clOptionsJobOffer;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clShow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivEye;

  @NonNull
  public final AppCompatImageView ivJobOffer;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final ProgressBar progressImageBar;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvReport;

  @NonNull
  public final AppCompatTextView tvReportCaption;

  @NonNull
  public final AppCompatTextView tvShowOffer;

  /**
   * A plain View with no widget subtype, so only generic View methods are available on it.
   */
  @NonNull
  public final View view5;

  /**
   * Stores each view exactly as passed. Many parameters share a type, so swapping two arguments in
   * the subclass would still compile but wire the wrong view to a field.
   */
  protected DialogUserApplicantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnInterest, ConstraintLayout clInfo, CardView clJobOfferContainer,
      ConstraintLayout clOptionsJobOffer, ConstraintLayout clReport, ConstraintLayout clShow,
      AppCompatImageView ivClose, AppCompatImageView ivEye, AppCompatImageView ivJobOffer,
      AppCompatImageView ivLocation, AppCompatImageView ivRight, AppCompatImageView ivWarning,
      ProgressBar progressImageBar, AppCompatTextView tvCompanyName, AppCompatTextView tvLocation,
      AppCompatTextView tvOptions, AppCompatTextView tvPosition, AppCompatTextView tvReport,
      AppCompatTextView tvReportCaption, AppCompatTextView tvShowOffer, View view5) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInterest = btnInterest;
    this.clInfo = clInfo;
    this.clJobOfferContainer = clJobOfferContainer;
    this.clOptionsJobOffer = clOptionsJobOffer;
    this.clReport = clReport;
    this.clShow = clShow;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.ivJobOffer = ivJobOffer;
    this.ivLocation = ivLocation;
    this.ivRight = ivRight;
    this.ivWarning = ivWarning;
    this.progressImageBar = progressImageBar;
    this.tvCompanyName = tvCompanyName;
    this.tvLocation = tvLocation;
    this.tvOptions = tvOptions;
    this.tvPosition = tvPosition;
    this.tvReport = tvReport;
    this.tvReportCaption = tvReportCaption;
    this.tvShowOffer = tvShowOffer;
    this.view5 = view5;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static DialogUserApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil mapping this layout id to a subclass of this type.
    return (DialogUserApplicantBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_user_applicant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; see the overload below.
   */
  @NonNull
  public static DialogUserApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the returned tree is detached and the caller must
    // add it to a parent or window.
    return (DialogUserApplicantBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_user_applicant, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static DialogUserApplicantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserApplicantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Calls the inherited protected ViewDataBinding.bind with this layout id and narrows the
    // result to this type.
    return (DialogUserApplicantBinding) bind(component, view, R.layout.dialog_user_applicant);
  }
}
