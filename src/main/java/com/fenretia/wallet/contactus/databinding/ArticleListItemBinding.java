/*
 * Declares the typed view holder for the article list item layout. Four public final fields give
 * callers the row's list item view, chevron image, outer container and inner LinearLayout without
 * any view lookups. The static entry points either bind a view that is already inflated or inflate
 * the layout. Every path ends in ViewDataBinding.bind or inflateInternal with the
 * article_list_item resource, and the concrete subclass those calls build supplies the field
 * values. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.ListItemContainerView;
import com.fenretia.wallet.gui.components.listitem.GenericListItemView;

public abstract class ArticleListItemBinding extends ViewDataBinding {
    @NonNull
    public final GenericListItemView listItem;

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final ListItemContainerView container;

    @NonNull
    public final LinearLayout articleContainer;

    /**
     * Subclasses pass in views already resolved from the layout, and the constructor only stores
     * them. The caller must keep this parameter order, since the two LinearLayout-like containers
     * are easy to swap by mistake.
     */
    protected ArticleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , GenericListItemView glivItem, ImageView ivChevron, ListItemContainerView litcvContainer
        , LinearLayout llArticleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listItem = glivItem;
        this.chevron = ivChevron;
        this.container = litcvContainer;
        this.articleContainer = llArticleContainer;
    }

    /**
     * Use this when the article_list_item layout was inflated elsewhere. The cast assumes that the
     * binding the library finds for the view is this type.
     */
    public static ArticleListItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ArticleListItemBinding bindViewWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
        return (ArticleListItemBinding)bind(component, view, ContactUsResources.LayoutResources.article_list_item);
    }

    @NonNull
    public static ArticleListItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ArticleListItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ArticleListItemBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ArticleListItemBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.article_list_item,
        root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the inflated root has no parent and gets no layout
     * parameters from a container.
     */
    @Deprecated
    @NonNull
    public static ArticleListItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (ArticleListItemBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.article_list_item, null,
        false, component);
    }

}
