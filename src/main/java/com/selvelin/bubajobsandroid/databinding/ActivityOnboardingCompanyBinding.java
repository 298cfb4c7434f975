package com.selvelin.bubajobsandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_onboarding_company. Only the mapper names it, so it holds no view fields.
 */
public abstract class ActivityOnboardingCompanyBinding extends ViewDataBinding {
  protected ActivityOnboardingCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
