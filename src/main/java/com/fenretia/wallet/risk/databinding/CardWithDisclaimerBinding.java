/*
 * Holds the single card view of the card_with_disclaimer layout and the static methods that
 * inflate that layout or bind an existing view to this type. The non-deprecated inflate methods
 * and bindFromView delegate to their deprecated forms with the library's default component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class CardWithDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final CardWithDisclaimerView cardView;

  /**
   * CardWithDisclaimerBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected CardWithDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardWithDisclaimerView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static CardWithDisclaimerBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWithDisclaimerBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    // With attachToParent true the inflated root is added to group; with false, group only
    // supplies layout parameters for the root.
    return inflateIntoGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWithDisclaimerBinding inflateIntoGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CardWithDisclaimerBinding>inflateInternal(inflater, RiskResources.LayoutIds.card_with_disclaimer, group, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardWithDisclaimerBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's layout attributes have no parent to build layout parameters
    // from until the view is added somewhere.
    return ViewDataBinding.<CardWithDisclaimerBinding>inflateInternal(inflater, RiskResources.LayoutIds.card_with_disclaimer, null, false, bindingComponent);
  }

  public static CardWithDisclaimerBinding bindFromView(@NonNull View view) {
    return CardWithDisclaimerBinding.bindFromViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWithDisclaimerBinding bindFromViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the library builds for this layout id on the given view, cast to the
    // base type.
    return (CardWithDisclaimerBinding) ViewDataBinding.bind(bindingComponent, view, RiskResources.LayoutIds.card_with_disclaimer);
  }
}
