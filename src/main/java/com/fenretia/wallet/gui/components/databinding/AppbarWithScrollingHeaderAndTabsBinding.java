/*
 * Declares the typed view references and the two bindable text variables for the
 * appbar_with_scrolling_header_and_tabs layout, and leaves the setters to the Impl subclass. An
 * instance can be obtained through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding and cast the result. The title and subtitle values reach the views through
 * setTitle and setSubtitle once the binding executes.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenretia.wallet.gui.components.R;

public abstract class AppbarWithScrollingHeaderAndTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tlTabLayout;

  /**
   * The Impl's executeBindings writes subtitle into this view.
   */
  @NonNull
  public final AppCompatTextView tvAccountBalance;

  /**
   * The Impl's executeBindings writes title into this view.
   */
  @NonNull
  public final TextView tvBalance;

  /**
   * Only the subclass setter writes this field. getTitle returns it without running pending
   * bindings, so it can be newer than the text tvBalance shows.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected AppbarWithScrollingHeaderAndTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, TabLayout tlTabLayout,
      AppCompatTextView tvAccountBalance, TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tlTabLayout = tlTabLayout;
    this.tvAccountBalance = tvAccountBalance;
    this.tvBalance = tvBalance;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static AppbarWithScrollingHeaderAndTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads fall back to the default component from DataBindingUtil, so custom
    // binding adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppbarWithScrollingHeaderAndTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppbarWithScrollingHeaderAndTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar_with_scrolling_header_and_tabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppbarWithScrollingHeaderAndTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached, and the layout params of the XML root are
    // not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.appbar_with_scrolling_header_and_tabs, null, false, component);
  }

  public static AppbarWithScrollingHeaderAndTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWithScrollingHeaderAndTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding returned for this layout id. The view passed must be the root inflated
    // from this layout.
    return (AppbarWithScrollingHeaderAndTabsBinding)bind(component, view, R.layout.appbar_with_scrolling_header_and_tabs);
  }
}
