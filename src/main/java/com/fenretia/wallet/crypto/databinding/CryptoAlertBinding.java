/*
 * Holds typed references to the views of the crypto alert creation layout, and offers static ways
 * to get a binding for that layout, either by binding a view that is already inflated or by
 * inflating the layout. Every factory ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id. The short forms only add DataBindingUtil's default component. The constructor
 * just stores the views it is handed, and the concrete subclass decides which mapped view goes
 * into which field.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView;

/**
 * Abstract, so callers rely on this set of fields while the subclass maps the views and tracks
 * dirty state.
 */
public abstract class CryptoAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateAlert;

  @NonNull
  public final InputView ivAlertValue;

  @NonNull
  public final SelectView spnBaseCurrency;

  @NonNull
  public final SelectView spnQuoteCurrency;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  @NonNull
  public final TextView tvAlertMe;

  @NonNull
  public final TextView tvSetAlertFor;

  /**
   * Stores each argument as given, so the subclass must pass the views in exactly this parameter
   * order. The two TextViews have the same type, so passing them in swapped order would still
   * compile but would put the wrong view in each field.
   */
  protected CryptoAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateAlert, InputView ivAlertValue, SelectView spnBaseCurrency,
      SelectView spnQuoteCurrency, ToolbarLayoutBinding toolbarInclude, TextView tvAlertMe,
      TextView tvSetAlertFor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAlert = btnCreateAlert;
    this.ivAlertValue = ivAlertValue;
    this.spnBaseCurrency = spnBaseCurrency;
    this.spnQuoteCurrency = spnQuoteCurrency;
    this.toolbarInclude = toolbarInclude;
    this.tvAlertMe = tvAlertMe;
    this.tvSetAlertFor = tvSetAlertFor;
  }

  /**
   * The cast assumes the view belongs to activity_create_crypto_alert, because bind is asked for
   * that layout id.
   */
  public static CryptoAlertBinding bindView(@NonNull View view) {
    return CryptoAlertBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoAlertBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CryptoAlertBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.activity_create_crypto_alert);
  }

  @NonNull
  public static CryptoAlertBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static CryptoAlertBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CryptoAlertBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CryptoAlertBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_create_crypto_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CryptoAlertBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return (CryptoAlertBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_create_crypto_alert, null, false, component);
  }
}
