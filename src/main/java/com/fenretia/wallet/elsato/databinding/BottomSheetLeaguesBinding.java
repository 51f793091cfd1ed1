/*
 * Gives typed access to the button and RecyclerView of the bottom_sheet_leagues layout, and
 * provides the static calls that inflate or bind it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to a deprecated counterpart. The deprecated
 * counterparts call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_leagues.
 */
package com.fenretia.wallet.elsato.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.R;

public abstract class BottomSheetLeaguesBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the generated subclass with views it has already found, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BottomSheetLeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetLeaguesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach getRoot() itself.
    return ViewDataBinding.<BottomSheetLeaguesBinding>inflateInternal(inflater, R.layout.bottom_sheet_leagues, null, false, component);
  }

  @NonNull
  public static BottomSheetLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLeaguesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<BottomSheetLeaguesBinding>inflateInternal(inflater, R.layout.bottom_sheet_leagues, root, attachToRoot, component);
  }

  public static BottomSheetLeaguesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLeaguesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from bottom_sheet_leagues whose binding extends this
    // class.
    return (BottomSheetLeaguesBinding)bind(component, view, R.layout.bottom_sheet_leagues);
  }
}
