/*
 * Concrete binding for the money-transfer calculator layout, whose only live binding is the
 * included toolbar layout. The static tables describe thirteen binding slots: slot 0 is the root,
 * which includes the toolbar at slot 1, and slots 2 to 12 are views found by id. mDirtyFlags holds
 * pending work. invalidateAll and toolbar changes set its bits, and executeBindings clears them
 * before running the toolbar's bindings.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;

public class FragmentMoneyTransferCalculatorBinding extends FragmentMoneyTransferCalculatorBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIds;

  static {
    // 13 is the length of the bindings array and must equal the count given to mapBindings.
    includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    // Root slot 0 contains a toolbar_layout include whose binding goes into slot 1.
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.sv_container, 2);
    viewIds.put(R.id.cl_calculator_container, 3);
    viewIds.put(R.id.rv_announcements, 4);
    viewIds.put(R.id.tv_fx_rate, 5);
    viewIds.put(R.id.view_you_send, 6);
    viewIds.put(R.id.view_they_receive, 7);
    viewIds.put(R.id.tv_fee_total_pay, 8);
    viewIds.put(R.id.tv_should_arrive, 9);
    viewIds.put(R.id.rv_money_transfer_calculator, 10);
    viewIds.put(R.id.divider_view, 11);
    viewIds.put(R.id.btn_continue, 12);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  public FragmentMoneyTransferCalculatorBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once, using the tables above to place each view or
    // include binding at its slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIds));
  }

  private FragmentMoneyTransferCalculatorBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields. Field id 0 is the toolbar binding, which
    // matches the case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.fenretia.wallet.gui.components.divider.DividerView) bindings[11]
        , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentAmountCountryCurrencyView) bindings[7]
        , (com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.PaymentAmountCountryCurrencyView) bindings[6]
        );
    // Registers this binding as the toolbar binding's container, so a rebind requested by the
    // toolbar goes through this binding.
    this.setContainedBinding(this.toolbarLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root with this binding so later lookups on the view return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int LOCAL_FIELD_ID, Object object, int fieldId) {
    switch(LOCAL_FIELD_ID) {
      case 0 :
        return onToolbarFieldChange((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onToolbarFieldChange(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding IncludeToolbar, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
        // Bit 0x1 marks the toolbar as changed. For example, after invalidateAll sets 0x2, a
        // toolbar change leaves 0x3 until executeBindings clears it.
        mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones start value or any toolbar bit with 0x2
        // before the rebind is requested.
        mDirtyFlags = 0x2L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
