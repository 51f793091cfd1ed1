/*
 * Exposes views of the activity_crypto_bonus_onboarding layout as final fields: the acknowledge
 * button, three informational list items, the title text and a nested toolbar binding. It also
 * offers static factories for the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind helper. DataBindingUtil's default component is used when none is passed.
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

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButton;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.InformationalListItemView;

public abstract class CryptoInfoBinding extends ViewDataBinding {
  @NonNull
  public final AcknowledgeButton acknowledgeButton;

  @NonNull
  public final InformationalListItemView chooseCryptocurrency;

  @NonNull
  public final InformationalListItemView claimProfit;

  @NonNull
  public final InformationalListItemView verifyAccount;

  /**
   * This is a binding, not a view, because the toolbar comes from an included layout. Its own
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView title;

  /**
   * The three InformationalListItemView arguments share a type. Passing them in another order
   * compiles but attaches the field names to the wrong rows.
   */
  protected CryptoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AcknowledgeButton abCta, InformationalListItemView ilivChooseCryptocurrency,
      InformationalListItemView ilivClaimProfit, InformationalListItemView ilivVerifyAccount,
      ToolbarLayoutBinding toolbarInclude, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeButton = abCta;
    this.chooseCryptocurrency = ilivChooseCryptocurrency;
    this.claimProfit = ilivClaimProfit;
    this.verifyAccount = ilivVerifyAccount;
    this.toolbar = toolbarInclude;
    this.title = tvTitle;
  }

  @NonNull
  public static CryptoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CryptoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CryptoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this class and its layout. The returned instance is
    // whichever subclass is registered for that id.
    return ViewDataBinding.<CryptoInfoBinding>inflateInternal(inflater, R.layout.activity_crypto_bonus_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CryptoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CryptoInfoBinding>inflateInternal(inflater, R.layout.activity_crypto_bonus_onboarding, null, false, component);
  }

  public static CryptoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CryptoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for activity_crypto_bonus_onboarding is a
    // CryptoInfoBinding.
    return (CryptoInfoBinding)bind(component, view, R.layout.activity_crypto_bonus_onboarding);
  }
}
