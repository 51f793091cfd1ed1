/*
 * Binds a layout whose root is a single WebView, with no variables, includes or observed fields.
 * The constructor maps one slot, hands the WebView to the parent, clears its binding tag and
 * schedules a rebind that only resets mDirtyFlags.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends FragmentWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view needs lookup by id. The only slot is the root, found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // pending rebind flags; -1 until the first invalidateAll
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only marks the binding clean.
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    // variable setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    public WebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0, the WebView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, WebViewBinding.sIncludes, WebViewBinding.sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[0]
        );
        // Clears the tag mapBindings used to find the root.
        this.webView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
