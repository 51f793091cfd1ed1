/*
 * Holds the views of the layout with id RiskResources.LayoutIds.webViewToolbar: a LinearLayout
 * container, an AppCompat Toolbar and a WebView. Callers inflate that layout or bind to an
 * existing root. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. The references are set once, in the protected constructor.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.risk.RiskResources;

public abstract class WebViewToolbarBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  /**
   * An androidx.appcompat Toolbar view, not a nested binding, so it is used directly.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  protected WebViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public static WebViewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same webViewToolbar layout id as the inflate methods; the cast narrows the base
    // result.
    return (WebViewToolbarBinding)bind(bindingComponent, view, RiskResources.LayoutIds.webViewToolbar);
  }

  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach) {
    return inflate(layoutInflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object bindingComponent) {
    return (WebViewToolbarBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.webViewToolbar, viewGroup, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WebViewToolbarBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must place the returned root itself.
    return (WebViewToolbarBinding)ViewDataBinding.inflateInternal(layoutInflater, RiskResources.LayoutIds.webViewToolbar, null, false, bindingComponent);
  }
}
