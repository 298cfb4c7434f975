package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvelin.bubajobsandroid.R;

/**
 * Base binding for custom_dialog_options_pick_picture. It holds the views of that layout that have
 * an id.
 */
public abstract class CustomDialogOptionsPickPictureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCameraDialogOptions;

  @NonNull
  public final ConstraintLayout clGalleryDialogOptions;

  @NonNull
  public final AppCompatTextView tvCancelDialogOptions;

  /**
   * The view arguments must be the views of this layout, in this order. They are stored once and
   * never reassigned.
   */
  protected CustomDialogOptionsPickPictureBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clCameraDialogOptions,
      ConstraintLayout clGalleryDialogOptions, AppCompatTextView tvCancelDialogOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCameraDialogOptions = clCameraDialogOptions;
    this.clGalleryDialogOptions = clGalleryDialogOptions;
    this.tvCancelDialogOptions = tvCancelDialogOptions;
  }

  @NonNull
  public static CustomDialogOptionsPickPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the layout id and this class must stay in step.
   */
  @NonNull
  public static CustomDialogOptionsPickPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CustomDialogOptionsPickPictureBinding) DataBindingUtil.inflate(inflater, R.layout.custom_dialog_options_pick_picture, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogOptionsPickPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach. The caller adds the root view to a container later.
   */
  @NonNull
  public static CustomDialogOptionsPickPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CustomDialogOptionsPickPictureBinding) DataBindingUtil.inflate(inflater, R.layout.custom_dialog_options_pick_picture, null, false, component);
  }

  public static CustomDialogOptionsPickPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from custom_dialog_options_pick_picture,
   * or the cast to this type fails.
   */
  public static CustomDialogOptionsPickPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (CustomDialogOptionsPickPictureBinding) bind(component, view, R.layout.custom_dialog_options_pick_picture);
  }
}
