/*
 * Declares the typed view holder for layout_swipeable_item_background, and RateAlertBinding embeds
 * it as its background field. Its public final fields hold the layout's root ConstraintLayout plus
 * the deleteText and editText labels. Static factories either inflate the layout or attach to an
 * existing view, and each ends in the library's inflate or bind call with the same layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fenretia.wallet.moneytransfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.moneytransfer.R;

public abstract class SwipeBackgroundBinding extends ViewDataBinding {
  /**
   * This is the root container of this layout, one level below the field of the same name in
   * RateAlertBinding.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  /**
   * The argument order is delete, edit, root. Both labels are TextViews, so swapping them would
   * still compile but put each label in the other's field.
   */
  protected SwipeBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeleteSwipe, TextView tvEditSwipe, ConstraintLayout viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteText = tvDeleteSwipe;
    this.editText = tvEditSwipe;
    this.background = viewBackground;
  }

  @NonNull
  public static SwipeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached until the caller adds it somewhere.
    return ViewDataBinding.<SwipeBackgroundBinding>inflateInternal(inflater, R.layout.layout_swipeable_item_background, null, false, component);
  }

  @NonNull
  public static SwipeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeBackgroundBinding>inflateInternal(inflater, R.layout.layout_swipeable_item_background, root, attachToRoot, component);
  }

  public static SwipeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The library returns a generically typed
    // binding, so the result is cast here.
    return (SwipeBackgroundBinding)bind(component, view, R.layout.layout_swipeable_item_background);
  }
}
