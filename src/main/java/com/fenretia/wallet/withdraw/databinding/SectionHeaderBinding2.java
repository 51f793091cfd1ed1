/*
 * Typed access to the section header layout, whose only bound view is a SectionHeaderView. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads funnel
 * into ViewDataBinding.bind. Both use ResourceIds.LayoutIds.SECTION_HEADER, and the overloads
 * without a component parameter fill in DataBindingUtil's default component.
 */
package com.fenretia.wallet.withdraw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.withdraw.ResourceIds;

public abstract class SectionHeaderBinding2 extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument and never changed afterwards.
   */
  @NonNull
  public final SectionHeaderView sectionHeader;

  /**
   * The local field count passes straight through to ViewDataBinding.
   */
  protected SectionHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
  }

  @NonNull
  public static SectionHeaderBinding2 inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderBinding2 inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the header is added to root; if not, root only
    // supplies layout parameters.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding2 inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SectionHeaderBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.SECTION_HEADER, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must insert the returned root view somewhere
    // itself.
    return ViewDataBinding.<SectionHeaderBinding2>inflateInternal(inflater, ResourceIds.LayoutIds.SECTION_HEADER, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new header.
   */
  public static SectionHeaderBinding2 bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding2 bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds for a view inflated from the section header layout.
    return (SectionHeaderBinding2) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.SECTION_HEADER);
  }
}
