/*
 * Declares typed references to the views of the FAQ categories layout. These are a pair of header
 * text views, a card holding a constraint layout, and seven category rows, each a
 * GenericListItemView paired with a ListItemContainerView of the same category name. The static
 * bindView and inflateView overloads create a binding either from an already inflated root or by
 * inflating the faq_categories layout. Each shorter overload forwards to a longer one with
 * DataBindingUtil's default component. A subclass finds the eighteen views and passes them to the
 * protected constructor, and the order of its arguments decides which field each view lands in.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources.LayoutResources;
import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.card.CardView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class FaqCategoriesBinding extends ViewDataBinding {

    /**
     * Inner layout of the card held in faqCategoriesContainer; it arrives as the clFaqCategories
     * parameter.
     */
    @NonNull
    public final ConstraintLayout faqCategoriesLayout;
    @NonNull
    public final CardView faqCategoriesContainer;
    /**
     * One list item per category; these field names differ from the constructor parameter names,
     * so only the assignments in the constructor tie each field to a parameter.
     */
    @NonNull
    public final GenericListItemView accountCategoryItem;
    @NonNull
    public final GenericListItemView cryptoCategoryItem;
    @NonNull
    public final GenericListItemView otherCategoryItem;
    @NonNull
    public final GenericListItemView paymentsCategoryItem;
    @NonNull
    public final GenericListItemView prepaidCategoryItem;
    @NonNull
    public final GenericListItemView securityCategoryItem;
    @NonNull
    public final GenericListItemView smtCategoryItem;
    /**
     * One container per category, paired by category name with the item fields above; the subclass
     * takes, for example, accountCategoryList and accountCategoryItem from the litcv_account and
     * gliv_faq_category_account ids.
     */
    @NonNull
    public final ListItemContainerView accountCategoryList;
    @NonNull
    public final ListItemContainerView cryptoCategoryList;
    @NonNull
    public final ListItemContainerView otherCategoryList;
    @NonNull
    public final ListItemContainerView paymentsCategoryList;
    @NonNull
    public final ListItemContainerView prepaidCategoryList;
    @NonNull
    public final ListItemContainerView securityCategoryList;
    @NonNull
    public final ListItemContainerView smtCategoryList;
    /**
     * The two header texts come last in the parameter list, after the seven items and the seven
     * containers.
     */
    @NonNull
    public final TextView browseTopicsText;
    @NonNull
    public final TextView howCanWeHelpText;

    /**
     * Seven consecutive parameters share each row type, so the compiler cannot catch a swapped
     * argument; for example, passing the crypto item in the first item position would store it in
     * accountCategoryItem. Items come before containers, and each group is listed by category
     * name.
     */
    protected FaqCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clFaqCategories
        , CardView cvFaqCategoriesContainer
        , GenericListItemView glivFaqCategoryAccount
        , GenericListItemView glivFaqCategoryCrypto
        , GenericListItemView glivFaqCategoryOther
        , GenericListItemView glivFaqCategoryPayments
        , GenericListItemView glivFaqCategoryPrepaid
        , GenericListItemView glivFaqCategorySecurity
        , GenericListItemView glivFaqCategorySmt
        , ListItemContainerView litcvAccount
        , ListItemContainerView litcvCrypto
        , ListItemContainerView litcvOther
        , ListItemContainerView litcvPayments
        , ListItemContainerView litcvPrepaid
        , ListItemContainerView litcvSecurity
        , ListItemContainerView litcvSmt
        , TextView tvBrowseTopics
        , TextView tvHowCanWeHelpYou
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.faqCategoriesLayout = clFaqCategories;
        this.faqCategoriesContainer = cvFaqCategoriesContainer;
        this.accountCategoryItem = glivFaqCategoryAccount;
        this.cryptoCategoryItem = glivFaqCategoryCrypto;
        this.otherCategoryItem = glivFaqCategoryOther;
        this.paymentsCategoryItem = glivFaqCategoryPayments;
        this.prepaidCategoryItem = glivFaqCategoryPrepaid;
        this.securityCategoryItem = glivFaqCategorySecurity;
        this.smtCategoryItem = glivFaqCategorySmt;
        this.accountCategoryList = litcvAccount;
        this.cryptoCategoryList = litcvCrypto;
        this.otherCategoryList = litcvOther;
        this.paymentsCategoryList = litcvPayments;
        this.prepaidCategoryList = litcvPrepaid;
        this.securityCategoryList = litcvSecurity;
        this.smtCategoryList = litcvSmt;
        this.browseTopicsText = tvBrowseTopics;
        this.howCanWeHelpText = tvHowCanWeHelpYou;
    }

    public static FaqCategoriesBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqCategoriesBinding bindView(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, so the view must be the
        // root of an inflated faq_categories layout.
        return (FaqCategoriesBinding) ViewDataBinding.bind(component, view, LayoutResources.faq_categories);
    }

    @NonNull
    public static FaqCategoriesBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqCategoriesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqCategoriesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root; otherwise root, if given,
        // only supplies layout parameters to the inflated root.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.faq_categories, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FaqCategoriesBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the result is detached and the caller must add its root to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.faq_categories, null, false, component);
    }
}
