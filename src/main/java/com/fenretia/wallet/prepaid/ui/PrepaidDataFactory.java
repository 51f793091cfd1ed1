package com.fenretia.wallet.prepaid.ui;

import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository;
import com.fenretia.wallet.prepaid.ui.util.DeviceSecurityChecker;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a PrepaidCardGooglePayGate from two providers; each get() call returns a new gate and
 * asks both providers again.
 */
@e_2
@r_2
@s_2
public final class PrepaidDataFactory implements Factory<PrepaidCardGooglePayGate> {
    private final c_2<ExpressDeliveryRepository> repository;

    private final c_2<DeviceSecurityChecker> util;

    public PrepaidDataFactory(c_2<ExpressDeliveryRepository> provider, c_2<DeviceSecurityChecker> provider2) {
        this.repository = provider;
        this.util = provider2;
    }

    public static PrepaidDataFactory create(c_2<ExpressDeliveryRepository> provider, c_2<DeviceSecurityChecker> provider2) {
        return new PrepaidDataFactory(provider, provider2);
    }

    public static PrepaidCardGooglePayGate newInstance(ExpressDeliveryRepository expressDeliveryRepository, DeviceSecurityChecker deviceSecurityChecker) {
        return new PrepaidCardGooglePayGate(expressDeliveryRepository, deviceSecurityChecker);
    }

    @Override
    public PrepaidCardGooglePayGate get() {
        // Providers are read in constructor order, repository first, so a change to the gate's
        // constructor must be matched here and in newInstance.
        return newInstance(this.repository.get(), this.util.get());
    }
}
