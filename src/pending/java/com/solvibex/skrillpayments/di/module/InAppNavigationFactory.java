/*
 * Turns an InAppNavigation into the PostLoginFlow binding via
 * AppModule.provideInAppNavigationHandler. get() resolves the InAppNavigation provider, then the
 * static method calls the module and rejects null with a NullPointerException.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.core.InAppNavigation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.PostLoginFlow;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InAppNavigationFactory implements Factory<PostLoginFlow> {
    private final AppModule module;
    /**
     * Kept as a provider so InAppNavigation is not requested until get() is called.
     */
    private final Provider<InAppNavigation> inAppNavigationProvider;

    public InAppNavigationFactory(AppModule module, Provider<InAppNavigation> inAppNavigationProvider) {
        this.module = module;
        this.inAppNavigationProvider = inAppNavigationProvider;
    }

    public static InAppNavigationFactory create(AppModule module, Provider<InAppNavigation> inAppNavigationProvider) {
        return new InAppNavigationFactory(module, inAppNavigationProvider);
    }

    /**
     * Static form for callers that already hold an InAppNavigation instance.
     */
    public static PostLoginFlow provideInAppNavigation(AppModule instance, InAppNavigation inAppNavigation) {
        return Preconditions.checkNotNullFromProvides(instance.provideInAppNavigationHandler(inAppNavigation));
    }

    @Override
    public PostLoginFlow get() {
        // Calls the module again on every invocation; no result is stored here.
        return provideInAppNavigation(module, inAppNavigationProvider.get());
    }
}
