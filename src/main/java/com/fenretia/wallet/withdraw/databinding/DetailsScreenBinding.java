/*
 * Declares the typed view handle for R.layout.activity_crypto_withdraw_confirmation: five
 * DetailsListItemView rows, a title header, a section header, a divider, a disclaimer, a links
 * label, a submit button and the included toolbar binding. Callers get an instance only through
 * the static inflateView and bindView factories. These hand the layout id to ViewDataBinding and
 * cast the binding it returns. The short overloads forward DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that do the work. The concrete subclass fills every final field once
 * in the constructor, so all are set before a caller sees the object.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;

public abstract class DetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final DetailsListItemView detailsItem1;

  @NonNull
  public final DetailsListItemView detailsItem2;

  @NonNull
  public final DetailsListItemView detailsItem3;

  @NonNull
  public final DetailsListItemView detailsItem4;

  @NonNull
  public final DetailsListItemView detailsItem5;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final LinksLabelView linksLabel;

  @NonNull
  public final SectionHeaderView sectionHeader;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitleHeaderView titleHeader;

  /**
   * An included layout's binding rather than a View; the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Only stores what it is given. The base constructor takes the binding component, the root view
   * and the number of locally observed fields, which DetailsScreenBindingImpl passes as one for
   * the toolbar.
   */
  protected DetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, DisclaimerView disclaimerView, DividerView dividerView,
      DetailsListItemView detailsItem1, DetailsListItemView detailsItem2,
      DetailsListItemView detailsItem3, DetailsListItemView detailsItem4,
      DetailsListItemView detailsItem5, LinksLabelView linksLabel, SectionHeaderView sectionHeader,
      TitleHeaderView titleHeader, ToolbarLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsItem1 = detailsItem1;
    this.detailsItem2 = detailsItem2;
    this.detailsItem3 = detailsItem3;
    this.detailsItem4 = detailsItem4;
    this.detailsItem5 = detailsItem5;
    this.disclaimerView = disclaimerView;
    this.dividerView = dividerView;
    this.linksLabel = linksLabel;
    this.sectionHeader = sectionHeader;
    this.submitButton = submitButton;
    this.titleHeader = titleHeader;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static DetailsScreenBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsScreenBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through data binding and returns the binding registered
    // for that layout id, which is cast here. Null and false leave the root detached.
    return (DetailsScreenBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_crypto_withdraw_confirmation, null, false, bindingComponent);
  }

  @NonNull
  public static DetailsScreenBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and the view comes back detached.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsScreenBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DetailsScreenBinding)ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_crypto_withdraw_confirmation, root, attachToRoot, bindingComponent);
  }

  public static DetailsScreenBinding bindView(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsScreenBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding for the given view and layout id; the cast assumes the view came
    // from activity_crypto_withdraw_confirmation.
    return (DetailsScreenBinding)bind(bindingComponent, view, com.fenretia.wallet.gui.components.R.layout.activity_crypto_withdraw_confirmation);
  }
}
