/*
 * Base binding for a labelled checkbox layout with a custom checkbox view, a frame holding an info
 * icon, the icon itself, and a links label for the text. Inflation and binding both resolve to the
 * checkbox label layout id, and the default component fills in when the caller gives none. The
 * located views are passed to the constructor once and kept in public final fields.
 * flInfoIconContainer and ivInfoIcon are separate fields, so code can reach the frame and the icon
 * independently.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.checkbox.CheckboxView;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class ViewCheckboxLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckboxView cbvCheckbox;

  @NonNull
  public final FrameLayout flInfoIconContainer;

  @NonNull
  public final ImageView ivInfoIcon;

  @NonNull
  public final LinksLabelView llvText;

  protected ViewCheckboxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckboxView cbvCheckbox, FrameLayout flInfoIconContainer, ImageView ivInfoIcon,
      LinksLabelView llvText) {
    // The subclass supplies the local field count for observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbvCheckbox = cbvCheckbox;
    this.flInfoIconContainer = flInfoIconContainer;
    this.ivInfoIcon = ivInfoIcon;
    this.llvText = llvText;
  }

  @NonNull
  public static ViewCheckboxLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckboxLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCheckboxLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight into the inflation of the checkbox label layout.
    return ViewDataBinding.<ViewCheckboxLabelBinding>inflateInternal(inflater, R.layout.view_checkbox_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCheckboxLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root for the caller to place.
    return ViewDataBinding.<ViewCheckboxLabelBinding>inflateInternal(inflater, R.layout.view_checkbox_label, null, false, component);
  }

  public static ViewCheckboxLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckboxLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (ViewCheckboxLabelBinding)bind(component, view, R.layout.view_checkbox_label);
  }
}
