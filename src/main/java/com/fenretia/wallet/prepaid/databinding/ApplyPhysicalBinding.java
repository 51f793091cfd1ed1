/*
 * Exposes the views of the apply_physical layout as typed final fields and holds one bindable
 * presenter for a subclass to apply through setViewModel. The included toolbar is exposed as its
 * own ToolbarLayoutBinding rather than as a view. Every static inflate and bind factory goes
 * through ViewDataBinding to inflate or bind that layout and returns the concrete subclass.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.prepaid.ui.apply.physical.PrepaidCardApplyPhysicalContract;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public abstract class ApplyPhysicalBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckboxLabelView firstCheckbox;

  @NonNull
  public final CheckboxLabelView secondCheckbox;

  @NonNull
  public final RoundedListView listView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final InputView firstInput;

  @NonNull
  public final InputView secondInput;

  @NonNull
  public final PrepaidCardConfigurableView cardView;

  /**
   * Nested binding for the included toolbar; its views are reached through this binding, not
   * directly.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the presenter last given to setViewModel; it is null until set, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected PrepaidCardApplyPhysicalContract.Presenter2 mViewModel;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must pass its
   * mapped slots in exactly this parameter order.
   */
  protected ApplyPhysicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CheckboxLabelView firstCheckbox, CheckboxLabelView secondCheckbox,
      RoundedListView listView, ConstraintLayout rootLayout, ScrollView scrollView,
      Guideline guideline, InputView firstInput, InputView secondInput,
      PrepaidCardConfigurableView cardView, ToolbarLayoutBinding toolbarLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstCheckbox = firstCheckbox;
    this.secondCheckbox = secondCheckbox;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.guideline = guideline;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.cardView = cardView;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }

  @Nullable
  public PrepaidCardApplyPhysicalContract.Presenter2 getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which decides whether setting the presenter also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrepaidCardApplyPhysicalContract.Presenter2 viewModel);

  @NonNull
  public static ApplyPhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ApplyPhysicalBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.apply_physical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ApplyPhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is detached.
    return ViewDataBinding.<ApplyPhysicalBinding>inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.apply_physical, null, false, component);
  }

  public static ApplyPhysicalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyPhysicalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an apply_physical layout, since the base bind
    // looks the binding up by that layout id.
    return (ApplyPhysicalBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.apply_physical);
  }
}
