/*
 * Supplies an i_2 value from AppModule.provideCrashlytics with no dependencies. get() routes
 * through the static proxy, so a null from the module throws NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.google.firebase.crashlytics.i_2;

import dagger.internal.Preconditions;

/**
 * Its scope metadata carries no scope name.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProvideCrashlyticsFactory implements dagger.internal.Factory<i_2> {
    private final AppModule module;

    public ProvideCrashlyticsFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideCrashlyticsFactory create(AppModule appModule) {
        return new ProvideCrashlyticsFactory(appModule);
    }

    public static i_2 proxyProvideCrashlytics(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCrashlytics());
    }

    @Override
    public i_2 get() {
        return proxyProvideCrashlytics(this.module);
    }
}
