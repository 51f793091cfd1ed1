/*
 * Binds the item_banner layout to a typed holder that exposes its card and its image. Each static
 * factory either wraps an already inflated root through bind or inflates the layout through
 * inflateInternal. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and then call the variants that take a component. Those variants name the layout id in three
 * places, and all three must stay in step.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.card.CardView;

public abstract class BannerItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner;

  @NonNull
  public final ImageView promotionsImage;

  /**
   * Takes the located views from a concrete subclass, card first and image second, and keeps them
   * in final fields so each reference is fixed for the binding's lifetime.
   */
  protected BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBanner, ImageView ivPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = cvBanner;
    this.promotionsImage = ivPromotions;
  }

  public static BannerItemBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerItemBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts the library's generic result to this type; root is expected to be the root view of an
    // item_banner layout.
    return (BannerItemBinding) bind(component, root, R.layout.item_banner);
  }

  @NonNull
  public static BannerItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerItemBinding inflateViewInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerItemBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BannerItemBinding) inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BannerItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, so the caller must add
    // the returned root view to a parent itself.
    return (BannerItemBinding) inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }
}
