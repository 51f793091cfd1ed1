/*
 * Wraps a layout whose root view is a SectionHeaderView, exposing it as sectionHeader along with
 * static factories that inflate the layout or bind to an existing instance through ViewDataBinding
 * with P2pResources.Layouts.sectionHeader.
 */
package com.fenretia.wallet.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class SectionHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * The single view parameter is the layout's root, because SectionHeaderBindingImpl2 passes
   * bindings[0].
   */
  protected SectionHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderView shvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = shvHeader;
  }

  /**
   * Adds the default component and defers to the overload marked deprecated.
   */
  public static SectionHeaderBinding2 bindFromView(@NonNull View view) {
    return bindFromView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding2 bindFromView(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for the sectionHeader layout id being a
    // SectionHeaderBinding2, so the view should be that layout's root.
    return (SectionHeaderBinding2) ViewDataBinding.bind(component, view, com.fenretia.wallet.p2p.P2pResources.Layouts.sectionHeader);
  }

  @NonNull
  public static SectionHeaderBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must add the returned view.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false only supplies layout params, and attachToRoot true also
    // adds the view to that parent.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes its arguments unchanged to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.sectionHeader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding2 inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_* attributes are not applied until the view is
    // placed in a parent.
    return ViewDataBinding.inflateInternal(inflater, com.fenretia.wallet.p2p.P2pResources.Layouts.sectionHeader, null, false, component);
  }
}
