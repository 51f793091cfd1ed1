/*
 * Fills the card item views from an IncreaseLimitCardUiModel. setItem stores the model, raises
 * dirty bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings takes
 * and clears the bits under the lock. If either bit is set, it copies the model's drawable into
 * imageView and its limit and title texts into subtitleView and amountView. Slots 0 to 3 of the
 * bindings array come from tagged views, and slots 4 and 5 from the view-id table.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenretia.wallet.deposit.DepositBR;
import com.fenretia.wallet.deposit.DepositR;

import uimodel.disclaimer.IncreaseLimitCardUiModel;

public class CardItemConstraintBinding extends CardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only cardLayout and cardTitle are found by id. They take slots 4 and 5 after the tagged
        // views, so the array holds six entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DepositR.ViewIds.cardLayout, 4);
        sViewsWithIds.put(DepositR.ViewIds.cardTitle, 5);
    }

    public CardItemConstraintBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CardItemConstraintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root CardView at slot 0 becomes cardView and cardTitle at slot 5 becomes titleView;
        // this layout keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The four views located through their layout tags have those tags cleared once the array
        // is built. imageView's tag is later reused to hold the drawable id.
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.subtitleView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from the item bit, so the 0x3 mask
                // in executeBindings picks up either one.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (DepositBR.item == variableId) {
            setItem((IncreaseLimitCardUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // mid-pass sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleText = null;
        java.lang.String itemLimitText = null;
        int itemDrawable = 0;
        IncreaseLimitCardUiModel item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read. A
        // null item leaves both texts null and the drawable at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                    // read item.limitText
                    itemLimitText = item.getLimitText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable id is stored as imageView's tag before bindSrcCompat receives it.
            this.imageView.setTag(Integer.valueOf(itemDrawable));
            com.fenretia.wallet.gui.utils.BindingAdaptersKt.bindSrcCompat(this.imageView, itemDrawable);
            // subtitleView shows limitText and amountView shows titleText; titleView is not
            // written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemLimitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setItem(@Nullable IncreaseLimitCardUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DepositBR.item);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
