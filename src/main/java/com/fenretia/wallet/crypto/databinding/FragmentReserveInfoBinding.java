/*
 * Typed holder for the fragment_reserve_info layout's image, title and description views, plus
 * static factories that inflate that layout or bind an existing view from it. Each factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_reserve_info id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * OnBoardingItemBindingImpl is a subclass that fills the three final fields through the protected
 * constructor.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.crypto.CryptoResources;

public abstract class FragmentReserveInfoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView onBoardingImage;

    @NonNull
    public final AppCompatTextView onBoardingDescription;

    @NonNull
    public final AppCompatTextView onBoardingTitle;

    /**
     * The description comes before the title. Both are AppCompatTextView, so swapping the two
     * arguments still compiles but binds the wrong views; OnBoardingItemBindingImpl passes slot 3
     * and then slot 2 to match this order.
     */
    protected FragmentReserveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatImageView onBoardingImage,
                                         AppCompatTextView onBoardingDescription,
                                         AppCompatTextView onBoardingTitle

    ) {
        // The root and the local field count go to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.onBoardingImage = onBoardingImage;
        this.onBoardingDescription = onBoardingDescription;
        this.onBoardingTitle = onBoardingTitle;

    }

    @NonNull
    public static FragmentReserveInfoBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReserveInfoBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // A non-null parent lets the inflater build the root's layout params from it, even when
        // attachToParent is false.
        return inflateLayoutAttachedWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReserveInfoBinding inflateLayout(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (FragmentReserveInfoBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.fragment_reserve_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReserveInfoBinding inflateLayoutAttachedWithComponent(@NonNull LayoutInflater inflater,
                                                                               @Nullable ViewGroup parent,
                                                                               boolean attachToParent,
                                                                               @Nullable Object component) {
        return (FragmentReserveInfoBinding) ViewDataBinding.inflateInternal(inflater,
                CryptoResources.LayoutIds.fragment_reserve_info, parent, attachToParent, component);
    }

    /**
     * Use this for a view already inflated from fragment_reserve_info; no inflation happens here.
     */
    public static FragmentReserveInfoBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReserveInfoBinding bindViewWithComponent(@NonNull View view,
                                                                    @Nullable Object bindingComponent) {
        // The layout id decides which binding bind creates, and the result is cast to this
        // abstract type.
        return (FragmentReserveInfoBinding) ViewDataBinding.bind(bindingComponent,
                view, CryptoResources.LayoutIds.fragment_reserve_info);
    }
}
