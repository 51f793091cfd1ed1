/*
 * Builds an InputFormBinding from an array of root views instead of a single root. mapBindings
 * searches all the roots for twelve ids and fills a 13-slot array, with slot 0 passed as the
 * LinearLayoutCompat argument. roots[0] becomes the binding's root for the superclass. setRootTag
 * records the binding on every root. There are no variables, so the rebind cycle only sets and
 * clears one dirty bit.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.risk.RiskResources.ViewIds;

public class RadioInputBindingImpl extends InputFormBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Slot numbers for each id. Slot 0 is not mapped by id and is used for the LinearLayoutCompat
   * argument. Note that fifth_input and sixth_input take slots 11 and 12, after the radio views.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(ViewIds.form_title, 1);
    VIEWS_WITH_IDS.put(ViewIds.first_input, 2);
    VIEWS_WITH_IDS.put(ViewIds.second_input, 3);
    VIEWS_WITH_IDS.put(ViewIds.third_input, 4);
    VIEWS_WITH_IDS.put(ViewIds.fourth_input, 5);
    VIEWS_WITH_IDS.put(ViewIds.radio_title, 6);
    VIEWS_WITH_IDS.put(ViewIds.radio_description, 7);
    VIEWS_WITH_IDS.put(ViewIds.radio_group, 8);
    VIEWS_WITH_IDS.put(ViewIds.first_radio, 9);
    VIEWS_WITH_IDS.put(ViewIds.second_radio, 10);
    VIEWS_WITH_IDS.put(ViewIds.fifth_input, 11);
    VIEWS_WITH_IDS.put(ViewIds.sixth_input, 12);
  }

  private long dirtyFlags = -1;

  public RadioInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // 13 slots: slot 0 plus the twelve mapped ids.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, INCLUDES, VIEWS_WITH_IDS));
  }
  private RadioInputBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The casts follow the superclass parameter order. For example, fifth_input from slot 11 is
    // the first argument and first_input from slot 2 is the third. Six InputViews share one type,
    // so a swap would not fail with a cast error; it would only attach the wrong view to a field.
    super(bindingComponent, roots[0], 0
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[11]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[4]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[2]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[12]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
        , (com.fenretia.wallet.gui.components.input.InputView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[10]
        , (com.fenretia.wallet.gui.components.radiobutton.RadioLabelView) bindings[9]
        , (com.fenretia.wallet.gui.components.radiobutton.RadioGroupView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.container.setTag(null);
    // The array form tags each root, so DataBindingUtil.getBinding works on any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit, set here and cleared in executeBindings.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
