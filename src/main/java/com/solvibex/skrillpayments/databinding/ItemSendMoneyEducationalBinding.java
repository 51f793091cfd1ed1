/*
 * Exposes the icon, description and title views of the item_send_money_educational layout as
 * public final fields. Instances come either from inflating that layout or from binding a view
 * already inflated from it. inflateView and bindView fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads give ViewDataBinding this layout id
 * and return the subclass instance it creates.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;

public abstract class ItemSendMoneyEducationalBinding extends ViewDataBinding {
  /**
   * Each field is assigned once, in the constructor, from the views a subclass has already
   * located.
   */
  @NonNull
  public final ImageView educationalIcon;

  @NonNull
  public final TextView educationalDescription;

  @NonNull
  public final TextView educationalTitle;

  /**
   * ivEducational, tvEducationalDescription and tvEducationalTitle are stored as educationalIcon,
   * educationalDescription and educationalTitle, in that order.
   */
  protected ItemSendMoneyEducationalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEducational, TextView tvEducationalDescription,
      TextView tvEducationalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.educationalIcon = ivEducational;
    this.educationalDescription = tvEducationalDescription;
    this.educationalTitle = tvEducationalTitle;
  }

  @NonNull
  public static ItemSendMoneyEducationalBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root view are not applied until the caller
    // adds it somewhere.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendMoneyEducationalBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root always supplies layout params; attachToRoot true also adds the inflated view to it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSendMoneyEducationalBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSendMoneyEducationalBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns the view unattached.
    return ViewDataBinding.<ItemSendMoneyEducationalBinding>inflateInternal(inflater, R.layout.item_send_money_educational,null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSendMoneyEducationalBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSendMoneyEducationalBinding>inflateInternal(inflater, R.layout.item_send_money_educational, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemSendMoneyEducationalBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind selects the binding class from this layout id, so the cast works for views inflated
    // from item_send_money_educational.
    return (ItemSendMoneyEducationalBinding)bind(component, view, R.layout.item_send_money_educational);
  }
}
