/*
 * Registers PepDeclarationActivity with dagger-android. Its subcomponent factory is bound into the
 * class-keyed injector map, and from it a subcomponent is created per activity instance to fill
 * that activity's injected fields.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.pep.PepDeclarationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module to map activity classes into Android injectors.
 */
@Module(subcomponents = {PepDeclarationActivityModule.PepDeclarationSubcomponent.class})
public abstract class PepDeclarationActivityModule {

    // The only members are abstract bindings, so no instance is needed. The private constructor
    // also stops subclassing from outside this class.
    private PepDeclarationActivityModule() {
        // Cannot be instantiated
    }

    // The key and the Builder's type argument must both be PepDeclarationActivity. Otherwise
    // injection of that activity fails at runtime.
    @Binds
    @IntoMap
    @ClassKey(PepDeclarationActivity.class)
    abstract AndroidInjector.Factory<?> bindPepDeclarationActivityInjector(
            PepDeclarationSubcomponent.Builder builder
    );

    /**
     * Subcomponent that injects PepDeclarationActivity.
     */
    @Subcomponent
    public interface PepDeclarationSubcomponent extends AndroidInjector<PepDeclarationActivity> {

        /**
         * Creates the subcomponent.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PepDeclarationActivity> {

        }
    }
}
