// Written from its callers (DashboardWidgetFragment, transactions DataBinderMapperImpl) and layout fragment_transactions_widget.
package com.fenretia.wallet.transactions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;
import com.fenretia.wallet.transactions.R;

/**
 * Typed handles for the four views of fragment_transactions_widget: the section header, a skeleton
 * view, a content container and a RecyclerView. bind and both inflate variants pass
 * DataBindingUtil's default component and this layout id, then cast the result to this type.
 */
public abstract class SectionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionHeaderView sectionHeader;

  @NonNull
  public final TwoWaySkeletonView skeleton;

  /**
   * Subclasses pass the views in this order: container, list, header, skeleton.
   * SectionListBindingImpl takes them from binding slots 3, 4, 1 and 2.
   */
  protected SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, RecyclerView recyclerView, SectionHeaderView sectionHeader,
      TwoWaySkeletonView skeleton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.recyclerView = recyclerView;
    this.sectionHeader = sectionHeader;
    this.skeleton = skeleton;
  }

  public static SectionListBinding bind(@NonNull View view) {
    // The cast relies on the view being the root of a fragment_transactions_widget layout.
    return (SectionListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_transactions_widget);
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return (SectionListBinding)inflateInternal(inflater, R.layout.fragment_transactions_widget, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return (SectionListBinding)inflateInternal(inflater, R.layout.fragment_transactions_widget, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
