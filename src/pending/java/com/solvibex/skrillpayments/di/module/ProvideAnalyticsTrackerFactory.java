/*
 * Supplies ErrorLogger from AppModule.provideCrashTracker, which takes no arguments. The factory
 * has no provider dependencies, so its only state is the module. get() goes through the static
 * proxy, so the null check applies on both paths.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideAnalyticsTrackerFactory implements dagger.internal.Factory<ErrorLogger> {
    private final AppModule module;

    public ProvideAnalyticsTrackerFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public ErrorLogger get() {
        return proxyProvideAnalyticsTracker(this.module);
    }

    public static ProvideAnalyticsTrackerFactory create(AppModule appModule) {
        return new ProvideAnalyticsTrackerFactory(appModule);
    }

    public static ErrorLogger proxyProvideAnalyticsTracker(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideCrashTracker());
    }
}
