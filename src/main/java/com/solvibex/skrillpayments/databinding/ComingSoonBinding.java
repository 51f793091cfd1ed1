/*
 * Binds a screen made of an included toolbar layout, a button, a guideline and an
 * image-with-description view, with no bound variables of its own. The constructor maps the view
 * tree into five slots, hands them to the parent, registers the toolbar binding as contained and
 * schedules a first rebind. Dirty state lives in mDirtyFlags. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also reach into the toolbar binding, so the pair
 * behaves as one unit.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public class ComingSoonBinding extends PercentButtonsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root ConstraintLayout, 1 the toolbar include, and 2 to 4 the views
        // looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_horizontal_center, 2);
        sViewsWithIds.put(R.id.image_with_description, 3);
        sViewsWithIds.put(R.id.btn_coming_soon_got_it, 4);
    }

    // bit 0: included toolbar changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // With no expressions of its own, a rebind only flushes the included toolbar's pending
        // bindings.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the toolbar still counts, so callers see the combined state.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets the invalidate-all bit and also replaces the -1 left by the field
            // initializer.
            mDirtyFlags = 2;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes with the same owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onToolbarChanged(ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 is data binding's id for any property of the observed object. Any other
            // id is ignored and false is returned.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the only observed field, the included toolbar binding, matching the
        // count of 1 passed to the parent constructor.
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    public ComingSoonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, ComingSoonBinding.sIncludes, ComingSoonBinding.sViewsWithIds));
    }

    private ComingSoonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (ImageWithDescriptionView) bindings[3]
                , (ToolbarLayoutBinding) bindings[1]
        );
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(toolbarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];

        // Clears the tag data binding used to find the root during mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first executeBindings pass.
        invalidateAll();
    }

}
