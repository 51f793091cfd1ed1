/*
 * Typed handle on the links text layout, which holds two LinksLabelView fields, a title and a
 * description. The static methods either bind a view already inflated from links_text or inflate
 * it. They route through ViewDataBinding.bind or inflateInternal with the default component when
 * none is given, and cast the result to this type.
 */
package com.fenretia.wallet.contactus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.contactus.ContactUsResources;
import com.fenretia.wallet.gui.components.freeatoms.LinksLabelView;

public abstract class LinksTextBinding extends ViewDataBinding {
    @NonNull
    public final LinksLabelView description;

    @NonNull
    public final LinksLabelView title;

    /**
     * The subclass passes the description view before the title view. Both share one type, so a
     * swapped order would still compile.
     */
    protected LinksTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinksLabelView llTextDescription, LinksLabelView llTextTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = llTextDescription;
        this.title = llTextTitle;
    }

    /**
     * For a view already inflated from links_text. The cast expects the library's binding for that
     * view to be this type.
     */
    public static LinksTextBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LinksTextBinding bindViewWithComponent(@NonNull View view,
                                                  @Nullable Object component) {
        return (LinksTextBinding)bind(component, view, ContactUsResources.LayoutResources.links_text);
    }

    @NonNull
    public static LinksTextBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the returned
     * view.
     */
    @NonNull
    public static LinksTextBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LinksTextBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LinksTextBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.links_text,
        root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and false, leaving the root detached.
     */
    @Deprecated
    @NonNull
    public static LinksTextBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (LinksTextBinding)inflateInternal(inflater, ContactUsResources.LayoutResources.links_text, null,
        false, component);
    }

}
