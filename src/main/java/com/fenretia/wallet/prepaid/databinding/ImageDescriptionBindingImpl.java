/*
 * Concrete binding for the image_description layout. The constructor maps the view tree into five
 * slots, passes the four id-tagged views to the parent and keeps the root ConstraintLayout. With
 * no variables and no observed fields, executing bindings only clears the dirty flag.
 */
package com.fenretia.wallet.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.legacycomponents.ImageWithDescriptionTemplateView;
import com.fenretia.wallet.prepaid.PrepaidResources;

public class ImageDescriptionBindingImpl extends ImageDescriptionBinding2 {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    // These slot numbers decide the casts in the private constructor: 1 is the scroll view, 2 the
    // image view, 3 the divider and 4 the button. Slot 0 holds the root.
    sViewsWithIds.put(PrepaidResources.PrepaidViewIds.image_description_scroll_view, 1);
    sViewsWithIds.put(PrepaidResources.PrepaidViewIds.image_with_description, 2);
    sViewsWithIds.put(PrepaidResources.PrepaidViewIds.divider, 3);
    sViewsWithIds.put(PrepaidResources.PrepaidViewIds.action_button, 4);
  }

  public ImageDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ImageDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means nothing is observed, so onFieldChange has nothing to report and
    // returns false.
    super(bindingComponent, root, 0
      , (Button) bindings[4]
      , (View) bindings[3]
      , (ImageWithDescriptionTemplateView) bindings[2]
      , (ScrollView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single dirty bit and requests a rebind; executeBindings clears the bit back to
        // 0.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
        mDirtyFlags = 0;
    }
  }
}
