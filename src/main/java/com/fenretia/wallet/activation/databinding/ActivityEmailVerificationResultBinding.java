/*
 * Holds the view handles and a bindable title for the activity_email_verification_result layout,
 * including the included toolbar as its own ToolbarLayoutBinding. A subclass such as
 * ScrollToolbarBindingImpl implements setTitle and decides how the title drives the views; in that
 * one, a non-null title sets the secondary button's visibility. The inflate and bind overloads
 * resolve to that layout id and fill in DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.fenretia.wallet.activation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenretia.wallet.activation.ActivationResources;
import com.fenretia.wallet.gui.components.ImageWithDescriptionView;
import com.fenretia.wallet.gui.components.buttons.Button;
import com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding;

abstract public class ActivityEmailVerificationResultBinding extends ViewDataBinding {

    /**
     * Null carries meaning: the subclass uses null versus non-null to decide the secondary
     * button's visibility.
     */
    @Bindable
    protected String mTitle;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final ImageWithDescriptionView imageWithDescription;

    @NonNull
    public final ScrollView scrollView;

    /**
     * A nested binding rather than a View; the subclass registers it as a contained binding, so
     * its rebinds and lifecycle owner follow this one.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * ScrollToolbarBindingImpl passes 1 for _localFieldCount, the single slot it uses to observe
     * toolbar changes.
     */
    protected ActivityEmailVerificationResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button primaryButton, Button secondaryButton, ImageWithDescriptionView imageWithDescription, 
        ScrollView scrollView, ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageWithDescription = imageWithDescription;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * In ScrollToolbarBindingImpl the setter only marks the title dirty and requests a rebind; the
     * view change happens later in executeBindings.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityEmailVerificationResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmailVerificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEmailVerificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here with the activity_email_verification_result id; root and
        // attachToRoot are passed through unchanged.
        return ViewDataBinding.<ActivityEmailVerificationResultBinding>inflateInternal(inflater, ActivationResources.LayoutIds.activity_email_verification_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEmailVerificationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailVerificationResultBinding>inflateInternal(inflater, ActivationResources.LayoutIds.activity_email_verification_result, null, false, component);
    }

    public static ActivityEmailVerificationResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailVerificationResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree of this layout and casts the result to this type.
        return (ActivityEmailVerificationResultBinding)bind(component, view, ActivationResources.LayoutIds.activity_email_verification_result);
    }
}
