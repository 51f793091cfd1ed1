/*
 * Concrete binding for the FAQ categories layout, whose root is a NestedScrollView. The root holds
 * two header texts, a card, a constraint layout and seven category rows, each made of a container
 * and its list item. The constructor gathers all eighteen id-tagged views and the root into a
 * nineteen-slot array in one mapBindings pass. It then passes the eighteen views to
 * FaqCategoriesBinding in that class's parameter order. There are no variables or expressions
 * here, so the dirty-flag cycle only tracks that a rebind was requested.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources.IdResources;

public class FaqCategoriesBindingImpl extends FaqCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each container id takes an odd slot and its list item the next even one; for example
        // litcv_account is 5 and gliv_faq_category_account is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResources.tv_how_can_we_help_you, 1);
        sViewsWithIds.put(IdResources.tv_browse_topics, 2);
        sViewsWithIds.put(IdResources.cv_faq_categories_container, 3);
        sViewsWithIds.put(IdResources.cl_faq_categories, 4);
        sViewsWithIds.put(IdResources.litcv_account, 5);
        sViewsWithIds.put(IdResources.gliv_faq_category_account, 6);
        sViewsWithIds.put(IdResources.litcv_payments, 7);
        sViewsWithIds.put(IdResources.gliv_faq_category_payments, 8);
        sViewsWithIds.put(IdResources.litcv_crypto, 9);
        sViewsWithIds.put(IdResources.gliv_faq_category_crypto, 10);
        sViewsWithIds.put(IdResources.litcv_smt, 11);
        sViewsWithIds.put(IdResources.gliv_faq_category_smt, 12);
        sViewsWithIds.put(IdResources.litcv_prepaid, 13);
        sViewsWithIds.put(IdResources.gliv_faq_category_prepaid, 14);
        sViewsWithIds.put(IdResources.litcv_security, 15);
        sViewsWithIds.put(IdResources.gliv_faq_category_security, 16);
        sViewsWithIds.put(IdResources.litcv_other, 17);
        sViewsWithIds.put(IdResources.gliv_faq_category_other, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FaqCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus the eighteen ids numbered 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FaqCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the registration order because the parent constructor
        // lists all items, then all containers, each by category name. For example, bindings[10],
        // gliv_faq_category_crypto, is the second item argument and becomes cryptoCategoryItem,
        // while bindings[18], for other, comes third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fenretia.wallet.gui.components.card.CardView) bindings[3]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[6]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[10]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[18]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[8]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[14]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[16]
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[12]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[5]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[9]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[17]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[7]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[13]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[15]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Drops the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags, including the all-ones initial value, with one bit
                // before scheduling the rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
