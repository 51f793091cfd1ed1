// Written from its callers (SendMoneyAmountContentBinding, BaseSendMoneyAmountFragment through the app's mapper): the first commit does not hold it.
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.message.MessageBoxView;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.gui.legacycomponents.textinputlayout.TextInputLayoutAlignedRight;

/**
 * The binding of fragment_send_money_amount_content: the avatar included in the amount column (tag
 * binding_1) and the views by id.
 */
public class SendMoneyAmountContentBindingImpl extends SendMoneyAmountContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  /* flag 0 (0x1L): avatar; flag 1 (0x2L): null */
  private long dirtyFlags = -1L;

  @NonNull
  private final LinearLayout amountColumn;

  static {
    // Eighteen slots: 0 the content root, 1 the amount column, 2 the avatar binding and 3 to 17
    // the ids below.
    includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    // The avatar layout sits inside the view in slot 1 and its binding fills slot 2, so slot 2
    // holds an AvatarBinding, not a View.
    includedLayouts.setIncludes(1, new String[] {"send_money_amount_avatar_new"}, new int[] {2}, new int[] {R.layout.send_money_amount_avatar_new});
    // Each id maps to the slot mapBindings fills with that view; an id missing from the inflated
    // tree leaves its slot null.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.spn_currencies, 3);
    viewIdMap.put(R.id.amount_input_layout, 4);
    viewIdMap.put(R.id.amount_edit_text, 5);
    viewIdMap.put(R.id.message_container, 6);
    viewIdMap.put(R.id.add_message_button, 7);
    viewIdMap.put(R.id.message_box_view, 8);
    viewIdMap.put(R.id.disclaimer_view, 9);
    viewIdMap.put(R.id.torde_tro_view, 10);
    viewIdMap.put(R.id.general_maintenance_view, 11);
    viewIdMap.put(R.id.gradient_view, 12);
    viewIdMap.put(R.id.buttons_barrier, 13);
    viewIdMap.put(R.id.continue_button, 14);
    viewIdMap.put(R.id.add_card_button, 15);
    viewIdMap.put(R.id.deposit_button, 16);
    viewIdMap.put(R.id.verify_account_button, 17);
  }

  public SendMoneyAmountContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One pass over the view tree fills all 18 slots, including the avatar binding it inflates for
    // the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
  }

  private SendMoneyAmountContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves field 0 for the avatar. The casts follow the base constructor's
    // parameter order, not slot order, so a changed slot number must be changed both in the table
    // and here.
    super(bindingComponent, root, 1
        , (AvatarBinding) bindings[2]
        , (Button) bindings[15]
        , (Button) bindings[7]
        , (Button) bindings[14]
        , (Button) bindings[16]
        , (Button) bindings[17]
        , (Barrier) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[6]
        , (DisclaimerView) bindings[9]
        , (TextInputEditText) bindings[5]
        , (View) bindings[12]
        , (MessageBoxView) bindings[8]
        , (RedirectionSelectView) bindings[3]
        , (TextInputLayoutAlignedRight) bindings[4]
        , (ImageWithDescriptionTemplateView) bindings[10]
        , (ImageWithDescriptionTemplateView) bindings[11]
        );
    // Clears the mapping tag on contentLayout before setRootTag stores this binding on the root.
    this.contentLayout.setTag(null);
    this.amountColumn = (LinearLayout) bindings[1];
    // The amount column is kept in this class and its mapping tag is cleared the same way.
    this.amountColumn.setTag(null);
    // Ties the avatar binding to this one, so its rebind requests go through this binding's
    // scheduler.
    setContainedBinding(avatar);
    setRootTag(root);
    // Sets the flags to 0x2, invalidates the avatar and queues the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites earlier bits, since 0x2 already stands for a full rebind; for example, 0x1
        // from an avatar change becomes 0x2.
        dirtyFlags = 0x2L;
    }
    avatar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This binding's own flags are checked first under the lock, then the avatar's, which keeps
    // its own.
    return avatar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Answers true for any id without storing it.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The avatar binding gets the same owner, so it observes under the same lifecycle as this
    // layout.
    avatar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 on local field 0 sets 0x1 and returns true, which asks for a rebind; every other
    // change is dropped.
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
      // Cleared before the avatar runs, so a change made during its pass marks a new one instead
      // of being lost.
      this.dirtyFlags = 0;
    }
    // Runs the avatar's pending bindings after this binding's own empty pass.
    ViewDataBinding.executeBindingsOn(avatar);
  }
}
