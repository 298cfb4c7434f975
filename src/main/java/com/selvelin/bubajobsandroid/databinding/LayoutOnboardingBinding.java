/*
 * Gives typed access to the image and text views of the onboarding layout, with static inflate and
 * bind overloads to create it. Unlike the item bindings it holds no data variable, so it has no
 * setter or getter. The overloads without a component use the default DataBindingComponent.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

public abstract class LayoutOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivOnboarding;

    @NonNull
    public final AppCompatTextView tvOnboarding;

    /**
     * Both views are stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutOnboardingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOnboarding, AppCompatTextView tvOnboarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOnboarding = ivOnboarding;
        this.tvOnboarding = tvOnboarding;
    }

    @NonNull
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // root gives the layout params, and attachToRoot decides whether the views are added to
        // root right away.
        return DataBindingUtil.<LayoutOnboardingBinding>inflate(inflater, R.layout.layout_onboarding, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and returns a detached root that the caller must place.
        return DataBindingUtil.<LayoutOnboardingBinding>inflate(inflater, R.layout.layout_onboarding, null, false, bindingComponent);
    }

    public static LayoutOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOnboardingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding by this layout's id for a view already inflated from it, and casts it
        // to this type.
        return (LayoutOnboardingBinding)bind(bindingComponent, view, R.layout.layout_onboarding);
    }
}
