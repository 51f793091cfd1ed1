/*
 * Maps the six views by id into slots 1 to 6 and wires the My Cases button once, in the
 * constructor, to a click handler that reads the listener field at click time. Because the handler
 * looks the listener up on each click, setClickListener needs no rebind, and the binding keeps no
 * dirty flags: it never reports pending work and executeBindings does nothing.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.prepaidcard.cardnotreceived.PrepaidCardNotReceivedContract;

/**
 * The binding of activity_prepaid_card_not_received: the My Cases button goes to the click listener's onMyCasesClicked.
 */
public class PrepaidCardNotReceivedBindingImpl extends PrepaidCardNotReceivedBinding {
  @Nullable
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_skrill_card_not_received_message, 1);
    viewIdMap.put(R.id.tv_skrill_card_not_received_address_line_one, 2);
    viewIdMap.put(R.id.tv_skrill_card_not_received_address_line_two, 3);
    viewIdMap.put(R.id.tv_skrill_card_not_received_country_and_city, 4);
    viewIdMap.put(R.id.tv_skrill_card_not_received_country_code, 5);
    viewIdMap.put(R.id.btn_skrill_card_not_received_my_cases, 6);
  }

  public PrepaidCardNotReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root and six views; null means no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private PrepaidCardNotReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[6]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Set here, after the super call has stored the button, and not in executeBindings, so a
    // listener given later still takes effect; with no listener set, a click does nothing.
    btnSkrillCardNotReceivedMyCases.setOnClickListener(v -> {
      if (clickListener != null) {
        clickListener.onMyCasesClicked();
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Schedules a rebind without setting any flag; the rebind itself does nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the click listener can only be given through
    // setClickListener.
    return false;
  }

  @Override
  public void setClickListener(@Nullable PrepaidCardNotReceivedContract clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
