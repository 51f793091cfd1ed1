/*
 * Supplies DepositMethodMapper objects that need Android Resources and a DepositSessionChecker.
 * The two providers are stored at construction. Each get() resolves both and passes them, in that
 * order, through newInstance() to the mapper constructor.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DepositMethodMapperFactory implements Factory<DepositMethodMapper> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<DepositSessionChecker> depositSessionCheckerProvider;

    /**
     * The parameter is named resources but holds a provider. It is stored as resourcesProvider and
     * is only called when get() runs.
     */
    public DepositMethodMapperFactory(Provider<Resources> resources,
            Provider<DepositSessionChecker> depositSessionCheckerProvider) {
        this.resourcesProvider = resources;
        this.depositSessionCheckerProvider = depositSessionCheckerProvider;
    }

    public static DepositMethodMapperFactory create(Provider<Resources> resources,
            Provider<DepositSessionChecker> depositSessionCheckerProvider) {
        return new DepositMethodMapperFactory(resources, depositSessionCheckerProvider);
    }

    public static DepositMethodMapper newInstance(Resources resources,
            DepositSessionChecker depositSessionChecker) {
        return new DepositMethodMapper(resources, depositSessionChecker);
    }

    @Override
    public DepositMethodMapper get() {
        // Resources is requested from its provider on every call, not captured once, so each
        // mapper gets whatever the provider returns at that moment.
        return newInstance(resourcesProvider.get(), depositSessionCheckerProvider.get());
    }
}
