// Written from its callers (SendMoneySelectRecipientBinding, SelectRecipientActivityBase through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.p2p.send.recipient.SelectRecipientContract;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.sexy.SexySearchView;
import com.fenretia.wallet.p2p.ui.common.model.Recipient;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

import currency.CurrencyInformation;

/**
 * The binding of activity_send_money_select_recipient: the included toolbar, the views by id and the
 * recipient, currency and presenter variables, which no view expression of the layout reads (the
 * app module has no BR ids, so setVariable knows none).
 */
public class SendMoneySelectRecipientBindingImpl extends SendMoneySelectRecipientBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /* flag 0 (0x1L): includeToolbar; 1 (0x2L): recipient; 2 (0x4L): currency; 3 (0x8L): presenter; 4 (0x10L): null */
  private long dirtyFlags = -1L;

  static {
    // Eleven slots: 0 the root ConstraintLayout, 1 the toolbar binding, 2 to 10 the ids below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    // The toolbar layout is included directly in the root, slot 0, and its binding fills slot 1.
    includedLayouts.setIncludes(0, new String[] {"toolbar_layout"}, new int[] {1}, new int[] {R.layout.toolbar_layout});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.sv_recipient_search, 2);
    viewIdMap.put(R.id.tv_send_money_to, 3);
    viewIdMap.put(R.id.rv_contacts, 4);
    viewIdMap.put(R.id.iv_contacts_empty_state, 5);
    viewIdMap.put(R.id.tv_contacts_empty_state_title, 6);
    viewIdMap.put(R.id.tv_contacts_empty_state_descr, 7);
    viewIdMap.put(R.id.btn_import_contacts, 8);
    viewIdMap.put(R.id.gr_connect_your_contacts, 9);
    viewIdMap.put(R.id.btn_continue, 10);
  }

  public SendMoneySelectRecipientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the 11 slots in one pass over the view tree; slots it does not match
    // stay null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private SendMoneySelectRecipientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, used for the toolbar binding's changes. The cast list follows the base
    // class's parameter order, not slot order: for example, slot 10 comes first as btn_continue's
    // Button.
    super(bindingComponent, root, 1
        , (Button) bindings[10]
        , (Button) bindings[8]
        , (Group) bindings[9]
        , (ToolbarLayoutBinding) bindings[1]
        , (ImageView) bindings[5]
        , (RecyclerView) bindings[4]
        , (SexySearchView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The toolbar binding is made contained, so its rebind requests are forwarded here.
    setContainedBinding(includeToolbar);
    setRootTag(root);
    // Sets 0x10 and invalidates the toolbar, so both are bound on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 replaces any bits set by the variable setters, since it covers them all.
        dirtyFlags = 0x10L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Falls through to the toolbar only when this binding's own flags are 0.
    return includeToolbar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No id is accepted here; the recipient, currency and presenter only arrive through their
    // typed setters below.
    return false;
  }

  @Override
  public void setRecipient(@Nullable Recipient recipient) {
    // Stores the value in the base-class field first, then marks 0x2 under the lock and asks for a
    // rebind. For example, calling this and then setPresenter leaves 0x2 | 0x8 = 0xA until the
    // next pass.
    this.recipient = recipient;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setCurrency(@Nullable CurrencyInformation currency) {
    // Same pattern as setRecipient, with bit 0x4.
    this.currency = currency;
    synchronized(this) {
        dirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setPresenter(@Nullable SelectRecipientContract.Presenter<?> presenter) {
    // Same pattern again, with bit 0x8; the presenter's type argument is left open.
    this.presenter = presenter;
    synchronized(this) {
        dirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes under the same owner.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only the all-fields change, id 0, of local field 0 marks 0x1 and asks for a rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroes every bit, 0xA or 0x10 alike. This happens before the toolbar runs, so a setter
      // called meanwhile sets its bit again and is not lost.
      this.dirtyFlags = 0;
    }
    // Runs the toolbar binding's pending work, if it has any.
    ViewDataBinding.executeBindingsOn(includeToolbar);
  }
}
