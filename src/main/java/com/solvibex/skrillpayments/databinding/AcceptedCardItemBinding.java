/*
 * Holds a typed reference to the one icon view in the accepted-card item layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_accepted_card so that the subclass registered for that layout is returned.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class AcceptedCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acceptedCardIcon;

  /**
   * Only stores the view given by the subclass; the root and local field count go straight to
   * ViewDataBinding.
   */
  protected AcceptedCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAcceptedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedCardIcon = ivAcceptedCard;
  }

  @NonNull
  public static AcceptedCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcceptedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcceptedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AcceptedCardItemBinding>inflateInternal(inflater, R.layout.item_accepted_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcceptedCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcceptedCardItemBinding>inflateInternal(inflater, R.layout.item_accepted_card, null, false, component);
  }

  public static AcceptedCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptedCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the subclass for this layout, and the
    // result is cast back to this abstract type.
    return (AcceptedCardItemBinding)bind(component, view, R.layout.item_accepted_card);
  }
}
