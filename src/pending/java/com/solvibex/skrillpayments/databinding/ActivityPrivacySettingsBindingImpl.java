/*
 * Binds the activity_privacy_settings layout, keeping its pending changes as bits in dirtyFlags.
 * setPrivacySettings sets bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the bits under a lock, then sets both click listeners again
 * from the current presenter.
 */
package com.solvibex.skrillpayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.divider.DividerView;
import com.fenretia.wallet.gui.components.toggle.SwitchView;
import com.fenretia.wallet.gui.legacycomponents.ItemSettingsTemplateView;
import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.ui.privacysettings.PrivacySettingsContract;

/**
 * The binding the data binding compiler makes for activity_privacy_settings: the views by id, and
 * the two settings items' clicks bound to the privacySettings presenter (data preferences to
 * onPrivacyInfoClicked, marketing preferences to onCloseRequested).
 */
public class ActivityPrivacySettingsBindingImpl extends ActivityPrivacySettingsBinding {
  @Nullable
  private static final IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1L;

  static {
    includedLayouts = null;
    // Maps each view id to its slot in the bindings array, slots 1 to 8; slot 0 is the root
    // layout.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.divider_bottom, 1);
    viewIdMap.put(R.id.group_friends_toggle, 2);
    viewIdMap.put(R.id.item_settings_data_preferences, 3);
    viewIdMap.put(R.id.item_settings_marketing_preferences, 4);
    viewIdMap.put(R.id.switch_visible_to_friends, 5);
    viewIdMap.put(R.id.toolbar, 6);
    viewIdMap.put(R.id.tv_item_find_friends_desc, 7);
    viewIdMap.put(R.id.tv_visible_to_friends_title, 8);
  }

  public ActivityPrivacySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 is the root plus the eight mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private ActivityPrivacySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (DividerView) bindings[1]
        , (Group) bindings[2]
        , (ItemSettingsTemplateView) bindings[3]
        , (ItemSettingsTemplateView) bindings[4]
        , (SwitchView) bindings[5]
        , (View) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x2 bit alone still makes
        // executeBindings set both listeners.
        dirtyFlags = 0x2L;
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
    // Returns false for every variable id, so the presenter can only be set through
    // setPrivacySettings.
    return false;
  }

  @Override
  public void setPrivacySettings(@Nullable PrivacySettingsContract.Presenter privacySettings) {
    this.privacySettings = privacySettings;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding watches no observable fields, so a change notification never marks anything
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      // Clearing inside the lock means a setPrivacySettings call during binding sets a fresh bit,
      // which is handled on the next pass.
      dirtyFlags = 0;
    }
    final PrivacySettingsContract.Presenter presenter = privacySettings;
    // Example: after only setPrivacySettings, flags is 0x1, and 0x1 & 0x3 is nonzero, so both
    // listeners are set again. A null presenter clears both listeners.
    if ((flags & 0x3L) != 0) {
      itemSettingsDataPreferences.setOnClickListener(presenter == null ? null : v -> presenter.onPrivacyInfoClicked());
      itemSettingsMarketingPreferences.setOnClickListener(presenter == null ? null : v -> presenter.onCloseRequested());
    }
  }
}
