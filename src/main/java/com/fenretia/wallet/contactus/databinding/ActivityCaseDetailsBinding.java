/*
 * Declares the data-binding base for the case details layout. It holds final references to the
 * toolbar include, case item, divider, comment list, reply button, overlay and bottom sheet views,
 * plus a bindable MyCaseUiModel. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_case_details, and a concrete subclass supplies setViewModel and the actual
 * binding work.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.model.MyCaseUiModel;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.contactus.ui.mycases.widget.MyCasesBottomSheetBehavior;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.listitem.CaseListItemView;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyCasesBottomSheetBehavior bottomSheetBehavior;

  @NonNull
  public final Button replyButton;

  @NonNull
  public final DividerView divider;

  @NonNull
  public final CaseListItemView caseItemView;

  @NonNull
  public final RecyclerView commentsList;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the subclass
   * has to drive its pending bindings and lifecycle owner.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final View overlayView;

  /**
   * Set only through setViewModel in a subclass and read back by getViewModel, which returns null
   * until a model is set.
   */
  @Bindable
  protected MyCaseUiModel viewModel;

  /**
   * The subclass passes the views in this fixed order and they are assigned straight to the public
   * fields; _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyCasesBottomSheetBehavior bsReply, Button btnReply, DividerView dividerView,
      CaseListItemView myCaseItem, RecyclerView rvComments, ToolbarLayoutBinding toolbarInclude,
      View vOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetBehavior = bsReply;
    this.replyButton = btnReply;
    this.divider = dividerView;
    this.caseItemView = myCaseItem;
    this.commentsList = rvComments;
    this.toolbarBinding = toolbarInclude;
    this.overlayView = vOverlay;
  }

  public abstract void setViewModel(@Nullable MyCaseUiModel viewModel);

  @Nullable
  public MyCaseUiModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return inflate(inflater, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dataBindingComponent) {
    // All inflation ends here: inflateInternal inflates the layout id and returns its binding,
    // attaching to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, parent, attachToParent, dataBindingComponent);
  }

  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    return (ActivityCaseDetailsBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_case_details);
  }
}
