/*
 * Gives typed access to the recycler_screen layout and exposes the recycler view, the included
 * toolbar binding and two text views. Every static inflate and bind overload resolves to
 * LoyaltyResources.LayoutIds.recycler_screen, and those without a component delegate with
 * DataBindingUtil's default component. A nullable Boolean is held in mVisible. A subclass
 * implements setVisible so that a new value schedules a rebind, while getVisible only returns what
 * was stored.
 */
package com.fenretia.wallet.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.loyalty.LoyaltyResources;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

  /**
   * A subclass calls this after mapping the views; _localFieldCount is the number of observed
   * field slots.
   */
  protected RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarLayoutBinding toolbar, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater) {
      // The default component stays null unless one has been registered with DataBindingUtil.
      return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (RecyclerScreenBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.recycler_screen, null, false, component);
  }

  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RecyclerScreenBinding)inflateInternal(inflater, LoyaltyResources.LayoutIds.recycler_screen, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from recycler_screen.
   */
  public static RecyclerScreenBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerScreenBinding)bind(component, view, LoyaltyResources.LayoutIds.recycler_screen);
  }

  /**
   * A Boolean object rather than a primitive, so it can be null before any value is set.
   */
  @Bindable
  protected Boolean mVisible;

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final ToolbarLayoutBinding toolbar;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;
}
