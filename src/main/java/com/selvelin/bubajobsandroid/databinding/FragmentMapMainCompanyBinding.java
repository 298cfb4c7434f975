/*
 * Gives a fragment typed access to the four views of fragment_map_main_company that carry an id: a
 * refresh button, the clClose container, a progress bar and the rvListUsersMap list. The inflate
 * overloads create the view tree through DataBindingUtil, and the bind overloads wrap a tree that
 * is already inflated. FragmentMapMainCompanyBindingImpl looks the views up by id and passes them
 * to the constructor. The layout declares no variables, so the binding only carries view
 * references.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for fragment_map_main_company. It holds the views of that layout that have an id.
 */
public abstract class FragmentMapMainCompanyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRefreshLocationCompany;

  /**
   * This view is slot 1 in the Impl's id table; it is a ConstraintLayout separate from the root,
   * which holds slot 0.
   */
  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ProgressBar progressBarCompany;

  @NonNull
  public final RecyclerView rvListUsersMap;

  /**
   * The parameter order differs from the slot order: the Impl passes bindings[2], [1], [3] and [4]
   * here, so adding or renaming a view means changing this list and that call together.
   */
  protected FragmentMapMainCompanyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRefreshLocationCompany, ConstraintLayout clClose,
      ProgressBar progressBarCompany, RecyclerView rvListUsersMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefreshLocationCompany = btnRefreshLocationCompany;
    this.clClose = clClose;
    this.progressBarCompany = progressBarCompany;
    this.rvListUsersMap = rvListUsersMap;
  }

  @NonNull
  public static FragmentMapMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if DataBindingUtil maps this layout id to this type; attachToRoot true
    // with a non-null root also adds the view to root.
    return (FragmentMapMainCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_map_main_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapMainCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapMainCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the view comes back detached and without parent layout params.
    return (FragmentMapMainCompanyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_map_main_company, null, false, component);
  }

  public static FragmentMapMainCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_map_main_company,
   * or the cast to this type fails.
   */
  public static FragmentMapMainCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentMapMainCompanyBinding) bind(component, view, R.layout.fragment_map_main_company);
  }
}
