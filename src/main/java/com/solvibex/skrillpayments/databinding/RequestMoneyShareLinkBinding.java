/*
 * Binds activity_request_money_share_link, exposing a button, a ConstraintLayout, an included
 * toolbar binding, an ImageView, an ImageWithDescriptionView and two TextViews. The factories wrap
 * an existing root through bind or inflate through inflateInternal, both with one layout id. The
 * overloads lacking a component substitute DataBindingUtil.getDefaultComponent().
 * RequestMoneyShareLinkBindingImpl supplies the concrete slot mapping and keeps the nested toolbar
 * binding in step with this one.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class RequestMoneyShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button shareLinkButton;

  @NonNull
  public final ConstraintLayout shareLinkContainer;

  /**
   * A nested binding, not a view. The Impl registers it as a contained binding and as observed
   * field 0, so a change in it marks this binding dirty.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final ImageView copyLinkImage;

  @NonNull
  public final ImageWithDescriptionView shareLinkImageAndTitle;

  @NonNull
  public final TextView shareLinkDescription;

  @NonNull
  public final TextView shareLinkLink;

  /**
   * Seven parameters arrive in the order button, container, toolbar, copy image, image-and-title,
   * description, link. The Impl feeds them from slots 7, 4, 1, 6, 2, 3 and 5, so a change on one
   * side needs the same change on the other.
   */
  protected RequestMoneyShareLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnShareLink, ConstraintLayout clShareLinkContainer,
      ToolbarLayoutBinding includeToolbar, ImageView ivCopyLink,
      ImageWithDescriptionView iwdvShareLinkImageAndTitle, TextView tvShareLinkDescription,
      TextView tvShareLinkLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareLinkButton = btnShareLink;
    this.shareLinkContainer = clShareLinkContainer;
    this.toolbar = includeToolbar;
    this.copyLinkImage = ivCopyLink;
    this.shareLinkImageAndTitle = iwdvShareLinkImageAndTitle;
    this.shareLinkDescription = tvShareLinkDescription;
    this.shareLinkLink = tvShareLinkLink;
  }

  public static RequestMoneyShareLinkBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestMoneyShareLinkBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts the base-class result to this type; root should come from the share-link layout.
    return (RequestMoneyShareLinkBinding) bind(component, root, R.layout.activity_request_money_share_link);
  }

  @NonNull
  public static RequestMoneyShareLinkBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestMoneyShareLinkBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attachToRoot rules are those of LayoutInflater.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestMoneyShareLinkBinding inflateViewIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RequestMoneyShareLinkBinding) inflateInternal(inflater, R.layout.activity_request_money_share_link, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequestMoneyShareLinkBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return (RequestMoneyShareLinkBinding) inflateInternal(inflater, R.layout.activity_request_money_share_link, null, false, component);
  }
}
