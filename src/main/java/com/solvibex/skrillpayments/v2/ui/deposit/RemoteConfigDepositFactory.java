/*
 * Supplies RemoveLocalCacheFlag objects built from a RemoteConfigReader, which comes from a stored
 * provider. Each get() reads the provider and passes its value to newInstance().
 */
package com.solvibex.skrillpayments.v2.ui.deposit;

import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This class does not enforce the Singleton scope recorded here: get() builds a new object on
 * every call. Any single-instance reuse depends on whatever wraps this factory.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RemoteConfigDepositFactory implements Factory<RemoveLocalCacheFlag> {
    private final Provider<RemoteConfigReader> remoteConfigServiceProvider;

    public RemoteConfigDepositFactory(Provider<RemoteConfigReader> remoteConfigServiceProvider) {
        this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    }

    public static RemoteConfigDepositFactory create(Provider<RemoteConfigReader> remoteConfigServiceProvider) {
        return new RemoteConfigDepositFactory(remoteConfigServiceProvider);
    }

    public static RemoveLocalCacheFlag newInstance(RemoteConfigReader remoteConfigService) {
        return new RemoveLocalCacheFlag(remoteConfigService);
    }

    @Override
    public RemoveLocalCacheFlag get() {
        return newInstance(this.remoteConfigServiceProvider.get());
    }
}
