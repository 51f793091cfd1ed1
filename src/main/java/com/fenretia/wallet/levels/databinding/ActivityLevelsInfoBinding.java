/*
 * Declares the typed binding for the activity_levels_info layout, holding seven view references
 * and one nested binding, all set once by the constructor, plus a bindable LevelDescription model.
 * The toolbar field is a ToolbarLayoutBinding rather than a view, giving typed access to the views
 * of an included layout. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_levels_info, and bind looks up a binding for a view that was already inflated.
 */
package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vip.LevelDescription;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;
import com.fenretia.wallet.levels.R;

public abstract class ActivityLevelsInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinksLabelView firstLinksLabel;

  @NonNull
  public final LinksLabelView secondLinksLabel;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final TextView descriptionText;

  /**
   * Null until a subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected LevelDescription model;

  /**
   * Only stores the references; divider is typed as a plain View, so any view class in the layout
   * fits it.
   */
  protected ActivityLevelsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View divider, ToolbarLayoutBinding toolbar, LinearLayout contentLayout,
      LinksLabelView firstLinksLabel, LinksLabelView secondLinksLabel,
      TitleHeaderView titleHeader, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
    this.firstLinksLabel = firstLinksLabel;
    this.secondLinksLabel = secondLinksLabel;
    this.titleHeader = titleHeader;
    this.descriptionText = descriptionText;
  }

  public abstract void setModel(@Nullable LevelDescription model);

  @Nullable
  public LevelDescription getModel() {
    return model;
  }

  @NonNull
  public static ActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads take an explicit component and differ only in whether a
   * parent and an attach flag are passed.
   */
  @Deprecated
  @NonNull
  public static ActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.activity_levels_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLevelsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLevelsInfoBinding>inflateInternal(inflater, R.layout.activity_levels_info, null, false, component);
  }

  public static ActivityLevelsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLevelsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind call resolves to ViewDataBinding's static bind(Object, View, int), and
    // its result is cast to this type.
    return (ActivityLevelsInfoBinding) bind(component, view, R.layout.activity_levels_info);
  }
}
