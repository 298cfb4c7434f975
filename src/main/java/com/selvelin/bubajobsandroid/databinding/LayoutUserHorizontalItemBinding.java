/*
 * Declares the typed holder for the layout_user_horizontal_item views: eight view references fixed
 * at construction, a User slot that subclasses fill through setUser, and static factories that
 * either inflate the layout or wrap an existing view. Each factory ends in DataBindingUtil.inflate
 * or ViewDataBinding.bind with that layout id and casts the result to this type. The overloads
 * without a component pass the default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.models.User;

public abstract class LayoutUserHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnContact;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CardView clUserContainer;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final ProgressBar progressImageBar;

  @NonNull
  public final AppCompatTextView tvSkill;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Holds whatever setUser last stored; getUser returns it as is, null included.
   */
  @Bindable
  protected User mUser;

  /**
   * Only stores the views a subclass has already located, in parameter order; the local field
   * count goes straight to ViewDataBinding.
   */
  protected LayoutUserHorizontalItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnContact, ConstraintLayout clInfo, CardView clUserContainer,
      AppCompatImageView ivRight, AppCompatImageView ivUser, ProgressBar progressImageBar,
      AppCompatTextView tvSkill, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.clInfo = clInfo;
    this.clUserContainer = clUserContainer;
    this.ivRight = ivRight;
    this.ivUser = ivUser;
    this.progressImageBar = progressImageBar;
    this.tvSkill = tvSkill;
    this.tvUserName = tvUserName;
  }

  public abstract void setUser(@Nullable User User);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutUserHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutUserHorizontalItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_user_horizontal_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view in
   * a container itself.
   */
  @NonNull
  public static LayoutUserHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutUserHorizontalItemBinding) DataBindingUtil.inflate(inflater, R.layout.layout_user_horizontal_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_user_horizontal_item instead of inflating a new one.
   */
  public static LayoutUserHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutUserHorizontalItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutUserHorizontalItemBinding)bind(component, view, R.layout.layout_user_horizontal_item);
  }
}
