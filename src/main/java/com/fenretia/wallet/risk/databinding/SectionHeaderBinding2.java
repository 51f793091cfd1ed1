/*
 * Abstract data-binding class for the section_header layout, whose single exposed view is a
 * SectionHeaderView, with no bindable variables. The static factories inflate section_header or
 * attach to a view already inflated from it. Each overload without a component argument delegates
 * to one that passes DataBindingUtil's default component.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.risk.RiskResources;

public abstract class SectionHeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * Stores the view located by a subclass. _localFieldCount is how many observable fields the base
   * class tracks.
   */
  protected SectionHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
  }

  @NonNull
  public static SectionHeaderBinding2 inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the result detached.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; the binding is returned either way.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionHeaderBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderBinding2>inflateInternal(inflater, RiskResources.LayoutIds.section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderBinding2 inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderBinding2>inflateInternal(inflater, RiskResources.LayoutIds.section_header, null, false, component);
  }

  public static SectionHeaderBinding2 bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding2 bindView(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from section_header, using the binding registered for that layout id.
    return (SectionHeaderBinding2)bind(component, view, RiskResources.LayoutIds.section_header);
  }
}
