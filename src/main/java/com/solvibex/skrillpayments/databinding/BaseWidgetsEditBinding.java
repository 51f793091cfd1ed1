/*
 * Gives typed access to the edit-widgets button, a nested scroll view and the linear container it
 * wraps in the home fragment layout. A subclass passes these views through the protected
 * constructor. Static factories inflate that layout or bind an existing view of it. Shorter
 * overloads add the default component and fall through to the ones that call the library with the
 * layout resource.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class BaseWidgetsEditBinding extends ViewDataBinding {
  @NonNull
  public final Button editWidgetsButton;

  @NonNull
  public final NestedScrollView widgetsScrollView;

  @NonNull
  public final LinearLayout widgetsContainer;

  protected BaseWidgetsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEditWidgets, NestedScrollView nestedScrollView, LinearLayout widgetsContainer) {
    // The local field count tells the base class how many observed objects the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field takes the argument in the matching position, so the references stay fixed
    // for the binding's life.
    this.editWidgetsButton = btnEditWidgets;
    this.widgetsScrollView = nestedScrollView;
    this.widgetsContainer = widgetsContainer;
  }

  @NonNull
  public static BaseWidgetsEditBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are left unresolved by the inflater.
    return inflateLayoutDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseWidgetsEditBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root even when attachToRoot is
    // false.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseWidgetsEditBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binding adapters for the home layout are looked up on the component passed in.
    return ViewDataBinding.<BaseWidgetsEditBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseWidgetsEditBinding inflateLayoutDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseWidgetsEditBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static BaseWidgetsEditBinding bindView(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseWidgetsEditBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the home fragment layout.
    return (BaseWidgetsEditBinding)bind(component, view, R.layout.fragment_home);
  }
}
