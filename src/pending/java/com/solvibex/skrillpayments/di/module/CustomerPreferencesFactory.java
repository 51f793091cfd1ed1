/*
 * Builds DefaultAccountStorage from SharedPreferences by way of
 * AppModule.provideCustomerSharedPreferences. The SharedPreferences are pulled from their provider
 * on each get(), then passed to the static method, which checks the module's result for null.
 */
package com.solvibex.skrillpayments.di.module;

import android.content.SharedPreferences;
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CustomerPreferencesFactory implements Factory<DefaultAccountStorage> {
    private final AppModule module;
    /**
     * Unresolved until get(), so constructing the factory does not request the SharedPreferences.
     */
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public CustomerPreferencesFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static CustomerPreferencesFactory create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CustomerPreferencesFactory(module, sharedPreferencesProvider);
    }

    public static DefaultAccountStorage provideCustomerPreferences(AppModule instance, SharedPreferences sharedPreferences) {
        // checkNotNullFromProvides throws NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(instance.provideCustomerSharedPreferences(sharedPreferences));
    }

    @Override
    public DefaultAccountStorage get() {
        // A fresh module call per get(); any sharing of the storage has to come from outside this
        // class.
        return provideCustomerPreferences(module, sharedPreferencesProvider.get());
    }
}
