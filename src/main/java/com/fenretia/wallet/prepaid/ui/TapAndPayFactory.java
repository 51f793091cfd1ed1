package com.fenretia.wallet.prepaid.ui;

import com.google.android.gms.tapandpay.TapAndPayClient;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Wraps a TapAndPayClient provider; every get() returns a new helper around whatever client the
 * provider hands out.
 */
@e_2
@r_2
@s_2
public final class TapAndPayFactory implements Factory<PrepaidCardPushProvisioningAndroidHelper> {
    private final c_2<TapAndPayClient> tapAndPayClient;

    public TapAndPayFactory(c_2<TapAndPayClient> provider) {
        this.tapAndPayClient = provider;
    }

    public static TapAndPayFactory create(c_2<TapAndPayClient> provider) {
        return new TapAndPayFactory(provider);
    }

    public static PrepaidCardPushProvisioningAndroidHelper newInstance(TapAndPayClient tapAndPayClient) {
        return new PrepaidCardPushProvisioningAndroidHelper(tapAndPayClient);
    }

    @Override
    public PrepaidCardPushProvisioningAndroidHelper get() {
        // The client is fetched at get() time, not when the factory is created.
        return newInstance(this.tapAndPayClient.get());
    }
}
