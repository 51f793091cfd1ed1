/*
 * Supplies PrepaidCardGooglePayGate objects to the Dagger graph by pairing an
 * ExpressDeliveryRepository with a DeviceSecurityChecker. The factory is built once from two
 * providers. Each get call resolves both providers at that moment and builds a gate. newInstance
 * lets callers build a gate directly from dependencies they already hold.
 */
package com.fenretia.wallet.prepaid.ui;

import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository;
import com.fenretia.wallet.prepaid.ui.util.DeviceSecurityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidDataFactory implements Factory<PrepaidCardGooglePayGate> {
    private final Provider<ExpressDeliveryRepository> repository;

    private final Provider<DeviceSecurityChecker> deviceSecurityChecker;

    /**
     * Only stores the providers and asks nothing of them until get, so the factory can exist
     * before either dependency has been produced.
     */
    public PrepaidDataFactory(Provider<ExpressDeliveryRepository> repository, Provider<DeviceSecurityChecker> deviceSecurityChecker) {
        this.repository = repository;
        this.deviceSecurityChecker = deviceSecurityChecker;
    }

    public static PrepaidDataFactory create(Provider<ExpressDeliveryRepository> repository, Provider<DeviceSecurityChecker> deviceSecurityChecker) {
        return new PrepaidDataFactory(repository, deviceSecurityChecker);
    }

    public static PrepaidCardGooglePayGate newInstance(ExpressDeliveryRepository expressDeliveryRepository, DeviceSecurityChecker deviceSecurityChecker) {
        return new PrepaidCardGooglePayGate(expressDeliveryRepository, deviceSecurityChecker);
    }

    @Override
    public PrepaidCardGooglePayGate get() {
        return newInstance(this.repository.get(), this.deviceSecurityChecker.get());
    }
}
