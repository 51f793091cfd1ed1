/*
 * Concrete binding for the web view layout. It finds the root LinearLayout, the included toolbar
 * binding and the WebView, and keeps dirty flags so that each rebind also reaches the toolbar.
 * mDirtyFlags is read and written under synchronized(this). invalidateAll sets it and schedules a
 * rebind, onChangeToolbar sets bit 0 when the toolbar reports a change to all its fields, and
 * executeBindings clears every flag before it runs the toolbar's bindings. No variables are bound
 * here, so the only binding work is handed on to the toolbar.
 */
package com.fenretia.wallet.elsato.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenretia.wallet.gui.components.R;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;
import com.fenretia.wallet.elsato.BR;

public class ActivityElsaToWebViewBindingImpl extends ActivityElsaToWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are three view slots. Slot 0 is the root, the toolbar_layout include found inside
        // view 0 fills slot 1, and the web view fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_layout"},
                new int[]{1},
                new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id and stored in slot 2, which the private constructor casts to
        // WebView.
        sViewsWithIds.put(com.fenretia.wallet.gui.components.R.id.web_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityElsaToWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a three-element array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityElsaToWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, id 0, which onFieldChange treats as
        // the toolbar.
        super(bindingComponent, root, 1
                , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
                , (android.webkit.WebView) bindings[2]
        );
        // initialize components
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The layout tag is removed from the root once the root has been mapped, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L sets the full-rebind bit and clears any pending toolbar bit. For example, flags
            // of 0x1 become 0x2.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated on its own because its flags are separate from this binding's
        // flags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending here even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored. The value is ignored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's LiveData observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is handled. Any other id returns false and
                // requests no rebind.
                return onChangeToolbar((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only BR._all sets bit 0. For example, flags of 0x2 become 0x3. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar binds, so a change raised during that work
            // sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // bit 0: toolbar changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
