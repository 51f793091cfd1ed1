/*
 * Gives typed access to the status icon view of the avatar layout. Static factories either inflate
 * that layout or attach to a view already inflated from it. The short overloads supply the default
 * binding component and a missing parent. Each overload ends in one library inflate or bind call
 * with the same layout resource.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;

public abstract class AvatarBinding extends ViewDataBinding {
  @NonNull
  public final StatusImageView statusIcon;

  protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusImageView sivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once at construction; the field is final.
    this.statusIcon = sivIcon;
  }

  @NonNull
  public static AvatarBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The inflater then has no parent to resolve the
    // root element's layout parameters.
    return inflateLayoutDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AvatarBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the same one the other short overloads use, so the inflate paths
    // stay consistent.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AvatarBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any binding adapters the layout uses are looked up on the given component.
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.send_money_amount_avatar_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AvatarBinding inflateLayoutDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvatarBinding>inflateInternal(inflater, R.layout.send_money_amount_avatar_new, null, false, component);
  }

  public static AvatarBinding bindView(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvatarBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the avatar layout.
    return (AvatarBinding)bind(component, view, R.layout.send_money_amount_avatar_new);
  }
}
