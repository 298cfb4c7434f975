/*
 * Declares the view holder for the job offer detail screen: one final field per view in the
 * activity_company_job_offer_detail layout, plus a bindable Job that a subclass copies into those
 * views. Callers get an instance from an inflate overload, which builds the views from that
 * layout, or from bind, which wraps a tree already built from it. Overloads that take no
 * DataBindingComponent pass DataBindingUtil's default one.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.Job;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Holds only view references, the current Job and factory methods; setJob and the rebind logic
 * come from a subclass.
 */
public abstract class ActivityCompanyJobOfferDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding keeps pointing at the
   * same view objects for its whole life; the fields are public so the activity can reach the
   * views directly.
   */
  @NonNull
  public final AppCompatButton btnLink;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final View div3;

  @NonNull
  public final View div4;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final HeaderView hvHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvJobs;

  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAboutCompanyLabel;

  @NonNull
  public final AppCompatTextView tvAboutLabel;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAgeLabel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEmployeesCount;

  @NonNull
  public final AppCompatTextView tvEmployeesCountLabel;

  @NonNull
  public final AppCompatTextView tvEmploymentType;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvGenderLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOffersLabel;

  @Bindable
  protected Job mJob;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the binding
   * watches; the subclass passes 0.
   */
  protected ActivityCompanyJobOfferDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton btnLink, View div1, View div2, View div3,
      View div4, Guideline glLeft, Guideline glRight, HeaderView hvHeader, ProgressBar progressBar,
      RecyclerView rvJobs, AppCompatTextView tvAbout, AppCompatTextView tvAboutCompanyLabel,
      AppCompatTextView tvAboutLabel, AppCompatTextView tvAge, AppCompatTextView tvAgeLabel,
      AppCompatTextView tvDescription, AppCompatTextView tvEmployeesCount,
      AppCompatTextView tvEmployeesCountLabel, AppCompatTextView tvEmploymentType,
      AppCompatTextView tvGender, AppCompatTextView tvGenderLabel, AppCompatTextView tvLocation,
      AppCompatTextView tvName, AppCompatTextView tvOffersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.hvHeader = hvHeader;
    this.progressBar = progressBar;
    this.rvJobs = rvJobs;
    this.tvAbout = tvAbout;
    this.tvAboutCompanyLabel = tvAboutCompanyLabel;
    this.tvAboutLabel = tvAboutLabel;
    this.tvAge = tvAge;
    this.tvAgeLabel = tvAgeLabel;
    this.tvDescription = tvDescription;
    this.tvEmployeesCount = tvEmployeesCount;
    this.tvEmployeesCountLabel = tvEmployeesCountLabel;
    this.tvEmploymentType = tvEmploymentType;
    this.tvGender = tvGender;
    this.tvGenderLabel = tvGenderLabel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOffersLabel = tvOffersLabel;
  }

  /**
   * The implementation both stores the job and schedules a rebind, so the views change on the next
   * binding pass, not during this call.
   */
  public abstract void setJob(@Nullable Job job);

  @Nullable
  public Job getJob() {
    return mJob;
  }

  @NonNull
  public static ActivityCompanyJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, LayoutInflater adds the new view to root, so root must then be
    // non-null.
    return DataBindingUtil.<ActivityCompanyJobOfferDetailBinding>inflate(inflater, R.layout.activity_company_job_offer_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompanyJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyJobOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCompanyJobOfferDetailBinding>inflate(inflater, R.layout.activity_company_job_offer_detail, null, false, bindingComponent);
  }

  /**
   * Does not inflate; view must be the root of a tree already built from
   * activity_company_job_offer_detail.
   */
  public static ActivityCompanyJobOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyJobOfferDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the base bind returning a binding made for this layout id.
    return (ActivityCompanyJobOfferDetailBinding)bind(bindingComponent, view, R.layout.activity_company_job_offer_detail);
  }
}
