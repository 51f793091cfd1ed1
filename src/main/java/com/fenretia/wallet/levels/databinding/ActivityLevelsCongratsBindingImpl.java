/*
 * Concrete binding for the congrats screen that copies four values from a LevelsCongratsUiModel
 * onto the icon, the toolbar title and two text views. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock, then applies all four values whenever either bit is set.
 */
package com.fenretia.wallet.levels.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.levels.BR;
import com.fenretia.wallet.levels.R;

import congrats.LevelsCongratsUiModel;

public class ActivityLevelsCongratsBindingImpl extends ActivityLevelsCongratsBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only content_layout needs an id-based slot; the other views are found through their binding
    // tags at slots 0 to 4.
    sViewsWithIds.put(R.id.content_layout, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityLevelsCongratsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityLevelsCongratsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the binding tags left on the mapped views, then records this binding on the root.
    this.icon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model id is accepted; any other id leaves the binding unchanged and returns false.
    if (BR.model == variableId) {
      setModel((LevelsCongratsUiModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable LevelsCongratsUiModel Model) {
    this.model = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a change that arrives during binding
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelScreenMessageValue = null;
    LevelsCongratsUiModel model = this.model;
    java.lang.String modelLevelTitleValue = null;
    java.lang.String modelScreenTitleValue = null;
    int modelLevelIconValue = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model all four values keep their defaults, so the views receive null text
        // and resource id 0.
        if (model != null) {
          // read model.screenMessageValue
          modelScreenMessageValue = model.getScreenMessage();
          // read model.levelTitleValue
          modelLevelTitleValue = model.getLevelTitle();
          // read model.screenTitleValue
          modelScreenTitleValue = model.getScreenTitle();
          // read model.levelIconValue
          modelLevelIconValue = model.getLevelIcon();
        }
    }
    // Example: after setModel alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so all four
    // setters run together; none is skipped on its own.
    if ((dirtyFlags & 0x3L) != 0) {
      this.icon.setImageResource(modelLevelIconValue);
      this.toolbar.setTitle(modelScreenTitleValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelLevelTitleValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelScreenMessageValue);
    }
  }
}
