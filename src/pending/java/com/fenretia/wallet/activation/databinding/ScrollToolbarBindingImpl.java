package com.fenretia.wallet.activation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.activation.BR;
import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.R;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.gui.utils.BindingAdaptersKt;

/**
 * Toolbar is observed as local field 0, so the local field count passed to the superclass is 1.
 */
public class ScrollToolbarBindingImpl extends ActivityEmailVerificationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, the same count passed to mapBindings. The toolbar include hangs under the
        // root at slot 0 and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        // Views matched by id take slots 3 to 5. The root and the secondary button are found by
        // tag at slots 0 and 1. All slots must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivationResources.ViewIds.scrollView, 3);
        sViewsWithIds.put(ActivationResources.ViewIds.resultImageWithDescription, 4);
        sViewsWithIds.put(ActivationResources.ViewIds.resultPrimaryButton, 5);
    }
    // Dirty flags: 0x1 toolbar, 0x2 title, 0x4 full rebind.
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ScrollToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScrollToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[1]
            , (ImageWithDescriptionView) bindings[4]
            , (ScrollView) bindings[3]
            , (ToolbarLayoutBinding) bindings[2]
            );
        // The tag was needed only to locate the view during mapping.
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange and its bindings are flushed
        // from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind covers the title and toolbar
                // bits anyway.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending toolbar work counts as pending here, since executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty. Returning true makes the library
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter called during the pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        boolean TitlemboundViewAndroidVisibleAndroidGoneGone = false;

        // Mask 0x6 means title or full rebind. A toolbar-only change (0x1) leaves visibility
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
                    // the secondary button is shown only when a title is set
                    TitlemboundViewAndroidVisibleAndroidGoneGone = (title) != (null);
        }
        // A null title hides the secondary button. An empty string is not null, so it still shows
        // the button.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.isVisibleOrGone(this.secondaryButton, TitlemboundViewAndroidVisibleAndroidGoneGone);
        }
        // Called on every pass, so toolbar bindings are flushed even when none of this layout's
        // flags were set.
        executeBindingsOn(toolbar);
    }
}
