/*
 * Exposes the two views of the disclaimer card layout and one bindable String, mTitle. Static
 * factories inflate or bind that layout through ViewDataBinding with
 * DepositR.LayoutIds.disclaimerCard; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getTitle reads the stored value. setTitle is left to the
 * subclass, which decides how the value reaches the views and when a rebind is scheduled.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class DisclaimerCardBinding extends ViewDataBinding {
  @NonNull
  public final CardWithDisclaimerView disclaimerCard;

  @NonNull
  public final SectionHeaderView sectionHeader;

  @Nullable
  @Bindable
  protected String mTitle;

  protected DisclaimerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardWithDisclaimerView disclaimerCard, SectionHeaderView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclaimerCard = disclaimerCard;
    this.sectionHeader = sectionHeader;
  }

  @NonNull
  public static DisclaimerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (DisclaimerCardBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.disclaimerCard, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DisclaimerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return (DisclaimerCardBinding)ViewDataBinding.inflateInternal(inflater, DepositR.LayoutIds.disclaimerCard, null, false, _bindingComponent);
  }

  public static DisclaimerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerCardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Expects a view inflated from the disclaimer card layout; the cast relies on the library
    // returning this type for that layout id.
    return (DisclaimerCardBinding)bind(_bindingComponent, view, DepositR.LayoutIds.disclaimerCard);
  }

  @Nullable
  public String getTitle() {
    // Returns the last value handed to setTitle, possibly null; it never reads back from the
    // views.
    return mTitle;
  }

  /**
   * getTitle returns mTitle, so an implementation that does not store into that field leaves the
   * getter stale.
   */
  public abstract void setTitle(@Nullable String title);
}
