/*
 * Concrete binding for the article list item. The static SparseIntArray maps four view ids to
 * slots 1 to 4 of the bindings array, and slot 0 is the ConstraintLayout root. The private
 * constructor then casts each slot into the fields declared by the abstract parent. The layout has
 * no variables and no observed fields, so the dirty flag only shows whether a binding pass has run
 * since construction or the last invalidateAll.
 */
package com.fenretia.wallet.contactus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;

public class ArticleListItemBindingImpl extends ArticleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are array slots, not ids, and must agree with the indexes the private
        // constructor reads. For example, the id at slot 2 becomes bindings[2], which is stored in
        // listItem.
        sViewsWithIds.put(ContactUsResources.IdResources.litcv_container, 1);
        sViewsWithIds.put(ContactUsResources.IdResources.gliv_item, 2);
        sViewsWithIds.put(ContactUsResources.IdResources.iv_chevron, 3);
        sViewsWithIds.put(ContactUsResources.IdResources.ll_article_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so a new instance reports pending bindings until executeBindings has run
     * once.
     */
    private long mDirtyFlags = -1L;

    public ArticleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ArticleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenretia.wallet.gui.components.listitem.GenericListItemView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenretia.wallet.gui.components.ListItemContainerView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view, so a
        // later bind on the same view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
