/*
 * Gives typed access to the disclaimer_screen layout. Every static inflate and bind overload
 * resolves to LoyaltyResources.LayoutIds.disclaimer_screen and casts the library's result to this
 * type. The public final fields hand callers the button, disclaimer, radio group, scroll view,
 * title header and the included toolbar binding. A SelectAmountUiModel is held in mViewModel; a
 * subclass implements setViewModel so that a new model schedules a rebind, while getViewModel only
 * returns the stored reference.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.promotion.SelectAmountUiModel;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class DisclaimerScreenBinding extends ViewDataBinding {

  /**
   * A subclass calls this after it has mapped the layout's views into slots; _localFieldCount is
   * the number of observed field slots the base class must track.
   */
  protected DisclaimerScreenBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button button, DisclaimerView disclaimer,
      RadioGroupView radioGroup, ScrollView scrollView, TitleHeaderView titleHeader,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.disclaimer = disclaimer;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.titleHeader = titleHeader;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectAmountUiModel viewModel);

  @Nullable
  public SelectAmountUiModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DisclaimerScreenBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes DataBindingUtil's default component, which is null unless one has been registered;
      // the view is created with no parent and is not attached.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (DisclaimerScreenBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.disclaimer_screen, null, false, component);
  }

  @NonNull
  public static DisclaimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclaimerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DisclaimerScreenBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.disclaimer_screen, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from disclaimer_screen instead of inflating a new one.
   */
  public static DisclaimerScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisclaimerScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DisclaimerScreenBinding)bind(component, view, LoyaltyResources.LayoutIds.disclaimer_screen);
  }

  /**
   * Changed through setViewModel so the change is announced and flagged; assigning it directly
   * would leave the views unbound until something else triggers a pass.
   */
  @Bindable
  protected SelectAmountUiModel mViewModel;

  @NonNull
  public final Button button;
  @NonNull
  public final DisclaimerView disclaimer;
  @NonNull
  public final RadioGroupView radioGroup;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final TitleHeaderView titleHeader;
  @NonNull
  public final ToolbarLayoutBinding toolbar;
}
