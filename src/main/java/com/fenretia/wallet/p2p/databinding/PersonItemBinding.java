/*
 * Gives typed access to the three views of the person-item layout, a StatusImageView and two
 * TextViews, plus static factories to inflate that layout or bind to an existing copy through
 * ViewDataBinding with P2pResources.Layouts.personItem. PersonItemBindingImpl fills the fields
 * through the protected constructor, so their order there is fixed.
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

public abstract class PersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sendMethod;

  @NonNull
  public final StatusImageView statusIcon;

  /**
   * Filled by position: PersonItemBindingImpl passes bindings[1], [2] and [3], and the two
   * TextView parameters are the same type, so swapping them would still compile but put the name
   * text in sendMethod.
   */
  protected PersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusImageView sivIcon, TextView tvName, TextView tvSendMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = sivIcon;
    this.name = tvName;
    this.sendMethod = tvSendMethod;
  }

  /**
   * Uses the default binding component and forwards to the overload marked deprecated.
   */
  public static PersonItemBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonItemBinding bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for the personItem layout id being of this type, so
    // the view should be that layout's root.
    return (PersonItemBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.personItem);
  }

  @NonNull
  public static PersonItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
    // returned root.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the inflated root matching layout params without
    // adding it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes LayoutInflater add the tree to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.personItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root element are not applied until
    // the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.personItem, null, false, component);
  }
}
