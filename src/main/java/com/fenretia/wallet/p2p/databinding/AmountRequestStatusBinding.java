/*
 * Exposes the nine views of the amount-request-status screen, including a toolbar, a title header,
 * circular buttons, two guidelines, a message box, two DetailsListItemView rows and a divider. It
 * also provides static factories that inflate that layout or bind to an existing instance of it.
 * The factories take the layout id P2pResources.Layouts.amountRequestStatus and reach
 * ViewDataBinding.bind or inflateInternal. A subclass such as AmountRequestStatusBindingImpl
 * supplies the views through the protected constructor in a fixed positional order.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.CircularButtonsLayout;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.message.MessageBoxView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;

public abstract class AmountRequestStatusBinding extends ViewDataBinding {
  @NonNull
  public final CircularButtonsLayout circularButtons;

  @NonNull
  public final DetailsListItemView dlivAmountRequested;

  /**
   * A ConstraintLayout Guideline is a view that does not draw; it is exposed only so code can
   * reach the position it gives to constraints.
   */
  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final MessageBoxView messageBox;

  /**
   * Filled from the constructor parameter dividerStatus, whose name differs from the field's.
   */
  @NonNull
  public final DividerView statusDivider;

  @NonNull
  public final DetailsListItemView statusDetails;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Matched by position against the casts in AmountRequestStatusBindingImpl, for example guideEnd
   * receives bindings[5] and guideStart bindings[4]; swapping two parameters of the same type,
   * such as the Guidelines or the DetailsListItemViews, still compiles but wires the wrong view.
   */
  protected AmountRequestStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularButtonsLayout circularButtons, DividerView dividerStatus,
      DetailsListItemView dlivAmountRequested, Guideline guideEnd, Guideline guideStart,
      MessageBoxView messageBox, DetailsListItemView statusDetailsView,
      TitleHeaderView titleHeaderView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularButtons = circularButtons;
    // Here and for statusDetails and titleHeader, the parameter names differ from the field names,
    // so a rename must check the pairing, not only the names.
    this.statusDivider = dividerStatus;
    this.dlivAmountRequested = dlivAmountRequested;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.messageBox = messageBox;
    this.statusDetails = statusDetailsView;
    this.titleHeader = titleHeaderView;
    this.toolbar = toolbar;
  }

  /**
   * Supplies the default component and hands off to the overload marked deprecated.
   */
  public static AmountRequestStatusBinding bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountRequestStatusBinding bindFromView(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the binding created for the amountRequestStatus layout id being of this
    // type, so the view should be that layout's root.
    return (AmountRequestStatusBinding) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.amountRequestStatus);
  }

  @NonNull
  public static AmountRequestStatusBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the overload that takes a
    // component; the caller attaches the returned root.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmountRequestStatusBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still gives the inflated root the layout params of
    // that parent without adding it.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmountRequestStatusBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Arguments pass straight to inflateInternal; attachToRoot true adds the tree to root as part
    // of inflation.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.amountRequestStatus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmountRequestStatusBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout_* attributes until the
    // view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.amountRequestStatus, null, false, component);
  }
}
