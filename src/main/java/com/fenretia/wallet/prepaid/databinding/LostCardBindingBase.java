/*
 * Declares the view handles of the lost_card screen and the
 * PrepaidCardReplaceLostContract.Presenter the screen is bound to. The included toolbar is held as
 * its own binding, not as a view. A subclass fills the fields in its constructor and implements
 * setViewModel, while getViewModel reads mViewModel back. The static inflate and bind overloads
 * all resolve to R.layout.lost_card, and the forms without a component supply DataBindingUtil's
 * default component.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.ui.lost.PrepaidCardReplaceLostContract;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public abstract class LostCardBindingBase extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RoundedListView list;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DetailsListItemView details;

  /**
   * A layout-only guide used to position other views; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputView firstInput;

  @NonNull
  public final InputView secondInput;

  @NonNull
  public final PrepaidCardConfigurableView prepaidCard;

  /**
   * The toolbar is a ViewDataBinding of an included layout, with its own pending bindings and
   * lifecycle owner, not a plain View.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView title;

  @Bindable
  protected PrepaidCardReplaceLostContract.Presenter mViewModel;

  /**
   * The subclass passes the views it found in lost_card. Each one is assigned once here and never
   * replaced.
   */
  protected LostCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RoundedListView list, ScrollView scrollView, DetailsListItemView details,
      Guideline guideline, InputView firstInput, InputView secondInput,
      PrepaidCardConfigurableView prepaidCard, ToolbarLayoutBinding toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.scrollView = scrollView;
    this.details = details;
    this.guideline = guideline;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.prepaidCard = prepaidCard;
    this.toolbar = toolbar;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which decides how storing a new presenter affects rebinding.
   */
  public abstract void setViewModel(@Nullable PrepaidCardReplaceLostContract.Presenter viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public PrepaidCardReplaceLostContract.Presenter getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LostCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LostCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding of the inflated
    // layout is returned.
    return ViewDataBinding.<LostCardBindingBase>inflateInternal(inflater, R.layout.lost_card, root, attachToRoot, component);
  }

  @NonNull
  public static LostCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LostCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied, and nothing is attached.
    return ViewDataBinding.<LostCardBindingBase>inflateInternal(inflater, R.layout.lost_card, null, false, component);
  }

  public static LostCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LostCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from lost_card.
    return (LostCardBindingBase)bind(component, view, R.layout.lost_card);
  }
}
