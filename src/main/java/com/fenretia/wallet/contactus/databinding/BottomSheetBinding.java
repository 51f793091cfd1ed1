/*
 * Gives typed access to the views of the contact-us bottom_sheet layout through nine final view
 * fields, which are set once in the constructor from views the subclass has already found. Callers
 * either inflate the layout or bind a view that is already inflated. Each static overload fills in
 * DataBindingUtil's default component where the caller gives none, then hands off to
 * ViewDataBinding's bind or inflateInternal with the bottom_sheet layout id and casts the result
 * to this type.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.filepicker.FilePickerView;

/**
 * Abstract so that a layout-specific subclass can implement ViewDataBinding's rebinding hooks,
 * while callers depend only on this type and its fields.
 */
@SuppressWarnings("unchecked")
public abstract class BottomSheetBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the layout; the implementation passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final DividerView dividerView;

  @NonNull
  public final InputView etMessage;

  @NonNull
  public final FilePickerView fpvFiles;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivConfirm;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final NestedScrollView svText;

  @NonNull
  public final TextView tvReplyTitle;

  /**
   * Receives views that are already looked up; _localFieldCount is the number of observable
   * objects the subclass watches and is passed straight to ViewDataBinding.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, DividerView dividerView, InputView etMessage,
      FilePickerView fpvFiles, AppCompatImageView ivClose, AppCompatImageView ivConfirm,
      ImageView ivHandle, NestedScrollView svText, TextView tvReplyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.dividerView = dividerView;
    this.etMessage = etMessage;
    this.fpvFiles = fpvFiles;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.ivHandle = ivHandle;
    this.svText = svText;
    this.tvReplyTitle = tvReplyTitle;
  }

  /**
   * Binds a view already inflated from bottom_sheet, using the default binding component.
   */
  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast assumes the view really
    // came from bottom_sheet.
    return (BottomSheetBinding)bind(component, view, ContactUsResources.LayoutResources.bottom_sheet);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; root may be null.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return (BottomSheetBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.bottom_sheet, null, false, component);
  }
}
