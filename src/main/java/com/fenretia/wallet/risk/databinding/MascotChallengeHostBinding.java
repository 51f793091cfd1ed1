/*
 * Abstract data-binding type for the mascot_challenge_host layout. Its only exposed member is the
 * binding of an included layout, typed ScrollFormBinding. MascotChallengeHostBindingImpl fills
 * that member through the protected constructor. As in the other binding types, the inflate() and
 * bind() overloads default the component and pass R.layout.mascot_challenge_host to
 * ViewDataBinding.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.R;

public abstract class MascotChallengeHostBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View, so the included views are reached through it. The Impl
   * passes invalidation, lifecycle owner and pending-binding checks on to it.
   */
  @NonNull
  public final ScrollFormBinding mascotChallenge;

  protected MascotChallengeHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollFormBinding mascotChallenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mascotChallenge = mascotChallenge;
  }

  @NonNull
  public static MascotChallengeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root with attachToRoot set to false gives the host root that parent's layout params
   * without adding it.
   */
  @NonNull
  public static MascotChallengeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MascotChallengeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MascotChallengeHostBinding>inflateInternal(inflater, R.layout.mascot_challenge_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MascotChallengeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MascotChallengeHostBinding>inflateInternal(inflater, R.layout.mascot_challenge_host, null, false, component);
  }

  /**
   * Use this for a view already inflated from mascot_challenge_host, such as one set by an
   * activity.
   */
  public static MascotChallengeHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MascotChallengeHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (MascotChallengeHostBinding)bind(component, view, R.layout.mascot_challenge_host);
  }
}
