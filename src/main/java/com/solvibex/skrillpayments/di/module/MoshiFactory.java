/*
 * Supplies a Moshi instance to Dagger's graph by delegating to NetworkModule.providePlaidMoshi,
 * which receives a Moshi.Builder and an existing Moshi taken from their providers. get() resolves
 * both providers and hands them to the static provideMoshi, which throws instead of returning a
 * null result.
 */
package com.solvibex.skrillpayments.di.module;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class MoshiFactory implements Factory<Moshi> {
    private final NetworkModule module;
    private final Provider<Moshi.Builder> moshiBuilderProvider;
    private final Provider<Moshi> moshiProvider;

    public MoshiFactory(NetworkModule module, Provider<Moshi.Builder> moshiBuilderProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.moshiBuilderProvider = moshiBuilderProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public Moshi get() {
        // Both providers are resolved on every call, before the module method runs. Whether they
        // yield fresh objects depends on how those providers are scoped.
        return provideMoshi(module, moshiBuilderProvider.get(), moshiProvider.get());
    }

    public static MoshiFactory create(
            NetworkModule module,
            Provider<Moshi.Builder> moshiBuilderProvider,
            Provider<Moshi> moshiProvider
    ) {
        return new MoshiFactory(module, moshiBuilderProvider, moshiProvider);
    }

    public static Moshi provideMoshi(NetworkModule instance, Moshi.Builder moshiBuilder, Moshi moshi) {
        return Preconditions.checkNotNullFromProvides(instance.providePlaidMoshi(moshiBuilder, moshi));
    }
}
