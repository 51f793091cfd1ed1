/*
 * Exposes the PIN entry layout's views to callers: two LinearLayout containers, two
 * PinEntriesLayout views, a SecureKeyboardView and the nested toolbar binding. All four
 * inflateView overloads meet in the last one, which inflates the pinEntry layout id through
 * inflateInternal. The two bindView overloads wrap a view tree that already exists. A null
 * component means DataBindingUtil.getDefaultComponent() is used.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.legacycomponents.login.PinEntriesLayout;
import com.fenretia.wallet.gui.legacycomponents.login.SecureKeyboardView;

public abstract class PinEntryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final PinEntriesLayout pinEntriesFirst;

  @NonNull
  public final PinEntriesLayout pinEntriesSecond;

  @NonNull
  public final SecureKeyboardView keyboard;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The parameter order differs from the order the fields are declared in, with toolbar first. A
   * subclass must pass arguments in parameter order. Swapping the two LinearLayouts or the two
   * PinEntriesLayouts would still compile but would wire the wrong view to each field.
   */
  protected PinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbar, LinearLayout leftLayout,
      LinearLayout rightLayout, PinEntriesLayout pinEntriesFirst, PinEntriesLayout pinEntriesSecond,
      SecureKeyboardView keyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.pinEntriesFirst = pinEntriesFirst;
    this.pinEntriesSecond = pinEntriesSecond;
    this.keyboard = keyboard;
  }

  @NonNull
  public static PinEntryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinEntryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the inflated tree is left detached, and the caller
    // places getRoot() itself.
    return inflateView(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static PinEntryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinEntryBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pinEntry layout, optionally attaching it to root, and returns the binding the
    // library creates for that layout.
    return (PinEntryBinding)androidx.databinding.ViewDataBinding.<PinEntryBinding>inflateInternal(
        inflater, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.pinEntry, root,
        attachToRoot, component);
  }

  public static PinEntryBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinEntryBinding bindView(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the pinEntry layout and casts it to this type.
    return (PinEntryBinding)bind(component, view, com.fenretia.wallet.prepaid.PrepaidResources.PrepaidLayouts.pinEntry);
  }
}
