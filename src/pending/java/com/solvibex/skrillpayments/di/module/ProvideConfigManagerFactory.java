/*
 * Supplies ConfigProvider by calling AppModule.provideTouchIdPresenter, with no other inputs.
 * get() delegates to the static proxy, whose null check throws NullPointerException instead of
 * returning null.
 */
package com.solvibex.skrillpayments.di.module;

import app.flow.ConfigProvider;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvideConfigManagerFactory implements dagger.internal.Factory<ConfigProvider> {
    /**
     * The only state; the module passed at construction is used for every call.
     */
    private final AppModule module;

    public ProvideConfigManagerFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideConfigManagerFactory create(AppModule appModule) {
        return new ProvideConfigManagerFactory(appModule);
    }

    public static ConfigProvider proxyProvideConfigManager(AppModule appModule) {
        return Preconditions.checkNotNullFromProvides(appModule.provideTouchIdPresenter());
    }

    @Override
    public ConfigProvider get() {
        return proxyProvideConfigManager(this.module);
    }
}
