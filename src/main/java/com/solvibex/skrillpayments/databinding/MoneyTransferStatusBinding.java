/*
 * Exposes the views of the money transfer status screen layout: primary and secondary buttons, a
 * background image, a status image, and title and description texts. A binding is built either
 * from an existing view tree or by inflating activity_money_transfer_status. The short factories
 * fill in DataBindingUtil's default component and forward to the longer ones. Those call
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class MoneyTransferStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView statusImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in layout order and are renamed: btnStatusScreenPrimary becomes
   * primaryButton, ivBackground becomes backgroundImage, ivStatusScreen becomes statusImage, and
   * tvStatusScreenTitle becomes titleText.
   */
  protected MoneyTransferStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStatusScreenPrimary, Button btnStatusScreenSecondary, AppCompatImageView ivBackground,
      AppCompatImageView ivStatusScreen, TextView tvStatusScreenDescription,
      TextView tvStatusScreenTitle) {
    // Only the component, root and local field count go to ViewDataBinding. The six views are kept
    // here as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = btnStatusScreenPrimary;
    this.secondaryButton = btnStatusScreenSecondary;
    this.backgroundImage = ivBackground;
    this.statusImage = ivStatusScreen;
    this.descriptionText = tvStatusScreenDescription;
    this.titleText = tvStatusScreenTitle;
  }

  public static MoneyTransferStatusBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferStatusBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    // The layout id decides which binding gets created, so the view should come from the status
    // layout.
    return (MoneyTransferStatusBinding)ViewDataBinding.bind(componentObject, view, R.layout.activity_money_transfer_status);
  }

  @NonNull
  public static MoneyTransferStatusBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the component variant, returning a detached tree.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferStatusBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot true also adds the tree to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferStatusBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (MoneyTransferStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_status, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferStatusBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentObject) {
    // null and false mean the tree is not attached and gets no parent layout parameters.
    return (MoneyTransferStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_money_transfer_status, null, false, componentObject);
  }
}
