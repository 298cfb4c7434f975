/*
 * Gives typed access to the views of the activity_main_employee layout through public final
 * fields. Its static inflate and bind methods hand that layout resource to DataBindingUtil, which
 * constructs the concrete binding; the result is cast to this type. The protected constructor
 * stores every view it is given. Overloads that take no component use DataBindingUtil's default
 * component, which may be null, so all paths end in two library calls.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvelin.bubajobsandroid.R;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCloseSession;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clListJobs;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clSlide;

  /**
   * This is the layout's root; the subclass takes it from slot 0, the slot kept for the root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fabCamera;

  @NonNull
  public final FrameLayout frameEmployeeMain;

  @NonNull
  public final FrameLayout frameEmployeeMap;

  @NonNull
  public final AppCompatImageView ivConfigurations;

  @NonNull
  public final AppCompatImageView ivListJobs;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final AppCompatImageView ivMessages;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivSlide;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tvProfile;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View vwCamera;

  /**
   * The parent constructor receives _localFieldCount, the number of observable fields to watch;
   * the subclass passes 0, and the views are stored unchanged.
   */
  protected ActivityMainEmployeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCloseSession, ConstraintLayout clButtons,
      ConstraintLayout clHeader, ConstraintLayout clListJobs, ConstraintLayout clProfile,
      ConstraintLayout clSlide, DrawerLayout drawerLayout, FloatingActionButton fabCamera,
      FrameLayout frameEmployeeMain, FrameLayout frameEmployeeMap,
      AppCompatImageView ivConfigurations, AppCompatImageView ivListJobs, AppCompatImageView ivMap,
      AppCompatImageView ivMessages, CircleImageView ivProfile, AppCompatImageView ivSlide,
      NavigationView navView, ProgressBar progressBar, View separator, AppCompatTextView tvProfile,
      View viewBottom, View viewMiddle, View viewTop, View vwCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSession = btnCloseSession;
    this.clButtons = clButtons;
    this.clHeader = clHeader;
    this.clListJobs = clListJobs;
    this.clProfile = clProfile;
    this.clSlide = clSlide;
    this.drawerLayout = drawerLayout;
    this.fabCamera = fabCamera;
    this.frameEmployeeMain = frameEmployeeMain;
    this.frameEmployeeMap = frameEmployeeMap;
    this.ivConfigurations = ivConfigurations;
    this.ivListJobs = ivListJobs;
    this.ivMap = ivMap;
    this.ivMessages = ivMessages;
    this.ivProfile = ivProfile;
    this.ivSlide = ivSlide;
    this.navView = navView;
    this.progressBar = progressBar;
    this.separator = separator;
    this.tvProfile = tvProfile;
    this.viewBottom = viewBottom;
    this.viewMiddle = viewMiddle;
    this.viewTop = viewTop;
    this.vwCamera = vwCamera;
  }

  @NonNull
  public static ActivityMainEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root only lends layout parameters and the new tree stays detached.
    return (ActivityMainEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the caller must attach getRoot() itself, for example through setContentView.
    return (ActivityMainEmployeeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_employee, null, false, component);
  }

  public static ActivityMainEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from activity_main_employee rather than building a new
    // one.
    return (ActivityMainEmployeeBinding)bind(component, view, R.layout.activity_main_employee);
  }
}
