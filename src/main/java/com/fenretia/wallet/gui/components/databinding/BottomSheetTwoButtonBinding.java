/*
 * Gives typed access to the two buttons of the bottom_sheet_two_button layout. Every inflate and
 * bind overload ends in inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class BottomSheetTwoButtonBinding extends ViewDataBinding {
    /**
     * Both button fields hold the views found in the layout and are set once in the constructor.
     */
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnFirst;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnSecond;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed field slots; the
     * subclass passes 0.
     */
    protected BottomSheetTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenretia.wallet.gui.components.buttons.Button btnFirst
        , com.fenretia.wallet.gui.components.buttons.Button btnSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
    }

    @NonNull
    public static BottomSheetTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding that belongs to this layout
        // id.
        return (BottomSheetTwoButtonBinding) inflateInternal(inflater, R.layout.bottom_sheet_two_button, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view gets no layout parameters
        // from a parent.
        return (BottomSheetTwoButtonBinding) inflateInternal(inflater, R.layout.bottom_sheet_two_button, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static BottomSheetTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetTwoButtonBinding) bind(component, view, R.layout.bottom_sheet_two_button);
    }
}
