package com.fenretia.wallet.levels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for the levels scroll layout, where the ScrollView itself is exposed as
 * scrollRoot.
 */
public abstract class LevelsScrollBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group contentGroup;

  @NonNull
  public final android.widget.LinearLayout listContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView levelsList;

  @NonNull
  public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView firstSectionHeader;

  @NonNull
  public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView secondSectionHeader;

  @NonNull
  public final android.widget.ScrollView scrollRoot;

  @NonNull
  public final com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView levelsHeader;

  /**
   * The parameter order must agree with the subclass casts; the two SectionHeaderView arguments
   * share a type and so can be swapped without any compile error.
   */
  protected LevelsScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Group contentGroup,
      android.widget.LinearLayout listContainer,
      androidx.recyclerview.widget.RecyclerView levelsList,
      com.fenretia.wallet.gui.components.listitem.SectionHeaderView firstSectionHeader,
      com.fenretia.wallet.gui.components.listitem.SectionHeaderView secondSectionHeader,
      android.widget.ScrollView scrollRoot,
      com.fenretia.wallet.gui.components.progressbar.LevelsHeaderView levelsHeader) {
    // All fields are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroup = contentGroup;
    this.listContainer = listContainer;
    this.levelsList = levelsList;
    this.firstSectionHeader = firstSectionHeader;
    this.secondSectionHeader = secondSectionHeader;
    this.scrollRoot = scrollRoot;
    this.levelsHeader = levelsHeader;
  }

  //binding inflate methods
  @NonNull
  public static LevelsScrollBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses the default binding component.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LevelsScrollBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
    // Passing a null root together with attachToRoot true is not valid.
    return inflateViewWithParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelsScrollBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object bindingComponent) {
    // The cast needs levelsScroll to produce this binding type.
    return (LevelsScrollBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.fragment_level_vip, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LevelsScrollBinding inflateView(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach.
    return (LevelsScrollBinding) ViewDataBinding.inflateInternal(inflater,
            com.fenretia.wallet.levels.R.layout.fragment_level_vip, null, false, bindingComponent);
  }

  //binding bind methods
  public static LevelsScrollBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelsScrollBinding bindViewWithComponent(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
    // The view must be the root of a levelsScroll layout.
    return (LevelsScrollBinding)bind(bindingComponent, view, com.fenretia.wallet.levels.R.layout.fragment_level_vip);
  }
}
