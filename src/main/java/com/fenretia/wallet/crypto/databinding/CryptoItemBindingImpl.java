/*
 * Binds one CryptoOption to a list row, showing its icon, name, short name, rate and daily change.
 * setModel, or setVariable with BR.item, stores the model, marks bit 0x1 dirty and requests a
 * rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock.
 * If either bit is set, it reads every field from the model and writes them all to the views,
 * choosing the change label's icon and color by its sign. Access to mDirtyFlags is synchronized so
 * a setter can mark bits while a rebind is reading them.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.BR;
import com.fenretia.wallet.crypto.CryptoResources;

import app.crypto3.CryptoOption;

public class CryptoItemBindingImpl extends CryptoOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind was requested; the constructor's
     * invalidateAll replaces the -1 start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CryptoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the row layout and 1 to 5 are its five child views. No id table is used,
        // so each view is found by its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CryptoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        // Clearing the tags removes the binding markers left by the layout, which frees each
        // view's tag slot; cryptoIcon's slot is reused for the drawable id in executeBindings.
        this.cryptoIcon.setTag(null);
        this.cryptoChange.setTag(null);
        this.cryptoName.setTag(null);
        this.cryptoRate.setTag(null);
        this.cryptoShortName.setTag(null);
        this.cryptoOptionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted; any other id returns false so the caller can try another
        // binding.
        if (BR.item == variableId) {
            setModel((CryptoOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CryptoOption Item) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit reads the new
        // model.
        this.mModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.item before scheduling the rebind that pushes the new values to
        // the views.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setModel arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CryptoOption Item = this.mModel;
        java.lang.String modelCryptoRate = null;
        android.graphics.drawable.Drawable cryptoChangeJavaLangObjectNullCryptoChangeGetCompoundDrawablesRelativeCryptoChangeGetContextGetDrawableCryptoResourcesDrawableResourcesIcTriangleUp = null;
        java.lang.String modelCryptoName = null;
        java.lang.String modelCryptoShortNameModelSymbol = null;
        int javaLangObjectNullCryptoChangeGetColorCryptoChangeGetContextGetColorCryptoResourcesColorResourcesJavaLangObjectNullCryptoChangeModelPositive = 0;
        int drawable = 0;
        java.lang.String cryptoChangeModelDaily = null;
        boolean modelTopPositive = false;

        // Mask 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: null strings, icon id 0 and
                // modelTopPositive false, so the change label falls back to the negative icon and
                // color.
                if (Item != null) {
                    // read model.topPositive
                    modelTopPositive = Item.isDailyChangeIsPositive();
                    // read model.cryptoChange
                    cryptoChangeModelDaily = Item.getDailyChangeLabel();
                    // read model.cryptoRate
                    modelCryptoRate = Item.getRate();
                    // read model.cryptoName
                    modelCryptoName = Item.getName();
                    // read model.cryptoShortName
                    modelCryptoShortNameModelSymbol = Item.getShortName();
                    // read model.icon
                    drawable = Item.getDrawableId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTopPositive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: a model whose daily change is positive gets icChangePositive and the
                // changePositive color, while any other value, including a null model, gets the
                // negative pair.
                cryptoChangeJavaLangObjectNullCryptoChangeGetCompoundDrawablesRelativeCryptoChangeGetContextGetDrawableCryptoResourcesDrawableResourcesIcTriangleUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(cryptoChange.getContext(), modelTopPositive ? CryptoResources.DrawableResources.icChangePositive : CryptoResources.DrawableResources.icChangeNegative);
                javaLangObjectNullCryptoChangeGetColorCryptoChangeGetContextGetColorCryptoResourcesColorResourcesJavaLangObjectNullCryptoChangeModelPositive = androidx.databinding.ViewDataBinding.getColorFromResource(cryptoChange, modelTopPositive ? CryptoResources.ColorResources.changePositive : CryptoResources.ColorResources.changeNegative);
        }
        // Uses the same mask as above, so views are written only when their values were just read;
        // with neither bit set they are left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                // the icon resource id is kept as the view's tag
                this.cryptoIcon.setTag(drawable);
                com.fenretia.wallet.gui.utils.BindingAdaptersKt.bindSrcCompat(this.cryptoIcon, drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cryptoChange, cryptoChangeJavaLangObjectNullCryptoChangeGetCompoundDrawablesRelativeCryptoChangeGetContextGetDrawableCryptoResourcesDrawableResourcesIcTriangleUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoChange, cryptoChangeModelDaily);
            this.cryptoChange.setTextColor(javaLangObjectNullCryptoChangeGetColorCryptoChangeGetContextGetColorCryptoResourcesColorResourcesJavaLangObjectNullCryptoChangeModelPositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoName, modelCryptoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoRate, modelCryptoRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cryptoShortName, modelCryptoShortNameModelSymbol);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
