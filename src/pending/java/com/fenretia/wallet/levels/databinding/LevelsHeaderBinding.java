package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the levels header layout: a container, a section header and a progress
 * header.
 */
public abstract class LevelsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout headerContainer;

  @NonNull
  public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView sectionHeader;

  @NonNull
  public final com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView levelsHeader;

  /**
   * The fields are final and assigned only here, by the generated subclass.
   */
  protected LevelsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout headerContainer,
      com.fenretia.wallet.gui.components.listitem.SectionHeaderView sectionHeader,
      com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView levelsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.sectionHeader = sectionHeader;
    this.levelsHeader = levelsHeader;
  }

  //binding inflate methods
  @NonNull
  public static LevelsHeaderBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates through the default binding component, the same as every other factory method in
    // this class.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelsHeaderBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    // Passing a null root while attachToRoot is true is not valid for inflation.
    return inflateViewWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelsHeaderBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
    // The cast holds only while levelsHeader resolves to a layout whose binding is this class.
    return (LevelsHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.fragment_level_base, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LevelsHeaderBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching to one.
    return (LevelsHeaderBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.fragment_level_base, null, false, bindingComponent);
  }

  //binding bind methods
  public static LevelsHeaderBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelsHeaderBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
    // The view has to be the root of a levelsHeader layout.
    return (LevelsHeaderBinding)bind(bindingComponent, view, com.fenretia.wallet.levels.R.layout.fragment_level_base);
  }
}
