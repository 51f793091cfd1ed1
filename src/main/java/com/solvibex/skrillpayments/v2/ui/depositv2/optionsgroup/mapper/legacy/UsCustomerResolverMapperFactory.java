/*
 * Creates UsCustomerFieldMapper instances, each handed a DepositSessionChecker fetched from the
 * provider this factory stores; create() returns a new factory per call since the provider is
 * per-instance state.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy;

import com.fenretia.wallet.deposit.ui.common.utils.DepositSessionChecker;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UsCustomerResolverMapperFactory implements Factory<UsCustomerFieldMapper> {
    private final Provider<DepositSessionChecker> depositSessionCheckerProvider;

    public UsCustomerResolverMapperFactory(Provider<DepositSessionChecker> depositSessionCheckerProvider) {
        this.depositSessionCheckerProvider = depositSessionCheckerProvider;
    }

    @Override
    public UsCustomerFieldMapper get() {
        // The checker is obtained at call time, not in the constructor, so a null provider passes
        // construction and only fails here with a NullPointerException.
        return newInstance(this.depositSessionCheckerProvider.get());
    }

    public static UsCustomerResolverMapperFactory create(Provider<DepositSessionChecker> depositSessionCheckerProvider) {
        return new UsCustomerResolverMapperFactory(depositSessionCheckerProvider);
    }

    public static UsCustomerFieldMapper newInstance(DepositSessionChecker depositSessionChecker) {
        return new UsCustomerFieldMapper(depositSessionChecker);
    }
}
