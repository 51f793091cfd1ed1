/*
 * Declares typed references for the button_toolbar layout and the static entry points that create
 * or attach a binding for it. The two plain inflate methods pass the default component to their
 * deprecated counterparts, which call the library's inflateInternal with the button_toolbar layout
 * id. bindFromView follows the same route through bind, for a view that already exists.
 * ButtonToolbarBindingImpl fills the three fields through the protected constructor.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.risk.RiskResources;

public abstract class ButtonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * This is the nested binding of the included toolbar layout, not a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ButtonToolbarBindingImpl passes 1, for the toolbar binding.
   */
  protected ButtonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout toolbarContainer, ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbarContainer = toolbarContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ButtonToolbarBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonToolbarBinding inflateIntoGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent) {
    return inflateIntoGroupWith(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonToolbarBinding inflateIntoGroupWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup group, boolean attachToParent, @Nullable Object bindingComponent) {
    // The deprecated overloads are the only methods here that name the layout id; the plain ones
    // reach them by adding the default component.
    return ViewDataBinding.<ButtonToolbarBinding>inflateInternal(inflater, RiskResources.LayoutIds.button_toolbar, group, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ButtonToolbarBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ButtonToolbarBinding>inflateInternal(inflater, RiskResources.LayoutIds.button_toolbar, null, false, bindingComponent);
  }

  public static ButtonToolbarBinding bindFromView(@NonNull View view) {
    return ButtonToolbarBinding.bindFromViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonToolbarBinding bindFromViewWith(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast to this base type.
    return (ButtonToolbarBinding) ViewDataBinding.bind(bindingComponent, view, RiskResources.LayoutIds.button_toolbar);
  }
}
