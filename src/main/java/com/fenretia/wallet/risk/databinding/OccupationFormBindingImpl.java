/*
 * Builds the occupation_form binding. mapBindings fills an eleven-slot array with the root, nine
 * views found by id and the included toolbar binding. The constructor casts them in slot order,
 * ties the toolbar binding to this one and tags the root. setOccupation stores the form presenter
 * and routes taps on the selection view to it. Nothing else is bound to data, so executeBindings
 * only clears the dirty flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.fenretia.wallet.risk.R;
import android.view.View;
import android.widget.ScrollView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.components.disclaimer.DisclaimerView;
import com.fenretia.wallet.gui.components.input.InputView;
import com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView;
import com.fenretia.wallet.risk.ui.idology.occupation.OccupationSsnFormContract;

/**
 * Binding of layout/occupation_form: finds the views OccupationFormBinding reads by their ids.
 */
public class OccupationFormBindingImpl extends OccupationFormBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(11);
    // Slot 0 holds one include, toolbar_layout, whose binding lands in slot 10 and is built from
    // that layout.
    sIncludes.setIncludes(0,
        new String[] {"toolbar_layout"},
        new int[] {10},
        new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 9 in the order the constructor casts them, from the submit button to the
    // scroll container. Together with the root at 0 and the toolbar at 10, this makes the 11 slots
    // asked of mapBindings.
    sViewsWithIds.put(R.id.submitButton, 1);
    sViewsWithIds.put(R.id.checkbox, 2);
    sViewsWithIds.put(R.id.formContainer, 3);
    sViewsWithIds.put(R.id.disclaimer, 4);
    sViewsWithIds.put(R.id.firstInput, 5);
    sViewsWithIds.put(R.id.secondInput, 6);
    sViewsWithIds.put(R.id.thirdInput, 7);
    sViewsWithIds.put(R.id.redirectionSelect, 8);
    sViewsWithIds.put(R.id.scrollContainer, 9);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public OccupationFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private OccupationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (CheckboxLabelView) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (DisclaimerView) bindings[4]
        , (InputView) bindings[5]
        , (InputView) bindings[6]
        , (InputView) bindings[7]
        , (RedirectionSelectView) bindings[8]
        , (ScrollView) bindings[9]
        , (ToolbarLayoutBinding) bindings[10]);
    // Registers the toolbar binding as contained in this one, so a rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.toolbar);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setOccupation(@Nullable com.fenretia.wallet.risk.ui.idology.occupation.OccupationSsnFormContract.OccupationFormPresenter occupation) {
    // The listener captures the argument rather than the field, and each call replaces the
    // previous listener. Passing null removes the click listener; passing a presenter makes a tap
    // on the selection view call its onStart.
    this.occupation = occupation;
    // The occupation field opens the picker through the presenter (the contract's onStart).
    redirectionSelect.setOnClickListener(occupation == null ? null : v -> occupation.onStart());
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
