/*
 * Copies five values from a LevelProgressUiModel into the TitledProgressBarView. mDirtyFlags
 * records pending work: bit 0x1 means the model was replaced, and bit 0x2 means a full redraw.
 * setState and invalidateAll set these bits and request a rebind. executeBindings later reads and
 * clears the flags under the same lock, then calls the view setters.
 */
package com.fenretia.wallet.levels.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.level.model.LevelProgressUiModel;
import com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView;
import com.fenretia.wallet.levels.BR;

public class ProgressBarBindingImpl extends ProgressBarBinding {

  /**
   * With no included layouts and no extra id-mapped views, mapBindings collects only the root
   * view.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // Dirty Notifier
  private long mDirtyFlags = -1L;

  public ProgressBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings is asked for one slot, and that slot's view becomes progressBar below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[0]
        );
    // The tag is cleared before setRootTag links this binding to the root view.
    this.progressBar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to apply values before any model is set. The view therefore
    // starts with null texts and 0 progress.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies inside the 0x3 mask tested in executeBindings, so every setter runs even if the
        // model did not change.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, whether from setState or invalidateAll, means values have not yet reached
        // the view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the state variable id is handled. Any other id returns false, so the caller knows
    // nothing was applied.
    if (BR.state == variableId) {
      setState((LevelProgressUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable LevelProgressUiModel State) {
    this.mState = State;
    synchronized(this) {
      // The bit is OR'd in, so a pending 0x2 from invalidateAll is kept and not overwritten.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable state property are told first. requestRebind then schedules
    // executeBindings rather than running it at once.
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The model is not observed field by field, so in-place changes never rebind. A new model must
    // go through setState.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags under the lock means a setState that lands mid-binding sets
    // a fresh bit for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String stateEndBottomText = null;
    java.lang.String stateStartBottomText = null;
    int stateProgressPercentage = 0;
    java.lang.String stateEndTopText = null;
    java.lang.String stateStartTopText = null;
    LevelProgressUiModel state = mState;

    // Either bit triggers the reads. With a null model the defaults stay. Example: after
    // invalidateAll alone, dirtyFlags is 2, 2 & 3 = 2, and the view gets null texts and progress
    // 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (state != null) {
            stateEndBottomText = state.getPeriodText();
            stateStartBottomText = state.getRequirementsPassedText();
            stateProgressPercentage = state.getProgress();
            stateEndTopText = state.getInfoText();
            stateStartTopText = state.getRequirementsLeftText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All five setters run together whenever either flag is set, even if only one value
        // changed.
        this.progressBar.setProgressPercentage(stateProgressPercentage);
        this.progressBar.setEndBottomText(stateEndBottomText);
        this.progressBar.setEndTopText(stateEndTopText);
        this.progressBar.setStartBottomText(stateStartBottomText);
        this.progressBar.setStartTopText(stateStartTopText);
    }
  }
}
