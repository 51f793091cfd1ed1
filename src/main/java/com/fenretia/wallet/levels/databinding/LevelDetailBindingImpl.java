/*
 * Binds a LevelDescription model to a detail screen and keeps an included toolbar binding in step.
 * The model's button visibility drives both the action button and the divider, its button title
 * goes to the action button, and its title fills the description text. Setters and the toolbar
 * callback only raise bits in mDirtyFlags (0x1 toolbar, 0x2 model, 0x4 full invalidation) and
 * request a rebind. executeBindings later takes and clears those bits and decides which views to
 * write.
 */
package com.fenretia.wallet.levels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vip.LevelDescription;

import com.fenretia.wallet.gui.components.R;

public class LevelDetailBindingImpl extends ActivityLevelsInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 0, the root, includes the toolbar_layout layout, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {R.layout.toolbar_layout});
        // Id lookups fill slots 5 to 8, while slots 1 to 3 hold the bound views passed below as
        // descriptionText, divider and actionButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.titleHeader, 5);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.linksContainer, 6);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.firstLinksLabel, 7);
        sViewsWithIds.put(com.fenretia.wallet.levels.R.id.secondLinksLabel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LevelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into the nine-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LevelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields, matching the single toolbar case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[7]
            , (com.fenretia.wallet.gui.components.freeatoms.LinksLabelView) bindings[8]
            , (com.fenretia.wallet.gui.components.titleheader.TitleHeaderView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their lookup tag cleared once they have been mapped.
        this.actionButton.setTag(null);
        this.divider.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, which is enough because 0x4 & 0x6 is
                // non-zero, so every model view is rewritten, and the toolbar is invalidated on
                // its own just below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, since executeBindings always runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted and any other id returns false; a value that is not a
        // LevelDescription fails the cast.
        if (com.fenretia.wallet.gui.components.BR.model == variableId) {
            setModel((LevelDescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case com.fenretia.wallet.gui.components.BR._all :
                {
                    synchronized(this) {
                            // Sets only the toolbar bit; since 0x1 & 0x6 is 0, this alone skips
                            // the model views and just re-runs the toolbar's bindings.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LevelDescription Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fenretia.wallet.gui.components.BR.model);
        // Binding is requested here, not done; views change only when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelDescription modelValue = null;
        int modelButtonVisibilityInt = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelButtonTitleValue = null;

        modelValue = model;
        // Example: after setModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is read.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves visibility 0 (View.VISIBLE) and both texts null, and these
                // values are still written below.
                if (modelValue != null) {
                    // read model.buttonVisibility
                    modelButtonVisibilityInt = modelValue.getButtonVisibility();
                    // read model.title
                    modelTitle = modelValue.getTitle();
                    // read model.buttonTitleValue
                    modelButtonTitleValue = modelValue.getButtonTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.actionButton.setVisibility(modelButtonVisibilityInt);
            this.actionButton.setButtonTitle(modelButtonTitleValue);
            this.divider.setVisibility(modelButtonVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelTitle);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
