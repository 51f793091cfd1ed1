/*
 * Gives typed access to the container, copy icon and key text of the view_referral_key layout. The
 * layout is either inflated or attached to a view that is already inflated. Each overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards to its matching overload
 * that takes one. Those overloads pass the layout id to ViewDataBinding's inflateInternal or bind.
 * A subclass resolves the three views and passes them to the protected constructor.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewReferralKeyBinding extends ViewDataBinding {
  /**
   * ConstraintLayout container, assigned once in the constructor.
   */
  @NonNull
  public final ConstraintLayout clReferralInfo;

  /**
   * Copy icon image, assigned once in the constructor.
   */
  @NonNull
  public final AppCompatImageView ivCopy;

  /**
   * TextView that shows the key, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvReferralKey;

  /**
   * Subclasses must pass the views in this order: container, copy icon, key text.
   */
  protected ViewReferralKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReferralInfo, AppCompatImageView ivCopy, TextView tvReferralKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReferralInfo = clReferralInfo;
    this.ivCopy = ivCopy;
    this.tvReferralKey = tvReferralKey;
  }

  @NonNull
  public static ViewReferralKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferralKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewReferralKeyBinding>inflateInternal(inflater, R.layout.view_referral_key, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReferralKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReferralKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ViewReferralKeyBinding>inflateInternal(inflater, R.layout.view_referral_key, null, false, component);
  }

  public static ViewReferralKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReferralKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for view against the view_referral_key layout id and casts it to this
    // type.
    return (ViewReferralKeyBinding)bind(component, view, R.layout.view_referral_key);
  }
}
