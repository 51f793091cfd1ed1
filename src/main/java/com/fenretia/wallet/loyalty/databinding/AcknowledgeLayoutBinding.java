/*
 * Holds typed references to the views of the acknowledge layout and offers static factories that
 * either inflate that layout or bind an existing view to it. Each factory without a component
 * argument forwards to an overload that takes DataBindingUtil's default component. That overload
 * ends in ViewDataBinding.inflateInternal or bind with
 * LoyaltyResources.LayoutIds.acknowledgeLayout. A concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.AcknowledgeButton;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class AcknowledgeLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AcknowledgeButton acknowledgeButton;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * toolbar is the nested binding of an included layout rather than a View, so the toolbar's own
   * views and bindings are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding tracks.
   */
  protected AcknowledgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcknowledgeButton acknowledgeButton, View separatorView, ImageView imageView,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = acknowledgeButton;
    this.separatorView = separatorView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static AcknowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, because the single-argument path passes a null root and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcknowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcknowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcknowledgeLayoutBinding>inflateInternal(inflater, LoyaltyResources.LayoutIds.acknowledgeLayout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AcknowledgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads let a caller pass a specific binding component instead of the
    // default one.
    return ViewDataBinding.<AcknowledgeLayoutBinding>inflateInternal(inflater, LoyaltyResources.LayoutIds.acknowledgeLayout, null, false, component);
  }

  public static AcknowledgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcknowledgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated acknowledgeLayout for this cast to succeed.
    return (AcknowledgeLayoutBinding)bind(component, view, LoyaltyResources.LayoutIds.acknowledgeLayout);
  }
}
