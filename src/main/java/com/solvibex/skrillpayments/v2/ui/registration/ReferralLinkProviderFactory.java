/*
 * Dagger Factory for ReferralLinkProvider, built from an Android Context and an ErrorLogger.
 * create stores one provider for each, and get reads both and passes them to newInstance, which
 * runs the ReferralLinkProvider constructor.
 */
package com.solvibex.skrillpayments.v2.ui.registration;

import android.content.Context;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. This factory does not cache, so keeping a single
 * ReferralLinkProvider depends on how the factory is wrapped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ReferralLinkProviderFactory implements Factory<ReferralLinkProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<ErrorLogger> errorLoggerProvider;

    public ReferralLinkProviderFactory(Provider<Context> contextProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        this.contextProvider = contextProvider;
        this.errorLoggerProvider = errorLoggerProvider;
    }

    @Override
    public ReferralLinkProvider get() {
        // Each call constructs a new ReferralLinkProvider, and each instance opens its own
        // install-referrer connection.
        return newInstance(contextProvider.get(), errorLoggerProvider.get());
    }

    public static ReferralLinkProviderFactory create(Provider<Context> contextProvider,
            Provider<ErrorLogger> errorLoggerProvider) {
        return new ReferralLinkProviderFactory(contextProvider, errorLoggerProvider);
    }

    /**
     * Building through this method also starts a referrer connection right away, because that
     * happens in the ReferralLinkProvider constructor.
     */
    public static ReferralLinkProvider newInstance(Context context, ErrorLogger errorLogger) {
        return new ReferralLinkProvider(context, errorLogger);
    }
}
