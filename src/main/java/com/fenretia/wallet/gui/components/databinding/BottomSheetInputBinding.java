/*
 * Holds typed references to the seven views of the bottom_sheet_input layout: a ConstraintLayout
 * root, close and confirm buttons, a title, a DividerView, a TextInputLayout and a
 * TextInputEditText. The layout has no bindable variables, so any content goes on these views
 * directly. The static inflate and bind methods pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.divider.DividerView;

public abstract class BottomSheetInputBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DividerView dividerView;

  /**
   * The message field is not bound to a variable, so its text has to be read from this view.
   */
  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageButton ivConfirm;

  @NonNull
  public final TextInputLayout tilCaseMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the fields in parameter order. The Impl supplies each one from its own binding index.
   */
  protected BottomSheetInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DividerView dividerView, TextInputEditText etMessage,
      ImageButton ivClose, ImageButton ivConfirm, TextInputLayout tilCaseMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerView = dividerView;
    this.etMessage = etMessage;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.tilCaseMessage = tilCaseMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When attachToRoot is true, the view is
    // added to root and this binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_input, null, false, component);
  }

  public static BottomSheetInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from bottom_sheet_input.
    return (BottomSheetInputBinding)bind(component, view, R.layout.bottom_sheet_input);
  }
}
