/*
 * Exposes the views of the fragment_audio_presentation layout: a header, audio and delete-audio
 * areas with their icons, a continue button, a skip text and a progress bar. inflate creates the
 * views from this layout through DataBindingUtil, and bind wraps a tree that already exists.
 * Overloads without a component delegate with the default component. A subclass supplies each view
 * to the protected constructor, which fills the final fields.
 */
package com.selvelin.bubajobsandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.selvelin.bubajobsandroid.R;
import com.selvelin.bubajobsandroid.ui.customviews.HeaderView;

/**
 * Abstract; instances come only from the static factories, which cast the DataBindingUtil result
 * to this type.
 */
public abstract class FragmentAudioPresentationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinueAudioPresentation;

  /**
   * Both clAudio and clDeleteAudio are ConstraintLayout containers, so click handling attaches to
   * the container rather than to the icon inside it.
   */
  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clDeleteAudio;

  /**
   * A custom header from the app's ui.customviews package.
   */
  @NonNull
  public final HeaderView hvAudioPresentation;

  @NonNull
  public final AppCompatImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivDeleteAudio;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvSkipAudioPresentation;

  /**
   * Assigns each argument to the field with the same name. The subclass must pass views in this
   * order, because the two ConstraintLayout and two AppCompatImageView parameters can be swapped
   * without a compile error.
   */
  protected FragmentAudioPresentationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinueAudioPresentation, ConstraintLayout clAudio,
      ConstraintLayout clDeleteAudio, HeaderView hvAudioPresentation, AppCompatImageView ivAudio,
      AppCompatImageView ivDeleteAudio, ProgressBar progressBar,
      AppCompatTextView tvSkipAudioPresentation) {
    // The local field count sets how many observables the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueAudioPresentation = btnContinueAudioPresentation;
    this.clAudio = clAudio;
    this.clDeleteAudio = clDeleteAudio;
    this.hvAudioPresentation = hvAudioPresentation;
    this.ivAudio = ivAudio;
    this.ivDeleteAudio = ivDeleteAudio;
    this.progressBar = progressBar;
    this.tvSkipAudioPresentation = tvSkipAudioPresentation;
  }

  /**
   * Adds DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAudioPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout id resolving to a subclass of this type.
    return (FragmentAudioPresentationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_audio_presentation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentAudioPresentationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAudioPresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is not attached to any parent; the caller adds its root to one.
    return (FragmentAudioPresentationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_audio_presentation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAudioPresentationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAudioPresentationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the inherited protected ViewDataBinding.bind with this layout id, then narrows the
    // result to this type.
    return (FragmentAudioPresentationBinding) bind(component, view, R.layout.fragment_audio_presentation);
  }
}
