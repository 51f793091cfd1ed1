/*
 * Exposes the button, icon and message views of the activity_money_transfer_announcement layout as
 * public final fields. Instances come either from inflating that layout or from binding a view
 * already inflated from it. The two inflateView overloads and bindView add DataBindingUtil's
 * default component, then hand off to the matching deprecated method. That method gives
 * ViewDataBinding this layout id, and the subclass instance comes back from there with its
 * constructor having stored each of the three views once.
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
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class ActivityMoneyTransferAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  /**
   * Takes the three views already located by a subclass and stores them under their public names.
   * The component, root and local field count go to ViewDataBinding unchanged.
   */
  protected ActivityMoneyTransferAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGotIt, ImageView ivIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.icon = ivIcon;
    this.message = tvMessage;
  }

  @NonNull
  public static ActivityMoneyTransferAnnouncementBinding inflateView(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater drops the layout params declared on the layout's root
    // view; the caller supplies them when it adds the view.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoneyTransferAnnouncementBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view; with true, the
    // view is also added to root.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoneyTransferAnnouncementBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferAnnouncementBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns the view unattached, with no parent layout params applied.
    return ViewDataBinding.<ActivityMoneyTransferAnnouncementBinding>inflateInternal(inflater, R.layout.activity_money_transfer_announcement,null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTransferAnnouncementBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyTransferAnnouncementBinding>inflateInternal(inflater, R.layout.activity_money_transfer_announcement, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMoneyTransferAnnouncementBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind chooses the binding class from this layout id, which is what lets the result be cast to
    // this type.
    return (ActivityMoneyTransferAnnouncementBinding)bind(component, view, R.layout.activity_money_transfer_announcement);
  }
}
