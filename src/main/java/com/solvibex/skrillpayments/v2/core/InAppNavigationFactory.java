/*
 * Produces DeepLinkNavigator objects for Dagger by wrapping an InAppNavigation taken from a stored
 * provider.
 */
package com.solvibex.skrillpayments.v2.core;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/** Factory Class to provide an instance of DeepLinkNavigator. */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InAppNavigationFactory implements Factory<DeepLinkNavigator> {
    private final Provider<InAppNavigation> inAppNavigationProvider;

    /**
     * Holds the provider unresolved until get is called.
     */
    public InAppNavigationFactory(Provider<InAppNavigation> inAppNavigationProvider) {
        this.inAppNavigationProvider = inAppNavigationProvider;
    }

    public static InAppNavigationFactory create(Provider<InAppNavigation> inAppNavigationProvider) {
        return new InAppNavigationFactory(inAppNavigationProvider);
    }

    public static DeepLinkNavigator newInstance(InAppNavigation inAppNavigation) {
        return new DeepLinkNavigator(inAppNavigation);
    }

    @Override
    public DeepLinkNavigator get() {
        // Resolves the provider anew on every call, so each navigator is a new object and receives
        // whatever InAppNavigation the binding yields at that moment.
        return newInstance(inAppNavigationProvider.get());
    }
}
