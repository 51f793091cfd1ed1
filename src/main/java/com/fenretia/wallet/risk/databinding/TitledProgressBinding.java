/*
 * Binds a ConstraintLayout that holds an image, a guideline and a titled progress bar view, with
 * no variables and no observed fields. mapBindings fills four slots: the root at 0 and the three
 * identified views at 1 to 3. Binding therefore only sets and clears a single pending flag.
 */
package com.fenretia.wallet.risk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitledProgressBinding extends ProgressBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.progressImage, 1);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.progressGuideline, 2);
        viewsWithIds.put(com.fenretia.wallet.risk.RiskResources.ViewIds.titledProgressBar, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starting at -1 makes hasPendingBindings true until the constructor's invalidateAll narrows
     * the value to 0x1.
     */
    private long dirtyFlags = -1L;

    public TitledProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TitledProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.fenretia.wallet.gui.components.progressbar.TitledProgressBarView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root needs its tag cleared; the three child views are found by ID.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The argument is ignored and the result is true for every variableId.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bindings to apply, so clearing the flag is the whole pass, and
        // hasPendingBindings stays false until the next invalidateAll.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
