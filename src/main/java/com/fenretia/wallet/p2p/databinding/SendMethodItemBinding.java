/*
 * Exposes the name text, send-method text and status icon of the send-method item layout, with
 * static methods that inflate that layout or bind a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * passing P2pResources.Layouts.sendMethodItem to ViewDataBinding. The views arrive through the
 * protected constructor from a subclass such as SendMethodItemBindingImpl.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;

/**
 * Typed view holder for a local contact row: status icon, name and send method.
 */
public abstract class SendMethodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sendMethodText;

  @NonNull
  public final StatusImageView statusIcon;

  /**
   * Parameter order must match the subclass's arguments, which pass slots 1, 2 and 3 as nameText,
   * sendMethodText and statusIcon; both texts are TextViews, so swapping them would still compile.
   */
  protected SendMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText,
      TextView sendMethodText,
      StatusImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.sendMethodText = sendMethodText;
    this.statusIcon = statusIcon;
  }

  public static SendMethodItemBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendMethodItemBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for the sendMethodItem
    // layout id.
    return (SendMethodItemBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.sendMethodItem);
  }

  @NonNull
  public static SendMethodItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendMethodItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendMethodItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.sendMethodItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SendMethodItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.sendMethodItem, null, false, component);
  }
}
