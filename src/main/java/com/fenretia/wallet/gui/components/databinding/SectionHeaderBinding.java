/*
 * Gives typed access to the five views of the section_header layout. The bind and inflate
 * overloads pass that layout id to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type; the overloads without a component pass DataBindingUtil's default component on to
 * the deprecated forms. SectionHeaderBindingImpl fills the fields from a root array, so this
 * layout can have more than one top-level view.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper view, exposed like the visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Comes from bindings[0], the first slot, in SectionHeaderBindingImpl, and is not necessarily
   * the first constructor parameter.
   */
  @NonNull
  public final TextView tvTitle;

  protected SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button btnAction, ImageView ivIcon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public static SectionHeaderBinding bind(@NonNull View view) {
    // Attaches a binding to views already inflated from section_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout is of another type.
    return (SectionHeaderBinding)bind(component, view, R.layout.section_header);
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SectionHeaderBinding)inflateInternal(inflater, R.layout.section_header, root, attachToRoot, component);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must place the returned views itself.
    return (SectionHeaderBinding)inflateInternal(inflater, R.layout.section_header, null, false, component);
  }
}
