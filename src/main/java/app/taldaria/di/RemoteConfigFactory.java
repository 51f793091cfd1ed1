package app.taldaria.di;

import android.content.Context;

import com.fenretia.wallet.taldaria.domain.repository.AnonymousAttributesProvider;
import com.fenretia.wallet.taldaria.domain.repository.CustomerAttributesProvider;
import com.fenretia.wallet.shared.activation.InstallationId;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.p_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Produces the FeatureFlagProvider from TaldaRiaModule using five dependencies, each
 * resolved from its own provider.
 */
@e_2
@s_2("javax.inject.Singleton")
@r_2
public final class RemoteConfigFactory implements h_2<FeatureFlagProvider> {
    private final TaldaRiaModule remoteConfigModule;
    private final c_2<Context> contextProvider;
    /**
     * The field names do not match the types they hold. The wiring follows the types, so the five
     * providers must stay in the order that provideTaldaRiaManager expects.
     */
    private final c_2<InstallationId> activationManagerProvider;
    private final c_2<CustomerAttributesProvider> featureFlagRemoteRepositoryProvider;
    private final c_2<AnonymousAttributesProvider> featureFlagLocalRepositoryProvider;
    private final c_2<ErrorLogger> eventTrackerProvider;

    /**
     * The constructor only stores providers and resolves none of them, so building this factory
     * never triggers their creation.
     */
    public RemoteConfigFactory(TaldaRiaModule remoteConfigModule, c_2<Context> contextProvider, c_2<InstallationId> activationManagerProvider, c_2<CustomerAttributesProvider> featureFlagRemoteRepositoryProvider, c_2<AnonymousAttributesProvider> featureFlagLocalRepositoryProvider, c_2<ErrorLogger> eventTrackerProvider) {
        this.remoteConfigModule = remoteConfigModule;
        this.contextProvider = contextProvider;
        this.activationManagerProvider = activationManagerProvider;
        this.featureFlagRemoteRepositoryProvider = featureFlagRemoteRepositoryProvider;
        this.featureFlagLocalRepositoryProvider = featureFlagLocalRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    public static RemoteConfigFactory create(TaldaRiaModule remoteConfigModule, c_2<Context> contextProvider, c_2<InstallationId> activationManagerProvider, c_2<CustomerAttributesProvider> featureFlagRemoteRepositoryProvider, c_2<AnonymousAttributesProvider> featureFlagLocalRepositoryProvider, c_2<ErrorLogger> eventTrackerProvider) {
        return new RemoteConfigFactory(remoteConfigModule, contextProvider, activationManagerProvider, featureFlagRemoteRepositoryProvider, featureFlagLocalRepositoryProvider, eventTrackerProvider);
    }

    /**
     * Argument order must match provideTaldaRiaManager: Context, InstallationId,
     * CustomerAttributesProvider, AnonymousAttributesProvider, then ErrorLogger. Swapping the two
     * repository arguments would fail to compile because their types differ.
     */
    public static FeatureFlagProvider provideRemoteConfig(TaldaRiaModule remoteConfigModule, Context context, InstallationId activationManager, CustomerAttributesProvider featureFlagRemoteRepository, AnonymousAttributesProvider featureFlagLocalRepository, ErrorLogger eventTracker) {
        return p_2.f(remoteConfigModule.provideTaldaRiaManager(context, activationManager, featureFlagRemoteRepository, featureFlagLocalRepository, eventTracker));
    }

    @Override
    public FeatureFlagProvider get() {
        // Every dependency is resolved on each call and evaluated left to right, so Context is
        // requested first and ErrorLogger last.
        return provideRemoteConfig(this.remoteConfigModule, this.contextProvider.get(), this.activationManagerProvider.get(), this.featureFlagRemoteRepositoryProvider.get(), this.featureFlagLocalRepositoryProvider.get(), this.eventTrackerProvider.get());
    }
}
