/*
 * Exposes the view_mascot_challenge include of the mascot_challenge_frame layout as a nested
 * ScrollFormBinding. Its static factories inflate the frame layout or bind an existing view. They
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.mascot_challenge_frame, and use DataBindingUtil's default component unless one is
 * passed.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources.LayoutIds;

public abstract class MascotChallengeFrameBinding extends ViewDataBinding {
  /**
   * This is a binding for the included layout, not a plain view. Work on the included views goes
   * through this object.
   */
  @NonNull
  public final ScrollFormBinding mascotChallenge;

  /**
   * The nested binding is built by the concrete subclass from the include slot and is fixed after
   * construction.
   */
  protected MascotChallengeFrameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollFormBinding mascotChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mascotChallenge = mascotChallenge;
  }

  @NonNull
  public static MascotChallengeFrameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root has no layout params from a container.
    return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MascotChallengeFrameBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MascotChallengeFrameBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating the frame also builds the nested binding for the include, so callers get both in
    // one call.
    return (MascotChallengeFrameBinding)ViewDataBinding.<MascotChallengeFrameBinding>inflateInternal(inflater, LayoutIds.mascot_challenge_frame, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MascotChallengeFrameBinding inflateWithComponentOnly(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (MascotChallengeFrameBinding)ViewDataBinding.<MascotChallengeFrameBinding>inflateInternal(inflater, LayoutIds.mascot_challenge_frame, null, false, component);
  }

  /**
   * Works only for a view inflated from mascot_challenge_frame. The library uses the layout id to
   * pick the class.
   */
  public static MascotChallengeFrameBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MascotChallengeFrameBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (MascotChallengeFrameBinding)ViewDataBinding.<MascotChallengeFrameBinding>bind(component, view, LayoutIds.mascot_challenge_frame);
  }
}
