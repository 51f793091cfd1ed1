/*
 * Abstract data-binding class for the fragment_deposit_preview layout. It holds final references
 * to its views: a submit button, five dividers, six detail rows, a fragment container, two lists
 * with their section headers, a title header, a tab bar and the included amount input section.
 * Callers obtain it through the inflate or bind methods, each of which ends in ViewDataBinding
 * with this layout id, and then reach views through the fields. A subclass supplies every field
 * through the protected constructor.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.DetailsListItemView;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;
import com.fenretia.wallet.gui.components.titleheader.TitleHeaderView;

public abstract class DepositPreviewBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final DividerView firstDivider;

  @NonNull
  public final DividerView secondDivider;

  @NonNull
  public final DividerView thirdDivider;

  @NonNull
  public final DividerView fourthDivider;

  @NonNull
  public final DividerView fifthDivider;

  /**
   * The layout fixes the row count, so each detail row is a separate field rather than an element
   * of a list.
   */
  @NonNull
  public final DetailsListItemView detailsItem1;

  @NonNull
  public final DetailsListItemView detailsItem2;

  @NonNull
  public final DetailsListItemView detailsItem3;

  @NonNull
  public final DetailsListItemView detailsItem4;

  @NonNull
  public final DetailsListItemView detailsItem5;

  @NonNull
  public final DetailsListItemView detailsItem6;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Only exposed here; no adapter or layout manager is set on either list in this class.
   */
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final SectionHeaderView primarySectionHeader;

  @NonNull
  public final SectionHeaderView secondarySectionHeader;

  @NonNull
  public final TitleHeaderView titleHeader;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a binding of the included input_section layout rather than a plain view, so the nested
   * views are reached through its own input and sectionHeader fields.
   */
  @NonNull
  public final AmountInputBinding inputSection;

  /**
   * Subclasses pass views by position, so the parameter order must match the field assignments.
   * Swapping two arguments of the same type, such as two dividers, would still compile but would
   * bind the wrong view.
   */
  protected DepositPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
      DividerView firstDivider, DividerView secondDivider, DividerView thirdDivider, DividerView fourthDivider,
      DividerView fifthDivider, DetailsListItemView detailsItem1, DetailsListItemView detailsItem2,
      DetailsListItemView detailsItem3, DetailsListItemView detailsItem4, DetailsListItemView detailsItem5,
      DetailsListItemView detailsItem6, FragmentContainerView fragmentContainer, RecyclerView primaryList,
      RecyclerView secondaryList, SectionHeaderView primarySectionHeader,
      SectionHeaderView secondarySectionHeader, TitleHeaderView titleHeader, TabLayout tabLayout,
      AmountInputBinding inputSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.detailsItem1 = detailsItem1;
    this.detailsItem2 = detailsItem2;
    this.detailsItem3 = detailsItem3;
    this.detailsItem4 = detailsItem4;
    this.detailsItem5 = detailsItem5;
    this.detailsItem6 = detailsItem6;
    this.fragmentContainer = fragmentContainer;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.primarySectionHeader = primarySectionHeader;
    this.secondarySectionHeader = secondarySectionHeader;
    this.titleHeader = titleHeader;
    this.tabLayout = tabLayout;
    this.inputSection = inputSection;
  }

  /**
   * Inflates without a parent and without attaching; use inflateViewAttached when the root should
   * get layout params from a container.
   */
  @NonNull
  public static DepositPreviewBinding inflateView(@NonNull final LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DepositPreviewBinding inflateViewAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DepositPreviewBinding inflateViewWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (DepositPreviewBinding) inflateInternal(inflater, DepositR.layout.fragment_deposit_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DepositPreviewBinding inflateViewAttachedWithComponent(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    return (DepositPreviewBinding) inflateInternal(inflater, DepositR.layout.fragment_deposit_preview, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from fragment_deposit_preview without inflating it again.
   */
  public static DepositPreviewBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositPreviewBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object component) {
    return (DepositPreviewBinding) bind(component, view, DepositR.layout.fragment_deposit_preview);
  }
}
