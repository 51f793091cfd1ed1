/*
 * Gives typed access to the ProgressBar and WebView of the progress_web_view layout. inflate
 * creates the view tree and the binding in one step, and bind wraps views that already exist. Each
 * short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component. That overload calls ViewDataBinding with
 * R2.layout.progress_web_view.
 */
package com.fenretia.wallet.threeds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.threeds.R2;

public abstract class ProgressWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ProgressWebViewBindingImpl supplies 0
   * because nothing in this layout is observed.
   */
  protected ProgressWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ProgressWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressWebViewBinding>inflateInternal(inflater, R2.layout.progress_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ProgressWebViewBinding>inflateInternal(inflater, R2.layout.progress_web_view, null, false, component);
  }

  public static ProgressWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressWebViewBinding)bind(component, view, R2.layout.progress_web_view);
  }
}
