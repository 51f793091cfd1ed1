/*
 * Gives typed access to the five views of the skeletonRecycler layout: a button, a list, a linear
 * container, a two-way skeleton view and a text view. It also provides the static bind and inflate
 * calls that produce the binding. The overloads without a component chain to the deprecated ones,
 * passing DataBindingUtil's default component. Those hand DepositR.LayoutIds.skeletonRecycler to
 * the ViewDataBinding helpers and cast the result.
 */
package com.fenretia.wallet.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenretia.wallet.deposit.DepositR;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.fenretia.wallet.gui.components.skeleton.TwoWaySkeletonView;

public abstract class SkeletonRecyclerBinding extends ViewDataBinding {
    /**
     * Views are stored once in final fields. _localFieldCount is how many observable fields the
     * base tracks, and the subclass sets it to 0.
     */
    protected SkeletonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, RecyclerView recyclerView, LinearLayout linearLayout, TwoWaySkeletonView skeletonView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.skeletonView = skeletonView;
        this.textView = textView;
    }

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TwoWaySkeletonView skeletonView;

    @NonNull
    public final TextView textView;

    public static SkeletonRecyclerBinding bind(@NonNull View view) {
        // Binds a view that already exists; the cast holds only if that view came from the
        // skeletonRecycler layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SkeletonRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    public static SkeletonRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (SkeletonRecyclerBinding)bind(component, view, DepositR.LayoutIds.skeletonRecycler);
    }

    @NonNull
    public static SkeletonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; root also supplies the layout params
        // for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static SkeletonRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SkeletonRecyclerBinding)inflateInternal(inflater, DepositR.LayoutIds.skeletonRecycler, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("deprecation")
    public static SkeletonRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with root null and attachToRoot false, but using the
        // caller's component.
        return (SkeletonRecyclerBinding)inflateInternal(inflater, DepositR.LayoutIds.skeletonRecycler, null, false, component);
    }
}
