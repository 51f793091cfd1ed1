/*
 * Exposes the three child views of the acknowledge-button layout as final fields and offers static
 * entry points that either inflate that layout or attach to a tree already built from it. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its twin. The twins pass the layout id to the library's inflateInternal or bind and cast the
 * result to this type. The constructor hands the root and the observed-field count to
 * ViewDataBinding, then stores the views a subclass has already cast.
 */
package com.fenretia.wallet.gui.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.R;

public abstract class ViewAcknowledgeButtonBinding extends ViewDataBinding {
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button acknowledgeButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView checkboxLabelView;
    @NonNull
    public final com.fenretia.wallet.gui.components.freeatoms.LinksLabelView linksLabelView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and the shown
     * subclass passes 0. The three views arrive already cast and are stored once, so the fields
     * never change afterwards.
     */
    protected ViewAcknowledgeButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button acknowledgeButton
        , com.fenretia.wallet.gui.components.checkbox.CheckboxLabelView checkboxLabelView
        , com.fenretia.wallet.gui.components.freeatoms.LinksLabelView linksLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acknowledgeButton = acknowledgeButton;
        this.checkboxLabelView = checkboxLabelView;
        this.linksLabelView = linksLabelView;
    }

    @NonNull
    public static ViewAcknowledgeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAcknowledgeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout the library inflates, and the binding it returns is
        // cast to this type.
        return (ViewAcknowledgeButtonBinding) inflateInternal(inflater, R.layout.view_acknowledge_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAcknowledgeButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAcknowledgeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewAcknowledgeButtonBinding) inflateInternal(inflater, R.layout.view_acknowledge_button, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated from this layout, using the default component.
     */
    public static ViewAcknowledgeButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAcknowledgeButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id must be given here as in inflate, so the library resolves the view to
        // this layout's binding.
        return (ViewAcknowledgeButtonBinding) bind(component, view, R.layout.view_acknowledge_button);
    }
}
