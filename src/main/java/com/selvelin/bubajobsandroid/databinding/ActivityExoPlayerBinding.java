/*
 * Gives typed access to the progress bar and player view of activity_exo_player. The static
 * inflate and bind overloads each end in DataBindingUtil with that layout id, and the concrete
 * ActivityExoPlayerBindingImpl hands the views it found to the protected constructor. The layout
 * declares no variables, so this base adds no setters or getters.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for activity_exo_player. It holds the views of that layout that have an id.
 */
public abstract class ActivityExoPlayerBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and annotated NonNull, so callers use
   * them without a null check.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PlayerView videoView;

  protected ActivityExoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, PlayerView videoView) {
    // ActivityExoPlayerBindingImpl passes 0 here, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding created for the inflated layout; with attachToRoot true the view is also
    // added to root.
    return (ActivityExoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout params of the root element are not applied on inflation.
    return (ActivityExoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_exo_player, null, false, component);
  }

  public static ActivityExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_exo_player,
   * or the cast to this type fails.
   */
  public static ActivityExoPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The mapper picks the concrete class by this layout id, and the cast to this type relies on
    // that.
    return (ActivityExoPlayerBinding) bind(component, view, R.layout.activity_exo_player);
  }
}
