/*
 * Declares the typed view fields and the item variable for the card list item layout, plus static
 * bind and inflate calls keyed to DepositR.LayoutIds.cardItem. mItem holds the
 * IncreaseLimitCardUiModel being shown. Its @Bindable marking ties it to the DepositBR.item
 * property id used for change notifications. setItem is left to the concrete subclass, which also
 * copies the model into the views.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.card.CardView;

import uimodel.disclaimer.IncreaseLimitCardUiModel;

public abstract class CardItemBinding extends ViewDataBinding {
    /**
     * rootLayout and titleView are only handed over as located views; the concrete subclass writes
     * data only to imageView, subtitleView and amountView.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CardView cardView, ImageView imageView, TextView titleView, TextView subtitleView, TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView amountView;

    /**
     * Read by the subclass's bind pass. It may be null, in which case the views receive null text
     * and drawable 0.
     */
    @Bindable
    protected IncreaseLimitCardUiModel mItem;

    /**
     * The subclass stores the item, marks it dirty and requests a rebind; the views change only in
     * the later bind pass.
     */
    public abstract void setItem(@Nullable IncreaseLimitCardUiModel item);

    @Nullable
    public IncreaseLimitCardUiModel getItem() {
        return mItem;
    }

    public static CardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's bind with this layout id; the cast assumes the view was
        // inflated from cardItem.
        return (CardItemBinding)bind(component, view, DepositR.LayoutIds.cardItem);
    }

    @NonNull
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardItemBinding)inflateInternal(inflater, DepositR.LayoutIds.cardItem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the cast assumes the inflated layout produces a
        // CardItemBinding.
        return (CardItemBinding)inflateInternal(inflater, DepositR.LayoutIds.cardItem, null, false, component);
    }
}
