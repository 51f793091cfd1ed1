/*
 * Exposes the arrow image and value text of the value-change layout as final fields. It also
 * offers static entry points that inflate that layout or attach to a tree already built from it.
 * Each overload without a component supplies DataBindingUtil's default component and forwards to
 * its twin. That twin passes this layout's id to the library and casts the returned binding. The
 * constructor forwards the root and the observed-field count to ViewDataBinding, then stores the
 * two views a subclass has cast.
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

public abstract class ViewValueChangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * The subclass passes the arrow and the value text from its bindings slots, and they are kept
     * unchanged in final fields.
     */
    protected ViewValueChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivArrow
        , android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvValue = tvValue;
    }

    /**
     * With attachToRoot false, the returned root is not added to the parent, which only supplies
     * layout params.
     */
    @NonNull
    public static ViewValueChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewValueChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated, and the library's binding is cast to
        // this type.
        return (ViewValueChangeBinding) inflateInternal(inflater, R.layout.view_value_change, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container and without attaching.
     */
    @NonNull
    public static ViewValueChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewValueChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewValueChangeBinding) inflateInternal(inflater, R.layout.view_value_change, null, false, component);
    }

    /**
     * Binds to a tree already inflated from the value-change layout, using the default component.
     */
    public static ViewValueChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewValueChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate so the library resolves the view to this binding.
        return (ViewValueChangeBinding) bind(component, view, R.layout.view_value_change);
    }
}
