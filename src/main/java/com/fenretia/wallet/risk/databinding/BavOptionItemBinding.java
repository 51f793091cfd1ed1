/*
 * Gives typed access to the single CardWithDisclaimerView of the bav_option_item layout. Its
 * static factories either inflate that layout or bind to an existing view, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with LayoutIds.bav_option_item. The
 * forms without a component use DataBindingUtil's default component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView;
import com.fenretia.wallet.risk.RiskResources.LayoutIds;

public abstract class BavOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final CardWithDisclaimerView card;

  /**
   * The card is the only view exposed. It is supplied already cast by the concrete subclass and
   * cannot be replaced after construction.
   */
  protected BavOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardWithDisclaimerView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
  }

  @NonNull
  public static BavOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params come from no
    // container. For list items, inflateWithGroup with attachToRoot false keeps the parent's
    // params.
    return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BavOptionItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BavOptionItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BavOptionItemBinding)ViewDataBinding.<BavOptionItemBinding>inflateInternal(inflater, LayoutIds.bav_option_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BavOptionItemBinding inflateWithComponentOnly(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BavOptionItemBinding)ViewDataBinding.<BavOptionItemBinding>inflateInternal(inflater, LayoutIds.bav_option_item, null, false, component);
  }

  /**
   * Expects a view whose tree came from bav_option_item. The layout id passed on selects the
   * matching binding class.
   */
  public static BavOptionItemBinding bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BavOptionItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BavOptionItemBinding)ViewDataBinding.<BavOptionItemBinding>bind(component, view, LayoutIds.bav_option_item);
  }
}
