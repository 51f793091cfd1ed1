/*
 * Gives typed access to the views of the layout with id RiskResources.LayoutIds.scrollForm: an
 * action button, heading and footer texts, an icon, an AppCompat badge image and a ScrollView.
 * Instances come from inflate, which creates the view tree, or from bind, which attaches to a tree
 * that already exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The protected constructor stores the views a
 * subclass found.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.risk.RiskResources;

public abstract class ScrollFormBinding extends ViewDataBinding {

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView badge;

  /**
   * A child view rather than the root; in ScrollFormBindingImpl the root ConstraintLayout sits in
   * slot 0 and this ScrollView in slot 1.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView footer;

  /**
   * Views arrive by position after the three base values, so a subclass must pass them in this
   * order.
   */
  protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView heading, ImageView icon, AppCompatImageView badge,
      ScrollView scrollView, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.heading = heading;
    this.icon = icon;
    this.badge = badge;
    this.scrollView = scrollView;
    this.footer = footer;
  }

  public static ScrollFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrollFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind is resolved by the scrollForm layout id, and the cast narrows the result.
    return (ScrollFormBinding)bind(bindingComponent, view, RiskResources.LayoutIds.scrollForm);
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
    return (ScrollFormBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.scrollForm, viewGroup, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return (ScrollFormBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.scrollForm, null, false, bindingComponent);
  }
}
