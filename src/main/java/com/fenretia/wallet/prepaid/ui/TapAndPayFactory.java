/*
 * Supplies PrepaidCardPushProvisioningAndroidHelper objects to the Dagger graph, each wrapping a
 * TapAndPayClient from the Google Play services Tap and Pay API. The client is taken from its
 * provider only inside get, which passes it through newInstance to the helper's constructor.
 */
package com.fenretia.wallet.prepaid.ui;

import com.google.android.gms.tapandpay.TapAndPayClient;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TapAndPayFactory implements Factory<PrepaidCardPushProvisioningAndroidHelper> {
    private final Provider<TapAndPayClient> tapAndPayClient;

    /**
     * A null provider is not rejected here; it fails with a NullPointerException only when get
     * runs.
     */
    public TapAndPayFactory(Provider<TapAndPayClient> tapAndPayClient) {
        this.tapAndPayClient = tapAndPayClient;
    }

    public static TapAndPayFactory create(Provider<TapAndPayClient> tapAndPayClient) {
        return new TapAndPayFactory(tapAndPayClient);
    }

    public static PrepaidCardPushProvisioningAndroidHelper newInstance(TapAndPayClient tapAndPayClient) {
        return new PrepaidCardPushProvisioningAndroidHelper(tapAndPayClient);
    }

    @Override
    public PrepaidCardPushProvisioningAndroidHelper get() {
        return newInstance(this.tapAndPayClient.get());
    }
}
