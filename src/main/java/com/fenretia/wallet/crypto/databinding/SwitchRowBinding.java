/*
 * Gives typed access to the switchRow layout's delete image, icon, switch and two text views. It
 * offers static factories that inflate the layout or bind a view already inflated from it. Each
 * factory lacking a component argument forwards to a deprecated variant with DataBindingUtil's
 * default component. The variants give the layout id to ViewDataBinding and cast the binding it
 * returns to this type.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.toggle.SwitchView;

public abstract class SwitchRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnDeleteTrigger;

  @NonNull
  public final AppCompatImageView ivCryptoIcon;

  @NonNull
  public final SwitchView switchTriggerState;

  @NonNull
  public final TextView tvCryptoTriggerDateCode;

  @NonNull
  public final TextView tvCryptoTriggerNameCode;

  /**
   * The subclass passes the five views in this order after finding them in the hierarchy;
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnDeleteTrigger, AppCompatImageView ivCryptoIcon,
      SwitchView switchTriggerState, TextView tvCryptoTriggerDateCode,
      TextView tvCryptoTriggerNameCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteTrigger = btnDeleteTrigger;
    this.ivCryptoIcon = ivCryptoIcon;
    this.switchTriggerState = switchTriggerState;
    this.tvCryptoTriggerDateCode = tvCryptoTriggerDateCode;
    this.tvCryptoTriggerNameCode = tvCryptoTriggerNameCode;
  }

  /**
   * Binds an existing switch row instead of inflating a new one, for hierarchies created
   * elsewhere.
   */
  public static SwitchRowBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchRowBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (SwitchRowBinding)bind(bindingComponent, view, CryptoResources.LayoutIds.switchRow);
  }

  @NonNull
  public static SwitchRowBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root is used only for layout params; when it is true, the row is
   * added to root as well.
   */
  @NonNull
  public static SwitchRowBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchRowBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (SwitchRowBinding)inflateInternal(inflater, CryptoResources.LayoutIds.switchRow, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SwitchRowBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the row is detached and the caller places it.
    return (SwitchRowBinding)inflateInternal(inflater, CryptoResources.LayoutIds.switchRow, null, false, bindingComponent);
  }
}
