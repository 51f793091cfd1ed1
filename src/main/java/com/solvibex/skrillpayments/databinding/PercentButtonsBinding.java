/*
 * Exposes the close button, centre guideline, image-with-description view and the toolbar's own
 * binding for the layout activity_request_money_coming_soon, with inflate and bind helpers that go
 * through the default data binding component. The fields are set once by a subclass constructor;
 * the helpers return whatever binding the data binding mapper makes for that layout, cast to this
 * type.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.constraintlayout.widget.Guideline;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.solvibex.skrillpayments.neteller.R;

/**
 * Binding for R.layout.activity_request_money_coming_soon: the request-money coming-soon screen
 * with its close button, image with description and included toolbar (the first commit's
 * ComingSoonBinding is its Impl).
 */
public abstract class PercentButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final Guideline guidelineHorizontalCenter;

  @NonNull
  public final ImageWithDescriptionView imageWithDescription;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  protected PercentButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, Guideline guidelineHorizontalCenter,
      ImageWithDescriptionView imageWithDescription, ToolbarLayoutBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.guidelineHorizontalCenter = guidelineHorizontalCenter;
    this.imageWithDescription = imageWithDescription;
    this.toolbarBinding = toolbarBinding;
  }

  @NonNull
  public static PercentButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Casts the mapper's result; a binding outside this hierarchy would make the cast throw
    // ClassCastException.
    return (PercentButtonsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_request_money_coming_soon, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static PercentButtonsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (PercentButtonsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.activity_request_money_coming_soon);
  }
}
