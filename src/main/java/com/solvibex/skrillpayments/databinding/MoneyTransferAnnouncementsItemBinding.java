/*
 * Wraps the announcements list item layout, whose one exposed view is a notification banner. It is
 * created by binding an existing item view or by inflating item_money_transfer_announcements. Each
 * short factory forwards to a longer one with DataBindingUtil's default component. The longer ones
 * call ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.views.NotificationBannerView;

public abstract class MoneyTransferAnnouncementsItemBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBannerView announcementBanner;

  /**
   * nbvAnnouncement is stored as announcementBanner. The other three arguments go unchanged to
   * ViewDataBinding.
   */
  protected MoneyTransferAnnouncementsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationBannerView nbvAnnouncement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementBanner = nbvAnnouncement;
  }

  /**
   * Uses the default component. The view should come from the announcements item layout, since
   * that id picks the binding that is built.
   */
  public static MoneyTransferAnnouncementsItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoneyTransferAnnouncementsItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object componentObject) {
    return (MoneyTransferAnnouncementsItemBinding)ViewDataBinding.bind(componentObject, view, R.layout.item_money_transfer_announcements);
  }

  @NonNull
  public static MoneyTransferAnnouncementsItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // Goes through the component variant with no parent, so the item view comes back detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoneyTransferAnnouncementsItemBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating into a list container, passing the container as root gives the item its
    // layout parameters. attachToRoot then decides whether it is added right away.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoneyTransferAnnouncementsItemBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object componentObject) {
    return (MoneyTransferAnnouncementsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_money_transfer_announcements, root, attachToRoot, componentObject);
  }

  @Deprecated
  @NonNull
  public static MoneyTransferAnnouncementsItemBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object componentObject) {
    // The null parent and false flag give a tree with no parent layout parameters.
    return (MoneyTransferAnnouncementsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_money_transfer_announcements, null, false, componentObject);
  }
}
