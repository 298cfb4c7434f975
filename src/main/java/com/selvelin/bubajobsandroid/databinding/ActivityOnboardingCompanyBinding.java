package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for activity_onboarding_company. It holds the views of that layout that have an id.
 */
public abstract class ActivityOnboardingCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ViewPager vpOnboarding;

  /**
   * The view arguments must be the views of this layout, in this order. They are stored once and
   * never reassigned.
   */
  protected ActivityOnboardingCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ViewPager vpOnboarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.vpOnboarding = vpOnboarding;
  }

  @NonNull
  public static ActivityOnboardingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static ActivityOnboardingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityOnboardingCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_onboarding_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static ActivityOnboardingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityOnboardingCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_onboarding_company, null, false, component);
  }

  public static ActivityOnboardingCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_onboarding_company,
   * or the cast to this type fails.
   */
  public static ActivityOnboardingCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityOnboardingCompanyBinding) bind(component, view, R.layout.activity_onboarding_company);
  }
}
