/*
 * Holds typed references to the five views of a card instrument list item. Subclasses pass these
 * views in through the protected constructor. Static factories inflate the item layout or bind an
 * existing view of it. The short forms fill in the default component and delegate to the long
 * forms, which call the library with the item layout resource.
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

public abstract class BaseCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardInstrumentRoot;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView expireDateText;

  protected BaseCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivCheck, ImageView ivLogo, TextView tvCardNumber,
      TextView tvExpireDate) {
    // The local field count tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored in the order of the constructor parameters, so subclasses must pass
    // them in that order. The final fields stay fixed for the life of the binding.
    this.cardInstrumentRoot = clRoot;
    this.checkIcon = ivCheck;
    this.logoIcon = ivLogo;
    this.cardNumberText = tvCardNumber;
    this.expireDateText = tvExpireDate;
  }

  @NonNull
  public static BaseCardItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return inflateLayoutDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCardItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater resolve the item root's layout parameters even when
    // attachToRoot is false. This matters for list rows sized by their parent.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCardItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any binding adapters the item layout uses are looked up on the given component.
    return ViewDataBinding.<BaseCardItemBinding>inflateInternal(inflater, R.layout.item_money_transfer_card_instrument, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseCardItemBinding inflateLayoutDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseCardItemBinding>inflateInternal(inflater, R.layout.item_money_transfer_card_instrument, null, false, component);
  }

  public static BaseCardItemBinding bindView(@NonNull View view) {
    // Wraps an existing item view using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCardItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the card item layout.
    return (BaseCardItemBinding)bind(component, view, R.layout.item_money_transfer_card_instrument);
  }
}
