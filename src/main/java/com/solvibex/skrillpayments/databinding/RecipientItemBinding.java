/*
 * Binds a recipient list item: an included swipe-background layout behind a foreground
 * ConstraintLayout with a status image and two text views. The constructor maps six slots, gives
 * the views to the parent, registers the background binding as contained and schedules a first
 * rebind. It has no variables. Its dirty state, pending check, invalidation and lifecycle owner
 * are all kept in step with the included background binding, which is the single observed field.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.gui.components.imageview.StatusImageView;
import com.fenretia.wallet.moneytransfer.databinding.SwipeBackgroundBinding;

public class RecipientItemBinding extends MoneyTransferRecipientListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 the included background, 2 the foreground layout, 3 and 4 the
        // two text views, 5 the status image.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include lives directly under the root in slot 0, and its binding is stored in slot
        // 1.
        sIncludes.setIncludes(0
                , new String[]{"layout_swipeable_item_background"}
                , new int[]{1}
                , new int[]{R.layout.layout_swipeable_item_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_foreground, 2);
        sViewsWithIds.put(R.id.tv_recipient_name, 3);
        sViewsWithIds.put(R.id.tv_recipient_detail, 4);
        sViewsWithIds.put(R.id.siv_recipient, 5);
    }

    // bit 0: included background changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The only work of a rebind is flushing the background's own pending bindings.
        ViewDataBinding.executeBindingsOn(this.background);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included background has work pending.
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 replaces the -1 from the field initializer. The background is invalidated too,
            // so both rebind fully.
            mDirtyFlags = 2;
        }
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onBackgroundChanged(SwipeBackgroundBinding Background, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property of the background binding changed. It sets bit 0 and
            // reports the change as handled.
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
        switch (localFieldId) {
            case 0:
                return onBackgroundChanged((SwipeBackgroundBinding) object, fieldId);
        }
        return false;
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    public RecipientItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, RecipientItemBinding.sIncludes, RecipientItemBinding.sViewsWithIds));
    }

    private RecipientItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the background first,
        // then the image in slot 5, the detail in slot 4, the name in slot 3 and the foreground in
        // slot 2.
        super(bindingComponent, root, 1
                , (SwipeBackgroundBinding) bindings[1]
                , (StatusImageView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[2]
        );
        // Makes the background's rebind requests go through this item binding.
        setContainedBinding(this.background);
        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
