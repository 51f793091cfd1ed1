/*
 * Produces the CustomerRepository binding by handing five dependencies (a Context,
 * DefaultAccountStorage, ErrorLogger, DigestHelper and InternalFileReader) to
 * AppModule.provideAccountDataRepository. The constructor only stores providers; nothing is
 * resolved until get(), which pulls one instance from each provider in parameter order and passes
 * them to the static provide method. The Singleton scope is only recorded as metadata: this class
 * keeps no instance, so each get() calls the module method again.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.Context;
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.solvibex.skrillpayments.v2.persistence.DigestHelper;
import com.solvibex.skrillpayments.v2.persistence.InternalFileReader;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivationRepositoryFactory implements Factory<CustomerRepository> {
    private final AppModule module;
    /**
     * Providers are stored unresolved, so creating this factory triggers none of the dependency
     * graph.
     */
    private final Provider<Context> contextProvider;
    private final Provider<DefaultAccountStorage> customerSharedPreferencesProvider;
    private final Provider<ErrorLogger> crashTrackerProvider;
    private final Provider<DigestHelper> sha256HelperProvider;
    private final Provider<InternalFileReader> hashedIdsHelperProvider;

    public ActivationRepositoryFactory(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
            Provider<ErrorLogger> crashTrackerProvider,
            Provider<DigestHelper> sha256HelperProvider,
            Provider<InternalFileReader> hashedIdsHelperProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.customerSharedPreferencesProvider = customerSharedPreferencesProvider;
        this.crashTrackerProvider = crashTrackerProvider;
        this.sha256HelperProvider = sha256HelperProvider;
        this.hashedIdsHelperProvider = hashedIdsHelperProvider;
    }

    public static ActivationRepositoryFactory create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<DefaultAccountStorage> customerSharedPreferencesProvider,
            Provider<ErrorLogger> crashTrackerProvider,
            Provider<DigestHelper> sha256HelperProvider,
            Provider<InternalFileReader> hashedIdsHelperProvider) {
        return new ActivationRepositoryFactory(module, contextProvider, customerSharedPreferencesProvider, crashTrackerProvider, sha256HelperProvider, hashedIdsHelperProvider);
    }

    /**
     * Static entry point that takes already-resolved values, letting callers build the repository
     * without any Provider; the arguments pass straight through to the module method in the same
     * order.
     */
    public static CustomerRepository provideActivationRepository(
            AppModule instance,
            Context context,
            DefaultAccountStorage customerSharedPreferences,
            ErrorLogger crashTracker,
            DigestHelper sha256Helper,
            InternalFileReader hashedIdsHelper) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null,
        // turning a bad module result into an immediate failure at this call.
        return Preconditions.checkNotNullFromProvides(instance.provideAccountDataRepository(context, customerSharedPreferences, crashTracker, sha256Helper, hashedIdsHelper));
    }

    @Override
    public CustomerRepository get() {
        // Each provider.get() runs before the module call, so a failure in any dependency stops
        // creation before AppModule is reached.
        return provideActivationRepository(
                module,
                contextProvider.get(),
                customerSharedPreferencesProvider.get(),
                crashTrackerProvider.get(),
                sha256HelperProvider.get(),
                hashedIdsHelperProvider.get());
    }
}
