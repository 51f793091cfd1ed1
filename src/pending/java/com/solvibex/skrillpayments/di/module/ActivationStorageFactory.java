/*
 * Supplies PreferenceStore by passing a CustomerRepository and a DefaultAccountStorage to
 * AppModule.provideLoginRepository. It depends on the CustomerRepository binding, so obtaining a
 * PreferenceStore first resolves that repository and its own dependencies. get() resolves both
 * providers and calls the static method; nothing is cached here.
 */
package com.solvibex.skrillpayments.di.module;

import app.auth.PreferenceStore;
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ActivationStorageFactory implements Factory<PreferenceStore> {
    private final AppModule module;
    /**
     * A provider rather than an instance, so the repository is built only when get() runs.
     */
    private final Provider<CustomerRepository> accountDataRepositoryProvider;
    private final Provider<DefaultAccountStorage> sharedPrefsProvider;

    public ActivationStorageFactory(AppModule module, Provider<CustomerRepository> accountDataRepositoryProvider, Provider<DefaultAccountStorage> sharedPrefsProvider) {
        this.module = module;
        this.accountDataRepositoryProvider = accountDataRepositoryProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    public static ActivationStorageFactory create(AppModule module, Provider<CustomerRepository> accountDataRepositoryProvider, Provider<DefaultAccountStorage> sharedPrefsProvider) {
        return new ActivationStorageFactory(module, accountDataRepositoryProvider, sharedPrefsProvider);
    }

    public static PreferenceStore provideActivationStorage(AppModule instance, CustomerRepository accountDataRepository, DefaultAccountStorage sharedPrefs) {
        // A null from the module raises NullPointerException here instead of reaching injected
        // code.
        return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(accountDataRepository, sharedPrefs));
    }

    @Override
    public PreferenceStore get() {
        // Arguments resolve left to right: repository first, then storage.
        return provideActivationStorage(module, accountDataRepositoryProvider.get(), sharedPrefsProvider.get());
    }
}
