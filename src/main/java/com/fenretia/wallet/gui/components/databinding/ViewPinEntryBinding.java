/*
 * Gives typed access to the fourteen views of the view_pin_entry layout: a title, an error text,
 * six PinPlaceholderView slots and six PinHolderView slots. Each is held in a final field that the
 * protected constructor sets once. The static bind and inflate methods supply the layout id, use
 * DataBindingUtil's default component when none is passed, delegate to the base class helpers and
 * cast the result to this type.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.input.pinentry.PinHolderView;
import com.fenretia.wallet.gui.components.input.pinentry.PinPlaceholderView;

public abstract class ViewPinEntryBinding extends ViewDataBinding {
  /**
   * The six holders and six placeholders are separate fields numbered 1 to 6, not an array, so
   * code that walks every PIN position must name each field.
   */
  @NonNull
  public final PinHolderView pinHolder1;

  @NonNull
  public final PinHolderView pinHolder2;

  @NonNull
  public final PinHolderView pinHolder3;

  @NonNull
  public final PinHolderView pinHolder4;

  @NonNull
  public final PinHolderView pinHolder5;

  @NonNull
  public final PinHolderView pinHolder6;

  @NonNull
  public final PinPlaceholderView pinPlaceholder1;

  @NonNull
  public final PinPlaceholderView pinPlaceholder2;

  @NonNull
  public final PinPlaceholderView pinPlaceholder3;

  @NonNull
  public final PinPlaceholderView pinPlaceholder4;

  @NonNull
  public final PinPlaceholderView pinPlaceholder5;

  @NonNull
  public final PinPlaceholderView pinPlaceholder6;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in field order: holders 1 to 6, placeholders 1 to 6, then the error text and
   * the title. The subclass reorders its mapped views to match.
   */
  protected ViewPinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinHolderView pinHolder1, PinHolderView pinHolder2, PinHolderView pinHolder3,
      PinHolderView pinHolder4, PinHolderView pinHolder5, PinHolderView pinHolder6,
      PinPlaceholderView pinPlaceholder1, PinPlaceholderView pinPlaceholder2,
      PinPlaceholderView pinPlaceholder3, PinPlaceholderView pinPlaceholder4,
      PinPlaceholderView pinPlaceholder5, PinPlaceholderView pinPlaceholder6, TextView tvError,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinHolder1 = pinHolder1;
    this.pinHolder2 = pinHolder2;
    this.pinHolder3 = pinHolder3;
    this.pinHolder4 = pinHolder4;
    this.pinHolder5 = pinHolder5;
    this.pinHolder6 = pinHolder6;
    this.pinPlaceholder1 = pinPlaceholder1;
    this.pinPlaceholder2 = pinPlaceholder2;
    this.pinPlaceholder3 = pinPlaceholder3;
    this.pinPlaceholder4 = pinPlaceholder4;
    this.pinPlaceholder5 = pinPlaceholder5;
    this.pinPlaceholder6 = pinPlaceholder6;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component, which is null unless the app has installed one.
   */
  public static ViewPinEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root. With false, root may still be given
   * so that the layout parameters of the layout's top view are built for that parent.
   */
  @NonNull
  public static ViewPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPinEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPinEntryBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.view_pin_entry);
  }

  @Deprecated
  @NonNull
  public static ViewPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPinEntryBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_pin_entry, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters on the layout's root are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ViewPinEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPinEntryBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.view_pin_entry, null, false, component);
  }
}
