/*
 * Declares the view handles of the damaged_card screen, including a disclaimer view and the
 * included toolbar held as its own binding, together with the
 * CardReplaceDamagedContract.Presenter2 the screen is bound to. A subclass supplies the views
 * through the constructor and implements setViewModel, and getViewModel returns what was stored in
 * mViewModel. Each static inflate and bind overload ends at R.layout.damaged_card, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.prepaid.ui.damaged.CardReplaceDamagedContract;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public abstract class DamagedCardBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RoundedListView list;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final DetailsListItemView details;

  /**
   * The one view this screen has beyond those of the lost-card binding.
   */
  @NonNull
  public final DisclaimerView disclaimer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputView firstInput;

  @NonNull
  public final InputView secondInput;

  @NonNull
  public final PrepaidCardConfigurableView prepaidCard;

  /**
   * The toolbar is the binding of an included layout, so its pending bindings and lifecycle owner
   * are separate from this binding's own.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView title;

  @Bindable
  protected CardReplaceDamagedContract.Presenter2 mViewModel;

  /**
   * The argument order must match the subclass's casts from its bindings array, because every
   * parameter is assigned positionally to the field of the same name.
   */
  protected DamagedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RoundedListView list, ScrollView scrollView, DetailsListItemView details,
      DisclaimerView disclaimer, Guideline guideline, InputView firstInput, InputView secondInput,
      PrepaidCardConfigurableView prepaidCard, ToolbarLayoutBinding toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.list = list;
    this.scrollView = scrollView;
    this.details = details;
    this.disclaimer = disclaimer;
    this.guideline = guideline;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.prepaidCard = prepaidCard;
    this.toolbar = toolbar;
    this.title = title;
  }

  /**
   * The subclass decides what storing a presenter does beyond setting mViewModel.
   */
  public abstract void setViewModel(@Nullable CardReplaceDamagedContract.Presenter2 viewModel);

  /**
   * Returns null until a presenter has been set.
   */
  @Nullable
  public CardReplaceDamagedContract.Presenter2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DamagedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamagedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, and false only applies root's layout
    // params.
    return ViewDataBinding.<DamagedCardBinding>inflateInternal(inflater, R.layout.damaged_card, root, attachToRoot, component);
  }

  @NonNull
  public static DamagedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DamagedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DamagedCardBinding>inflateInternal(inflater, R.layout.damaged_card, null, false, component);
  }

  public static DamagedCardBinding bind(@NonNull View view) {
    // Uses the default component and requires that view is the root of a damaged_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DamagedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from damaged_card.
    return (DamagedCardBinding)bind(component, view, R.layout.damaged_card);
  }
}
