/*
 * Concrete binding for a personal-details form, returned as CryptoPersonalDetailsBinding.
 * mapBindings fills a sixteen-slot array: slot 0 is the root LinearLayoutCompat, slot 1 the
 * included toolbar, and slots 2 to 15 the views listed in sViewsWithIds. Those views include nine
 * input fields, a disclaimer text and a continue button. The private constructor casts each slot
 * and passes it to the parent. Rebinding uses the same dirty-flag scheme as
 * ContinueToolbarBindingImpl: 0x2 comes from invalidateAll and 0x1 from a whole toolbar change.
 * Because the layout has no variables, executeBindings only clears the flags and rebinds the
 * toolbar.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;
import com.fenretia.wallet.gui.components.R;

public class CryptoFormBindingImpl extends CryptoPersonalDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the include on the root fills slot 1, and the fourteen ids below fill
        // slots 2 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(CryptoResources.Ids.scrollContainer, 2);
        sViewsWithIds.put(CryptoResources.Ids.containerLayout, 3);
        sViewsWithIds.put(CryptoResources.Ids.imageWithDescription, 4);
        // Each slot number here must match the bindings index that the private constructor casts
        // to that view's type; a mismatch gives a ClassCastException or puts a view in the wrong
        // field.
        sViewsWithIds.put(CryptoResources.Ids.taxId, 5);
        sViewsWithIds.put(CryptoResources.Ids.countryOfBirth, 6);
        sViewsWithIds.put(CryptoResources.Ids.municipalityOfBirth, 7);
        sViewsWithIds.put(CryptoResources.Ids.municipalityOfResidence, 8);
        sViewsWithIds.put(CryptoResources.Ids.province, 9);
        sViewsWithIds.put(CryptoResources.Ids.houseNumber, 10);
        sViewsWithIds.put(CryptoResources.Ids.idDocumentType, 11);
        sViewsWithIds.put(CryptoResources.Ids.serialNumberOfDocument, 12);
        sViewsWithIds.put(CryptoResources.Ids.issueCountryOfDocument, 13);
        sViewsWithIds.put(CryptoResources.Ids.disclaimer, 14);
        sViewsWithIds.put(CryptoResources.Ids.continueButton, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CryptoFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CryptoFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: the continue
        // button (slot 15) comes first, and the tax id field (slot 5) is eleventh.
        super(bindingComponent, root, 1
            , (com.fenretia.wallet.gui.components.buttons.Button) bindings[15]
            , (com.fenretia.wallet.gui.components.ImageWithDescriptionView) bindings[4]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[6]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[10]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[11]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[13]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[7]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[9]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[8]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[12]
            , (com.fenretia.wallet.gui.components.input.InputView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2 and invalidates the toolbar as well, so the next
                // frame rebinds both.
                mDirtyFlags = 0x2L;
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
        // The toolbar is checked outside the lock because it keeps its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarIncludeChanged((com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarIncludeChanged(com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding ToolbarIncludeObj, int fieldId) {
        // Changes to single toolbar properties are ignored here; only BR._all sets bit 0x1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
