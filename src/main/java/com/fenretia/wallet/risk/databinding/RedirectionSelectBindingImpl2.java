/*
 * Builds the binding for a layout with a ScrollView root. It finds an image, a title and a
 * description text, a RedirectionSelectView and a submit Button by id, then passes them to the
 * RedirectionSelectBinding2 constructor. With no variables, invalidateAll marks a single dirty bit
 * and schedules a rebind, and executeBindings clears it.
 */
package com.fenretia.wallet.risk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.risk.RiskResources.ViewIds;

public class RedirectionSelectBindingImpl2 extends RedirectionSelectBinding2  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Gives the slot for each id. Slot 0 is the ScrollView root, so the values run 1 to 5.
   */
  @Nullable
  private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(ViewIds.image, 1);
    VIEWS_WITH_IDS.put(ViewIds.title_text, 2);
    VIEWS_WITH_IDS.put(ViewIds.description_text, 3);
    VIEWS_WITH_IDS.put(ViewIds.redirection_select, 4);
    VIEWS_WITH_IDS.put(ViewIds.submit_button, 5);
  }

  // views
  @NonNull
  private final android.widget.ScrollView rootView;

  private long dirtyFlags = -1;

  public RedirectionSelectBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus five ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }
  private RedirectionSelectBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the superclass parameter order. For example, title_text is slot 2 but the
    // fourth argument, after description_text from slot 3. Both are TextViews, so swapping them
    // would not throw; it would only show text in the wrong place.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.fenretia.wallet.gui.legacycomponents.spinner.RedirectionSelectView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.fenretia.wallet.gui.components.buttons.Button) bindings[5]
        );
    this.rootView = (android.widget.ScrollView) bindings[0];
    // Clearing the tag and then calling setRootTag records this binding on the ScrollView for
    // later lookup.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
