/*
 * Declares the view holder for the company profile detail screen: one final field per view in
 * activity_company_profile_detail, plus a bindable Company that a subclass renders. Instances come
 * from inflate, which builds the views from that layout, or from bind, which attaches to a tree
 * already built from it. Overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default. The add-offer, edit-profile and link buttons are plain fields, and nothing in this
 * class attaches click handlers to them.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Company;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Stores view references and the Company; how each Company field reaches the text views is decided
 * by the subclass's setCompany and binding pass.
 */
public abstract class ActivityCompanyProfileDetailBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and assigned once in the constructor, so it stays
   * the same view object for the binding's whole life.
   */
  @NonNull
  public final AppCompatButton btnAddOffer;

  @NonNull
  public final AppCompatButton btnEditProfile;

  @NonNull
  public final AppCompatButton btnLink;

  @NonNull
  public final View corner;

  @NonNull
  public final View div1;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final View div5;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final HeaderView hvHeader;

  @NonNull
  public final AppCompatImageView ivHeadImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutLabel;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvContactInfoLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmployeesCount;

  @NonNull
  public final AppCompatTextView tvEmployeesCountLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationFull;

  @NonNull
  public final AppCompatTextView tvLocationFullLabel;

  @NonNull
  public final AppCompatTextView tvLocationFullLabelOnly;

  @NonNull
  public final AppCompatTextView tvOffersLabel;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvPhoneLabelOnly;

  @NonNull
  public final AppCompatTextView tvSalary;

  @NonNull
  public final AppCompatTextView tvSalaryLabel;

  @Bindable
  protected Company mCompany;

  /**
   * The view arguments must arrive in this exact order, because each one is assigned by position;
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields to watch.
   */
  protected ActivityCompanyProfileDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnAddOffer,
      AppCompatButton btnEditProfile, AppCompatButton btnLink, View corner, View div1, View div3,
      View div4, View div5, Guideline glLeft, Guideline glRight, HeaderView hvHeader,
      AppCompatImageView ivHeadImage, ProgressBar progressBar, RecyclerView rvJobs,
      AppCompatTextView tvAbout, AppCompatTextView tvAboutLabel, AppCompatTextView tvCompany,
      AppCompatTextView tvContactInfoLabel, AppCompatTextView tvDescription,
      AppCompatTextView tvEmployeesCount, AppCompatTextView tvEmployeesCountLabel,
      AppCompatTextView tvLocation, AppCompatTextView tvLocationFull,
      AppCompatTextView tvLocationFullLabel, AppCompatTextView tvLocationFullLabelOnly,
      AppCompatTextView tvOffersLabel, AppCompatTextView tvPhone, AppCompatTextView tvPhoneLabel,
      AppCompatTextView tvPhoneLabelOnly, AppCompatTextView tvSalary,
      AppCompatTextView tvSalaryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOffer = btnAddOffer;
    this.btnEditProfile = btnEditProfile;
    this.btnLink = btnLink;
    this.corner = corner;
    this.div1 = div1;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.hvHeader = hvHeader;
    this.ivHeadImage = ivHeadImage;
    this.progressBar = progressBar;
    this.rvJobs = rvJobs;
    this.tvAbout = tvAbout;
    this.tvAboutLabel = tvAboutLabel;
    this.tvCompany = tvCompany;
    this.tvContactInfoLabel = tvContactInfoLabel;
    this.tvDescription = tvDescription;
    this.tvEmployeesCount = tvEmployeesCount;
    this.tvEmployeesCountLabel = tvEmployeesCountLabel;
    this.tvLocation = tvLocation;
    this.tvLocationFull = tvLocationFull;
    this.tvLocationFullLabel = tvLocationFullLabel;
    this.tvLocationFullLabelOnly = tvLocationFullLabelOnly;
    this.tvOffersLabel = tvOffersLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvPhoneLabelOnly = tvPhoneLabelOnly;
    this.tvSalary = tvSalary;
    this.tvSalaryLabel = tvSalaryLabel;
  }

  /**
   * Left to the subclass, which stores the value and schedules the views to refresh.
   */
  public abstract void setCompany(@Nullable Company company);

  /**
   * Returns the stored company, or null before any setCompany call.
   */
  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  @NonNull
  public static ActivityCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root, so a non-null root is then
    // required.
    return DataBindingUtil.<ActivityCompanyProfileDetailBinding>inflate(inflater, R.layout.activity_company_profile_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyProfileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the returned binding's root view is not attached anywhere.
    return DataBindingUtil.<ActivityCompanyProfileDetailBinding>inflate(inflater, R.layout.activity_company_profile_detail, null, false, bindingComponent);
  }

  /**
   * Wraps an existing tree instead of inflating one; view must be the root built from
   * activity_company_profile_detail.
   */
  public static ActivityCompanyProfileDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyProfileDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the base bind returning a binding for this layout id.
    return (ActivityCompanyProfileDetailBinding)bind(bindingComponent, view, R.layout.activity_company_profile_detail);
  }
}
