/*
 * Declares the typed handles for the data-preferences screen: two buttons, a list item, a
 * constraint group, a recycler view and the included toolbar binding. The concrete binding class
 * pulls these out of the inflated tree by slot and passes them to the protected constructor.
 * Static factories inflate the layout or bind an existing view of it. The short overloads add the
 * default component and delegate to the long ones, which call the library with the layout
 * resource.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class DataPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptAllButton;

  @NonNull
  public final Button acceptSelectedButton;

  @NonNull
  public final GenericListItemView strictlyNecessaryItem;

  @NonNull
  public final Group acceptButtonsGroup;

  @NonNull
  public final RecyclerView dataPreferencesList;

  /**
   * This field is a child binding, not a view; it reaches the toolbar's own views and bindings
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected DataPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAcceptAll, Button btnAcceptSelected, GenericListItemView glivStrictlyNecessary,
      Group groupAcceptButtons, RecyclerView rvDataPreferences, ToolbarLayoutBinding toolbarLayout) {
    // The local field count sets how many observed objects the base class tracks; the concrete
    // class passes 1 for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields take the arguments in constructor order, which must match the slot order the
    // concrete class reads from its bindings array.
    this.acceptAllButton = btnAcceptAll;
    this.acceptSelectedButton = btnAcceptSelected;
    this.strictlyNecessaryItem = glivStrictlyNecessary;
    this.acceptButtonsGroup = groupAcceptButtons;
    this.dataPreferencesList = rvDataPreferences;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static DataPreferencesBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container.
    return inflateLayoutDefaultRoot(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DataPreferencesBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters to the inflated root even when it is not
    // attached.
    return inflateLayoutWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataPreferencesBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binding adapters used by the layout come from the given component.
    return ViewDataBinding.<DataPreferencesBinding>inflateInternal(inflater, R.layout.activity_data_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DataPreferencesBinding inflateLayoutDefaultRoot(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataPreferencesBinding>inflateInternal(inflater, R.layout.activity_data_preferences, null, false, component);
  }

  public static DataPreferencesBinding bindView(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataPreferencesBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the data-preferences layout.
    return (DataPreferencesBinding)bind(component, view, R.layout.activity_data_preferences);
  }
}
