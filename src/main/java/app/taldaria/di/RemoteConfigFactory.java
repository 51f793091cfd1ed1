/*
 * On each get(), this Dagger factory builds a FeatureFlagProvider. It resolves five providers in a
 * fixed sequence and passes their values, with the held module, to the static provide method.
 * Resolution happens inside get(), so if a dependency's own creation fails, its exception surfaces
 * at that call rather than at construction. The factory stores nothing beyond its constructor
 * arguments.
 */
package app.taldaria.di;

import android.content.Context;

import com.fenretia.wallet.taldaria.domain.repository.AnonymousAttributesProvider;
import com.fenretia.wallet.taldaria.domain.repository.CustomerAttributesProvider;
import com.fenretia.wallet.shared.activation.InstallationId;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces the FeatureFlagProvider from TaldaRiaModule using five dependencies, each
 * resolved from its own provider.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class RemoteConfigFactory implements Factory<FeatureFlagProvider> {
    /**
     * The module is reused for every call; only the other five dependencies come from providers.
     */
    private final TaldaRiaModule remoteConfigModule;
    private final Provider<Context> contextProvider;
    /**
     * The wiring follows the types, so the five providers must stay in the order that
     * provideTaldaRiaManager expects.
     */
    private final Provider<InstallationId> installationIdProvider;
    private final Provider<CustomerAttributesProvider> customerAttributesProviderProvider;
    private final Provider<AnonymousAttributesProvider> anonymousAttributesProviderProvider;
    /**
     * Supplies the ErrorLogger that is passed as the last argument to the module.
     */
    private final Provider<ErrorLogger> crashTrackerProvider;

    /**
     * Only stores the six references and calls no provider, so construction does no dependency
     * work.
     */
    public RemoteConfigFactory(TaldaRiaModule remoteConfigModule, Provider<Context> contextProvider, Provider<InstallationId> installationIdProvider, Provider<CustomerAttributesProvider> customerAttributesProviderProvider, Provider<AnonymousAttributesProvider> anonymousAttributesProviderProvider, Provider<ErrorLogger> crashTrackerProvider) {
        this.remoteConfigModule = remoteConfigModule;
        this.contextProvider = contextProvider;
        this.installationIdProvider = installationIdProvider;
        this.customerAttributesProviderProvider = customerAttributesProviderProvider;
        this.anonymousAttributesProviderProvider = anonymousAttributesProviderProvider;
        this.crashTrackerProvider = crashTrackerProvider;
    }

    /**
     * Static creation entry with the same parameter list as the constructor; it adds no checks.
     */
    public static RemoteConfigFactory create(TaldaRiaModule remoteConfigModule, Provider<Context> contextProvider, Provider<InstallationId> installationIdProvider, Provider<CustomerAttributesProvider> customerAttributesProviderProvider, Provider<AnonymousAttributesProvider> anonymousAttributesProviderProvider, Provider<ErrorLogger> crashTrackerProvider) {
        return new RemoteConfigFactory(remoteConfigModule, contextProvider, installationIdProvider, customerAttributesProviderProvider, anonymousAttributesProviderProvider, crashTrackerProvider);
    }

    /**
     * Argument order must match provideTaldaRiaManager: Context, InstallationId,
     * CustomerAttributesProvider, AnonymousAttributesProvider, then ErrorLogger. Swapping the two
     * repository arguments would fail to compile because their types differ.
     */
    public static FeatureFlagProvider provideRemoteConfig(TaldaRiaModule remoteConfigModule, Context context, InstallationId installationId, CustomerAttributesProvider customerAttributesProvider, AnonymousAttributesProvider anonymousAttributesProvider, ErrorLogger crashTracker) {
        // The module result goes through checkNotNullFromProvides, which throws a
        // NullPointerException instead of returning null.
        return Preconditions.checkNotNullFromProvides(remoteConfigModule.provideTaldaRiaManager(context, installationId, customerAttributesProvider, anonymousAttributesProvider, crashTracker));
    }

    @Override
    public FeatureFlagProvider get() {
        // Java evaluates arguments left to right, so the five providers are called in argument
        // order. Each is called once per get(), and every call to get() asks each provider again.
        return provideRemoteConfig(this.remoteConfigModule, this.contextProvider.get(), this.installationIdProvider.get(), this.customerAttributesProviderProvider.get(), this.anonymousAttributesProviderProvider.get(), this.crashTrackerProvider.get());
    }
}
