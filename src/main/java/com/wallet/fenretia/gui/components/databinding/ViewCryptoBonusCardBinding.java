/*
 * Exposes typed references to the five views of the view_crypto_bonus_card layout: a claim button,
 * a ChipStatusView, an icon and two text views. It also offers static methods that inflate that
 * layout or wrap existing views. The plain inflate and bind overloads supply DataBindingUtil's
 * default component to the deprecated overloads. Those deprecated overloads alone hold
 * R.layout.view_crypto_bonus_card. Field values come only from the subclass constructor.
 */
package com.wallet.fenretia.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ChipStatusView;
import com.wallet.fenretia.gui.components.R;

public abstract class ViewCryptoBonusCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClaim;

  @NonNull
  public final ChipStatusView chDaysLeft;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass hands over each view already resolved from the layout. The fields are final, so
   * they stay fixed for the life of the binding.
   */
  protected ViewCryptoBonusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClaim, ChipStatusView chDaysLeft, ImageView ivIcon, TextView tvProfit,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.chDaysLeft = chDaysLeft;
    this.ivIcon = ivIcon;
    this.tvProfit = tvProfit;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates detached from any parent; the caller places the result.
   */
  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Casts the base ViewDataBinding from inflateInternal to this type. A null parent and false
    // keep the views unattached.
    return (ViewCryptoBonusCardBinding)inflateInternal(inflater, R.layout.view_crypto_bonus_card, null, false, bindingComponent);
  }

  /**
   * A parent lets the inflater derive layout parameters. attachToParent true adds the inflated
   * views to it.
   */
  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create an inflate method that uses your library-specific component.
   */
  @Deprecated
  @NonNull
  public static ViewCryptoBonusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ViewCryptoBonusCardBinding)inflateInternal(inflater, R.layout.view_crypto_bonus_card, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps views already inflated from view_crypto_bonus_card rather than inflating again.
   */
  public static ViewCryptoBonusCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link DataBindingUtil#getDefaultComponent()} directly,
   * or create a bind method that uses your library-specific component.
   */
  @Deprecated
  public static ViewCryptoBonusCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets DataBindingUtil pick the binding class that matches the view.
    return (ViewCryptoBonusCardBinding)bind(bindingComponent, view, R.layout.view_crypto_bonus_card);
  }
}
