/*
 * Puts the injector factory for ObleVexDetailsActivity into Dagger's class-keyed injector map.
 * Injecting the activity looks up its class, takes the Builder bound here, and uses it to create
 * the subcomponent that fills the activity's fields.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.reserves.ObleVexDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the injector subcomponent for ObleVexDetailsActivity.
 */
@Module(subcomponents = ObleVexDetailsActivityModule.ObleVexDetailsActivitySubcomponent.class)
public abstract class ObleVexDetailsActivityModule {
    /**
     * The private constructor stops the module from being instantiated; Dagger uses only the
     * abstract binding.
     */
    private ObleVexDetailsActivityModule() {
    }

    /**
     * The key is the activity class, so this activity's injection lookup resolves to the Builder
     * of its own subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ObleVexDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindObleVexDetailsActivityInjector(
        ObleVexDetailsActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent per injected ObleVexDetailsActivity.
     */
    @Subcomponent
    public interface ObleVexDetailsActivitySubcomponent extends AndroidInjector<ObleVexDetailsActivity> {
        /**
         * Called with the activity instance to create the subcomponent that injects it.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<ObleVexDetailsActivity> {
        }

        ;
    }
}
