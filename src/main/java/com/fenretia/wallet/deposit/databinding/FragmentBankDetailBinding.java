/*
 * Declares the view references and factory methods for the fragment_bank_detail layout and leaves
 * the binding logic to a concrete subclass. The constructor sets each public field once from views
 * found during mapping. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, and use DataBindingUtil's default component when the caller passes none.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.listitem.SectionHeaderView;

public abstract class FragmentBankDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SectionHeaderView sectionHeader;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView emptyText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass watches; the
   * views are stored exactly as passed.
   */
  protected FragmentBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView summaryCard, RecyclerView itemsList,
      RecyclerView historyList, SectionHeaderView sectionHeader, ScrollView scrollContainer,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.summaryCard = summaryCard;
    this.itemsList = itemsList;
    this.historyList = historyList;
    this.sectionHeader = sectionHeader;
    this.scrollContainer = scrollContainer;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; when root is null it is not
    // attached to anything.
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, DepositR.layout.fragment_bank_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentBankDetailBinding>inflateInternal(inflater, DepositR.layout.fragment_bank_detail, null, false, component);
  }

  public static FragmentBankDetailBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast, so view must come from the
    // fragment_bank_detail layout.
    return (FragmentBankDetailBinding)bind(component, view, DepositR.layout.fragment_bank_detail);
  }
}
