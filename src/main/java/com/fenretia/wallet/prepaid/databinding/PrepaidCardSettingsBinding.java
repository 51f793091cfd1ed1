/*
 * Declares the typed view binding for the prepaid card-settings layout. Nine views are exposed as
 * final fields, and the included toolbar appears as its own ToolbarLayoutBinding. All bind and
 * inflate overloads resolve the layout as PrepaidResources.PrepaidLayouts.cardSettings. The
 * shorter overloads fill in the default binding component and forward to the deprecated ones that
 * take it explicitly. PrepaidCardSettingsBindingImpl supplies the views to the constructor from
 * its mapped bindings array.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListView;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.prepaid.PrepaidResources;
import com.fenretia.wallet.prepaid.ui.view.PrepaidCardConfigurableView;

public abstract class PrepaidCardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TitledProgressBarView progressBar;

  @NonNull
  public final DisclaimerView disclaimerView;

  @NonNull
  public final PrepaidCardConfigurableView cardConfigView;

  @NonNull
  public final RoundedListView listView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * PrepaidCardSettingsBindingImpl passes 1, for the toolbar binding.
   */
  protected PrepaidCardSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, TitledProgressBarView progressBar,
      DisclaimerView disclaimerView, PrepaidCardConfigurableView cardConfigView,
      RoundedListView listView, ScrollView scrollView, ToolbarLayoutBinding toolbarLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.progressBar = progressBar;
    this.disclaimerView = disclaimerView;
    this.cardConfigView = cardConfigView;
    this.listView = listView;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.titleText = titleText;
  }

  /**
   * Expects a view that was inflated from the cardSettings layout; the cast in the overload below
   * assumes that layout.
   */
  public static PrepaidCardSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static PrepaidCardSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The ViewDataBinding helper looks up or creates the binding for this layout id, and the
    // result is cast to this type.
    return (PrepaidCardSettingsBinding)bind(bindingComponent, view, PrepaidResources.PrepaidLayouts.cardSettings);
  }

  @NonNull
  public static PrepaidCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the view is not added; when
   * it is true, the inflated view is added to root.
   */
  @NonNull
  public static PrepaidCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflation and creation of the binding happen in inflateInternal, keyed by the
    // cardSettings layout id.
    return (PrepaidCardSettingsBinding)ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardSettings, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static PrepaidCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attaching, so the root view gets no layout params from a
    // parent until the caller adds it somewhere.
    return (PrepaidCardSettingsBinding)ViewDataBinding.inflateInternal(inflater, PrepaidResources.PrepaidLayouts.cardSettings, null, false, bindingComponent);
  }
}
