/*
 * Supplies DataPreferencesOnboardingNavigator instances to injection. create() hands out one
 * shared factory, and every get() or newInstance() call builds a fresh navigator with no
 * arguments.
 */
package com.fenretia.wallet.privacysettings.ui.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPreferencesOnboardingFactory implements Factory<DataPreferencesOnboardingNavigator> {
    @Override
    public DataPreferencesOnboardingNavigator get() {
        return newInstance();
    }

    public static DataPreferencesOnboardingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DataPreferencesOnboardingNavigator newInstance() {
        return new DataPreferencesOnboardingNavigator();
    }

    /**
     * The holder class delays building the shared factory until create() first reads INSTANCE, and
     * class initialisation makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final DataPreferencesOnboardingFactory INSTANCE = new DataPreferencesOnboardingFactory();
    }
}
