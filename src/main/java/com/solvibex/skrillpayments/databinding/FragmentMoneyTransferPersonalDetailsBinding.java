/*
 * Exposes the continue button, a LinearLayout container and the ScrollView of
 * fragment_money_transfer_personal_details as typed fields. Instances come from the static
 * factories, which wrap an inflated view or inflate the layout. Each factory passes this layout id
 * to ViewDataBinding, and the overloads without a component fill in the default one.
 * inflateViewWithRoot is the form that can take a parent container for the fragment's view.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class FragmentMoneyTransferPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The subclass supplies the views in this order; the names btnContinue, llContainer and
   * svContainer are stored as continueButton, containerLayout and scrollView.
   */
  protected FragmentMoneyTransferPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, LinearLayout llContainer,
      ScrollView svContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = btnContinue;
    this.containerLayout = llContainer;
    this.scrollView = svContainer;
  }

  /**
   * Attach to a view already inflated from fragment_money_transfer_personal_details, such as a
   * fragment's existing view.
   */
  public static FragmentMoneyTransferPersonalDetailsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoneyTransferPersonalDetailsBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the cast requires that id to map to
    // this class.
    return (FragmentMoneyTransferPersonalDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_money_transfer_personal_details);
  }

  @NonNull
  public static FragmentMoneyTransferPersonalDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoneyTransferPersonalDetailsBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment can pass its container here with attachToRoot false, keeping the parameters
    // without adding the view.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTransferPersonalDetailsBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the component overload below, both keyed on the same
    // layout id.
    return (FragmentMoneyTransferPersonalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_transfer_personal_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMoneyTransferPersonalDetailsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, matching inflateView.
    return (FragmentMoneyTransferPersonalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_money_transfer_personal_details, null, false, component);
  }
}
