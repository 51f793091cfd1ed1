/*
 * Builds the onboarding binding from one mapBindings pass that drops each view with a listed id
 * into a fixed slot of a seven-entry array, with the root in slot 0. The constructor hands those
 * slots to the base class in its parameter order and keeps the root ConstraintLayout privately. It
 * then marks a rebind as pending; with no variables or observed fields, executeBindings only
 * clears that mark.
 */
package com.fenretia.wallet.crypto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenretia.wallet.crypto.R;
import com.fenretia.wallet.gui.components.buttons.Button;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class OnboardingBindingImpl extends OnboardingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  @androidx.annotation.NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts nonzero, so a rebind counts as pending from construction on.
   */
  private long dirtyFlags = -1;
  static {
    viewIdMap.put(R.id.background_image, 1);
    viewIdMap.put(R.id.view_pager, 2);
    viewIdMap.put(R.id.close_image, 3);
    viewIdMap.put(R.id.pager_indicator, 4);
    viewIdMap.put(R.id.continue_button, 5);
    viewIdMap.put(R.id.learn_more_button, 6);
  }
  public OnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }
  private OnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the base constructor's order: 5 and 6 are the buttons, 1 and 3 the
    // images, 4 the indicator and 2 the pager. For example, R.id.continue_button maps to 5, which
    // becomes continueButton.
    super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ScrollingPagerIndicator) bindings[4], (ViewPager2) bindings[2]
        );
    // The base class has no field for the root, so it is kept here, where its mapping tag can be
    // cleared.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single dirty bit under the lock; requestRebind then schedules executeBindings.
    synchronized(this) {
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
     return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
