/*
 * Declares the typed views of the layout_loyalty_info layout: the root card, an image and a links
 * label. The constructor stores them once. The static inflate and bind factories all reach the
 * base inflateInternal or bind with this layout id, substituting DataBindingUtil's default
 * component when none is passed.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.R;

public abstract class LoyaltyInfoBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, so it is the same object the binding reports as its root.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinksLabelView linksLabel;

  protected LoyaltyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView image, LinksLabelView linksLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
    this.linksLabel = linksLabel;
  }

  @NonNull
  public static LoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters, and the
    // caller attaches the view.
    return ViewDataBinding.<LoyaltyInfoBinding>inflateInternal(inflater, R.layout.layout_loyalty_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoyaltyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoyaltyInfoBinding>inflateInternal(inflater, R.layout.layout_loyalty_info, null, false, component);
  }

  public static LoyaltyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this class.
    return (LoyaltyInfoBinding)bind(component, view, R.layout.layout_loyalty_info);
  }
}
