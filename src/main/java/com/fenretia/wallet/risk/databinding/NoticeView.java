/*
 * Gives typed access to the notice_view layout: an InputView, a LinearLayoutCompat form, two
 * RadioLabelViews inside a RadioGroupView, and a title TextView. Static factories inflate that
 * layout or bind an existing view. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.notice_view, and the default component from DataBindingUtil
 * is used unless a component is passed.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.components.radiobutton.RadioGroupView;
import com.fenretia.wallet.gui.components.radiobutton.RadioLabelView;
import com.fenretia.wallet.risk.RiskResources.LayoutIds;

public abstract class NoticeView extends ViewDataBinding {
  @NonNull
  public final InputView input;

  @NonNull
  public final LinearLayoutCompat form;

  @NonNull
  public final RadioLabelView firstRadio;

  @NonNull
  public final RadioLabelView secondRadio;

  @NonNull
  public final RadioGroupView radioGroup;

  @NonNull
  public final TextView title;

  /**
   * The six views come already cast in the order input, form, firstRadio, secondRadio, radioGroup,
   * title. A subclass that passes them in another order would assign the wrong fields, even where
   * the types match, as with the two radio labels.
   */
  protected NoticeView(Object _bindingComponent, View _root, int _localFieldCount,
      InputView input, LinearLayoutCompat form, RadioLabelView firstRadio,
      RadioLabelView secondRadio, RadioGroupView radioGroup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.form = form;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.title = title;
  }

  @NonNull
  public static NoticeView inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to a
    // parent.
    return inflateWithComponentOnly(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoticeView inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately. With false, root
    // only supplies layout params.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeView inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NoticeView)ViewDataBinding.<NoticeView>inflateInternal(inflater, LayoutIds.notice_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoticeView inflateWithComponentOnly(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoticeView)ViewDataBinding.<NoticeView>inflateInternal(inflater, LayoutIds.notice_view, null, false, component);
  }

  /**
   * Expects a view whose tree came from notice_view. The layout id tells the library which binding
   * class to build.
   */
  public static NoticeView bind(@NonNull View view) {
    return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoticeView bindWithComponent(@NonNull View view, @Nullable Object component) {
    return (NoticeView)ViewDataBinding.<NoticeView>bind(component, view, LayoutIds.notice_view);
  }
}
