/*
 * Supplies a Moshi.Builder by calling NetworkModule.provideMoshiBuilder; get() and the static
 * method share that one path, and nothing is cached, so each get() calls the module again.
 */
package com.solvibex.skrillpayments.di.module;

import com.squareup.moshi.Moshi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoshiAdapterFactory implements Factory<Moshi.Builder> {
    private final NetworkModule module;

    public MoshiAdapterFactory(NetworkModule module) {
        this.module = module;
    }

    public static MoshiAdapterFactory create(NetworkModule module) {
        return new MoshiAdapterFactory(module);
    }

    public static Moshi.Builder provideMoshiAdapter(NetworkModule instance) {
        // Throws NullPointerException if the module returns null, so injected code never sees a
        // null builder.
        return Preconditions.checkNotNullFromProvides(instance.provideMoshiBuilder());
    }

    @Override
    public Moshi.Builder get() {
        return provideMoshiAdapter(module);
    }
}
