/*
 * Supplies InstallationId to Dagger from an Android Context. get resolves the context and builds a
 * new InstallationId on each call, so keeping one instance under the Singleton scope marker
 * depends on the caller.
 */
package com.fenretia.wallet.shared.activation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivationManagerFactory implements Factory<InstallationId> {
    private final Provider<Context> contextProvider;

    public ActivationManagerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ActivationManagerFactory create(Provider<Context> contextProvider) {
        return new ActivationManagerFactory(contextProvider);
    }

    /**
     * Takes only a Context, so code outside the graph can build one directly.
     */
    public static InstallationId newInstance(Context context) {
        return new InstallationId(context);
    }

    @Override // inject.Provider
    public InstallationId get() {
        return newInstance(this.contextProvider.get());
    }
}
