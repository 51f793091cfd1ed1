/*
 * Supplies ViewNavigator to Dagger's graph from AppModule alone. get() calls the static
 * provideInstance, which returns the result of the module's provideSearchPresenter and throws
 * NullPointerException if it is null.
 */
package com.solvibex.skrillpayments.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.flow.ViewNavigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ViewNavigatorFactory implements Factory<ViewNavigator> {

    /**
     * This is the only dependency, and no providers are needed because the module method takes no
     * arguments.
     */
    private final AppModule module;

    public ViewNavigatorFactory(
            AppModule module) {
        this.module = module;
    }

    @Override
    public ViewNavigator get() {
        return provideInstance(module);
    }

    public static ViewNavigatorFactory create(AppModule module) {
        return new ViewNavigatorFactory(module);
    }

    public static ViewNavigator provideInstance(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSearchPresenter());
    }
}
