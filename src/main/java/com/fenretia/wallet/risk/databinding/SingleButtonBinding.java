/*
 * Abstract binding for the single-button layout that holds its one button. Its static factories
 * inflate the layout or wrap an existing root through the default DataBindingComponent.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenretia.wallet.risk.R;

/**
 * Binding of layout/risk_single_button, with the views its screen reads.
 */
public abstract class SingleButtonBinding extends ViewDataBinding {
  /**
   * The button is the app's own component type, not android.widget.Button.
   */
  @NonNull
  public final com.fenretia.wallet.gui.components.buttons.Button button;

  protected SingleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static SingleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; either way, the returned
    // binding wraps the layout's own view.
    return ViewDataBinding.<SingleButtonBinding>inflateInternal(inflater, R.layout.risk_single_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SingleButtonBinding bind(@NonNull View view) {
    return (SingleButtonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.risk_single_button);
  }
}
