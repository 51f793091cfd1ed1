/*
 * Gives typed, final references to the views of the login screen, so an activity can reach each
 * view without looking it up by id. A caller gets an instance from one of the static inflate
 * methods, which build a new view tree from R.layout.activity_login, or from bind, which wraps a
 * tree already inflated from that layout. Each overload without a component argument forwards to
 * one that takes a component, passing DataBindingUtil's default component. Only the two
 * component-taking methods use the layout id. The class is abstract, so every instance returned is
 * a subclass instance built behind inflateInternal or bind.
 */
package com.solvibex.skrillpayments.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvibex.skrillpayments.neteller.R;

/**
 * ViewDataBinding owns the root view and the tracking of observable fields; this class adds only
 * view references and factory methods.
 */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailEdit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier headerBarrier;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button loginButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText passwordEdit;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button registerButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.buttons.Button resetPasswordButton;
    @NonNull
    public final com.fenretia.wallet.gui.components.listitem.SectionHeaderView welcomeBackHeader;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * This is a nested binding for an included layout, not a View; the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarInclude;
    @NonNull
    public final android.widget.TextView disclaimer;
    /**
     * Parameter names differ from the fields they fill: emailEditContainer goes to emailContainer
     * and resetPassword to resetPasswordButton. Arguments arrive by position, and several
     * parameters share a type: two TextInputLayouts, two TextInputEditTexts, three Buttons and two
     * Guidelines. Reordering them would still compile but would assign the wrong view to a field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout emailEditContainer, com.google.android.material.textfield.TextInputEditText emailEditText
        , androidx.constraintlayout.widget.Guideline endGuideline, androidx.constraintlayout.widget.Barrier headerBarrier
        , com.fenretia.wallet.gui.components.buttons.Button loginButton, androidx.appcompat.widget.AppCompatImageView logo
        , com.google.android.material.textfield.TextInputLayout passwordEditContainer, com.google.android.material.textfield.TextInputEditText passwordEditText
        , com.fenretia.wallet.gui.components.buttons.Button registerButton, com.fenretia.wallet.gui.components.buttons.Button resetPassword
        , com.fenretia.wallet.gui.components.listitem.SectionHeaderView shvWelcomeBack, androidx.constraintlayout.widget.Guideline startGuideline
        , com.wallet.fenretia.gui.components.databinding.ToolbarLayoutBinding toolbarInclude, android.widget.TextView tvSignUpDisclaimer) {
        // The super call must come first in Java. It stores the component and root and sizes the
        // field tracking by _localFieldCount before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailContainer = emailEditContainer;
        this.emailEdit = emailEditText;
        this.endGuideline = endGuideline;
        this.headerBarrier = headerBarrier;
        this.loginButton = loginButton;
        this.logo = logo;
        this.passwordContainer = passwordEditContainer;
        this.passwordEdit = passwordEditText;
        this.registerButton = registerButton;
        this.resetPasswordButton = resetPassword;
        this.welcomeBackHeader = shvWelcomeBack;
        this.startGuideline = startGuideline;
        this.toolbarInclude = toolbarInclude;
        this.disclaimer = tvSignUpDisclaimer;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The new tree has no parent, because this resolves to the two-argument overload, which
        // passes a null root and false for attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters. A null root gives no parent parameters in either case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {

        // The cast succeeds only when the binding that the runtime builds for
        // R.layout.activity_login is a subclass of this class.
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityLoginBinding)inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding is built, so view must be the root of a
        // tree inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // The default component stays null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
