/*
 * Gives typed access to a layout whose only bound view is a CardWithDisclaimerView, held in a
 * final field. Every inflate entry point ends in ViewDataBinding.inflateInternal with
 * ResourceIds.LayoutIds.CARD_WITH_DISCLAIMER, and both bind entry points end in
 * ViewDataBinding.bind with that same id. The shorter overloads only add DataBindingUtil's default
 * component before delegating, so the layout id is spelled in exactly three places that must stay
 * in step.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.card.CardWithDisclaimerView;
import com.fenretia.wallet.withdraw.ResourceIds;

public abstract class CardWithDisclaimerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so callers can keep the reference for
   * the binding's whole lifetime.
   */
  @NonNull
  public final CardWithDisclaimerView cardWithDisclaimer;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its observer
   * slots.
   */
  protected CardWithDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardWithDisclaimerView cardWithDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWithDisclaimer = cardWithDisclaimer;
  }

  @NonNull
  public static CardWithDisclaimerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardWithDisclaimerBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardWithDisclaimerBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CardWithDisclaimerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.CARD_WITH_DISCLAIMER, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardWithDisclaimerBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view comes back detached and the caller must add
    // binding.getRoot() to the hierarchy itself.
    return ViewDataBinding.<CardWithDisclaimerBinding>inflateInternal(inflater, ResourceIds.LayoutIds.CARD_WITH_DISCLAIMER, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static CardWithDisclaimerBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardWithDisclaimerBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from the
    // card-with-disclaimer layout for the cast to hold.
    return (CardWithDisclaimerBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.CARD_WITH_DISCLAIMER);
  }
}
