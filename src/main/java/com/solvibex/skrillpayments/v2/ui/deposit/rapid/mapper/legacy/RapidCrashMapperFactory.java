/*
 * Builds OptionTypeMapper instances for Dagger, each wired with an ErrorLogger pulled from the
 * provider given at construction; create() makes a new factory per call because each factory keeps
 * its own provider.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid.mapper.legacy;

import com.fenretia.wallet.shared.tracker.ErrorLogger;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RapidCrashMapperFactory implements Factory<OptionTypeMapper> {
    private final Provider<ErrorLogger> errorLoggerProvider;

    public RapidCrashMapperFactory(Provider<ErrorLogger> errorLoggerProvider) {
        this.errorLoggerProvider = errorLoggerProvider;
    }

    @Override
    public OptionTypeMapper get() {
        // The logger is fetched on each get(), not when the factory is built, so a null provider
        // only fails here.
        return newInstance(this.errorLoggerProvider.get());
    }

    public static RapidCrashMapperFactory create(Provider<ErrorLogger> errorLoggerProvider) {
        return new RapidCrashMapperFactory(errorLoggerProvider);
    }

    public static OptionTypeMapper newInstance(ErrorLogger errorLogger) {
        return new OptionTypeMapper(errorLogger);
    }
}
