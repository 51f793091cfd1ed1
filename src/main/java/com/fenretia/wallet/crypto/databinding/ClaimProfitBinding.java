/*
 * Holds typed references to the claim-profit layout's button, disclaimer, title header and
 * included toolbar binding, and offers static inflate and bind entry points that all resolve to
 * the claim_profit layout id. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call inflateInternal or the base bind. A
 * concrete subclass constructor fills the four fields.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;

public abstract class ClaimProfitBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final DisclaimerView claimProfitDisclaimer;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final ToolbarLayoutBinding toolbarInclude;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it. The four views arrive already resolved by the subclass and are stored as given.
   */
  protected ClaimProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, DisclaimerView idClaimProfitDisclaimer, TitleHeaderView thvTitleHeader,
      ToolbarLayoutBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.claimProfitDisclaimer = idClaimProfitDisclaimer;
    this.titleHeader = thvTitleHeader;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ClaimProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClaimProfitBinding>inflateInternal(inflater, CryptoResources.LayoutIds.claim_profit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClaimProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClaimProfitBinding>inflateInternal(inflater, CryptoResources.LayoutIds.claim_profit, null, false, component);
  }

  public static ClaimProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the claim_profit layout id and casts the result to this type.
    return (ClaimProfitBinding) bind(component, view, CryptoResources.LayoutIds.claim_profit);
  }
}
