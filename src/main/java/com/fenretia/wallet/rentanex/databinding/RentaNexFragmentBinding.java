/*
 * Gives typed access to four views of the R.layout.promo_calendar_fragment layout, plus the static
 * entry points that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id, using
 * DataBindingUtil's default component when the caller passes none. A concrete subclass finds the
 * view instances and hands them in through the protected constructor.
 */
package com.fenretia.wallet.rentanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.imageview.EmptyStateImageView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.rentanex.R;

public abstract class RentaNexFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EmptyStateImageView emptyStateImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SectionHeaderView sectionHeaderView;

  /**
   * Called only by a subclass once it has located the views. The four references are stored once
   * and never change, so they stay valid for the life of this binding.
   */
  protected RentaNexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EmptyStateImageView emptyStateImageView, RecyclerView recyclerView,
      SectionHeaderView sectionHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.emptyStateImageView = emptyStateImageView;
    this.recyclerView = recyclerView;
    this.sectionHeaderView = sectionHeaderView;
  }

  @NonNull
  public static RentaNexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentaNexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RentaNexFragmentBinding>inflateInternal(inflater, R.layout.promo_calendar_fragment, null, false, component);
  }

  @NonNull
  public static RentaNexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's XML layout parameters be resolved
    // against that parent, while leaving the attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RentaNexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RentaNexFragmentBinding>inflateInternal(inflater, R.layout.promo_calendar_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one, and supplies the
   * default component as inflate does.
   */
  public static RentaNexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RentaNexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this class's own layout id.
    return (RentaNexFragmentBinding)bind(component, view, R.layout.promo_calendar_fragment);
  }
}
