/*
 * Holds typed references to the views of the activity_crypto_alerts layout: a set-alert button, an
 * empty-state view, the alerts RecyclerView and the included toolbar binding. A subclass supplies
 * these through the protected constructor. Callers get an instance from the static factories,
 * which either inflate the layout or bind a view that is already inflated. The shorter factories
 * pass DataBindingUtil's default component to their deprecated counterparts, and only those
 * deprecated overloads name the layout id.
 */
package com.fenretia.wallet.crypto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

public abstract class CryptoAlertsBinding extends ViewDataBinding {

    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button btnSetAlert;

    @NonNull
    public final ImageWithDescriptionView noAlertsView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cryptoAlertsList;

    /**
     * A binding of an included layout rather than a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarInclude;

    /**
     * Views arrive by position, and some parameter names differ from the fields they fill:
     * iwdvNoAlerts becomes noAlertsView and rvCryptoAlerts becomes cryptoAlertsList. Any caller
     * must pass views in this order.
     */
    protected CryptoAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.fenretia.wallet.gui.components.buttons.Button btnSetAlert, ImageWithDescriptionView iwdvNoAlerts, androidx.recyclerview.widget.RecyclerView rvCryptoAlerts, ToolbarLayoutBinding toolbarInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetAlert = btnSetAlert;
        this.noAlertsView = iwdvNoAlerts;
        this.cryptoAlertsList = rvCryptoAlerts;
        this.toolbarInclude = toolbarInclude;
    }

    @NonNull
    public static CryptoAlertsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CryptoAlertsBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayoutAttached(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * The view must come from activity_crypto_alerts, because the result of bind is cast to this
     * class.
     */
    public static CryptoAlertsBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CryptoAlertsBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return ((CryptoAlertsBinding)bind(component, view, com.fenretia.wallet.gui.components.R.layout.activity_crypto_alerts));
    }

    
    @Deprecated
    @NonNull
    public static CryptoAlertsBinding inflateLayoutAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, a non-null root
        // only lends its layout parameters.
        return ((CryptoAlertsBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_crypto_alerts, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CryptoAlertsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // has no parent layout parameters until the caller adds it.
        return ((CryptoAlertsBinding)inflateInternal(inflater, com.fenretia.wallet.gui.components.R.layout.activity_crypto_alerts, null, false, component));
    }
}
