/*
 * Provides TextProvider from AppModule.provideAppUtilities, a call with no arguments, so the
 * module is the only state held; get() routes through the static method, which throws
 * NullPointerException when the module returns null.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.utils.TextProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SharedUtilsFactory implements Factory<TextProvider> {
    private final AppModule module;

    public SharedUtilsFactory(AppModule module) {
        this.module = module;
    }

    public static SharedUtilsFactory create(AppModule module) {
        return new SharedUtilsFactory(module);
    }

    public static TextProvider provideSharedUtils(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideAppUtilities());
    }

    @Override
    public TextProvider get() {
        // Each invocation asks the module anew; this class keeps no instance.
        return provideSharedUtils(module);
    }
}
