/*
 * Exposes the progress bar and its four corner labels from the titled progress-bar layout as final
 * fields. It also offers static entry points that inflate the layout or bind to a tree already
 * built from it. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its twin. That twin passes this layout's id to the library's
 * inflateInternal or bind and casts the result to this type. The constructor forwards the root and
 * the observed-field count to ViewDataBinding, then keeps the views a subclass has cast.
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

public abstract class ViewTitledProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvEndBottomText;
    @NonNull
    public final android.widget.TextView tvEndTopText;
    @NonNull
    public final android.widget.TextView tvStartBottomText;
    @NonNull
    public final android.widget.TextView tvStartTopText;

    /**
     * The four labels are all TextViews, so their order here must match the order in which the
     * subclass passes its bindings slots.
     */
    protected ViewTitledProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvEndBottomText
        , android.widget.TextView tvEndTopText
        , android.widget.TextView tvStartBottomText
        , android.widget.TextView tvStartTopText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvEndBottomText = tvEndBottomText;
        this.tvEndTopText = tvEndTopText;
        this.tvStartBottomText = tvStartBottomText;
        this.tvStartTopText = tvStartTopText;
    }

    /**
     * With attachToRoot false, the caller is expected to add the returned root to the parent
     * itself.
     */
    @NonNull
    public static ViewTitledProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTitledProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout the library inflates, and the binding it returns is
        // cast here.
        return (ViewTitledProgressBarBinding) inflateInternal(inflater, R.layout.view_titled_progress_bar, root, attachToRoot, component);
    }

    /**
     * Creates the views with no parent container and without attaching them.
     */
    @NonNull
    public static ViewTitledProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTitledProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give the same result as the one-argument overload.
        return (ViewTitledProgressBarBinding) inflateInternal(inflater, R.layout.view_titled_progress_bar, null, false, component);
    }

    /**
     * Attaches this binding type to a tree already inflated from the titled progress-bar layout.
     */
    public static ViewTitledProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTitledProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate so the library looks up the matching binding class.
        return (ViewTitledProgressBarBinding) bind(component, view, R.layout.view_titled_progress_bar);
    }
}
