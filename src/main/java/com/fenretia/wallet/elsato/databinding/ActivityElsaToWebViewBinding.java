/*
 * Gives typed access to the included toolbar's binding and the WebView of the
 * activity_sports_corner_web_view layout, and provides the static calls that create that binding.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart asks ViewDataBinding to inflate or bind the layout, and
 * the binder mappers pick the concrete subclass that is returned.
 */
package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.R;

public abstract class ActivityElsaToWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * The generated subclass calls this with views it has already located, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityElsaToWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityElsaToWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElsaToWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view unattached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ActivityElsaToWebViewBinding>inflateInternal(inflater, R.layout.activity_sports_corner_web_view, null, false, component);
  }

  @NonNull
  public static ActivityElsaToWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityElsaToWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityElsaToWebViewBinding>inflateInternal(inflater, R.layout.activity_sports_corner_web_view, root, attachToRoot, component);
  }

  public static ActivityElsaToWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElsaToWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout extends this class.
    return (ActivityElsaToWebViewBinding)bind(component, view, R.layout.activity_sports_corner_web_view);
  }
}
