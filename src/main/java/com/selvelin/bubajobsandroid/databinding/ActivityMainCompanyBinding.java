/*
 * Holds typed references to the views of the activity_main_company layout, so callers reach each
 * view as a field instead of looking it up by id. The static inflate and bind methods pass that
 * layout resource to DataBindingUtil, which creates the concrete binding; the result is cast back
 * to this type. The protected constructor then stores the views it receives. The overloads without
 * a component pass DataBindingUtil's default component, so every path ends in one of two library
 * calls.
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

/**
 * Each field is final and set once in the constructor, so it refers to a view of the one tree this
 * binding was built from.
 */
public abstract class ActivityMainCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCloseSession;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clListUsers;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clSlide;

  /**
   * This is the root of the layout; the subclass fills it from slot 0 of its view array, the slot
   * kept for the root.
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
  public final AppCompatImageView ivListUsers;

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
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. Each view argument is stored exactly as received.
   */
  protected ActivityMainCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCloseSession, ConstraintLayout clButtons,
      ConstraintLayout clHeader, ConstraintLayout clListUsers, ConstraintLayout clProfile,
      ConstraintLayout clSlide, DrawerLayout drawerLayout, FloatingActionButton fabCamera,
      FrameLayout frameEmployeeMain, FrameLayout frameEmployeeMap,
      AppCompatImageView ivConfigurations, AppCompatImageView ivListUsers, AppCompatImageView ivMap,
      AppCompatImageView ivMessages, CircleImageView ivProfile, AppCompatImageView ivSlide,
      NavigationView navView, ProgressBar progressBar, View separator, AppCompatTextView tvProfile,
      View viewBottom, View viewMiddle, View viewTop, View vwCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSession = btnCloseSession;
    this.clButtons = clButtons;
    this.clHeader = clHeader;
    this.clListUsers = clListUsers;
    this.clProfile = clProfile;
    this.clSlide = clSlide;
    this.drawerLayout = drawerLayout;
    this.fabCamera = fabCamera;
    this.frameEmployeeMain = frameEmployeeMain;
    this.frameEmployeeMap = frameEmployeeMap;
    this.ivConfigurations = ivConfigurations;
    this.ivListUsers = ivListUsers;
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
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return (ActivityMainCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false build the tree unattached, so the caller must place getRoot()
    // itself, for example with setContentView.
    return (ActivityMainCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_main_company, null, false, component);
  }

  public static ActivityMainCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that already came from this layout instead of inflating a new tree, so view
    // must belong to activity_main_company.
    return (ActivityMainCompanyBinding)bind(component, view, R.layout.activity_main_company);
  }
}
