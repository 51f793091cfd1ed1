/*
 * Registers an injector for InstrumentChallengeActivity. The nested Builder subcomponent performs
 * the injection, and its Factory is bound into the injector-factory map keyed by the activity
 * class, so the activity's injector is found by its class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.InstrumentChallengeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {InstrumentChallengeActivityModule.Builder.class})
public abstract class InstrumentChallengeActivityModule {

    private InstrumentChallengeActivityModule() {
    }

    // The ClassKey must name the same type the subcomponent injects, and a second binding under
    // the same key in the same map is reported as a duplicate key.
    @Binds
    @IntoMap
    @ClassKey(InstrumentChallengeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Builder.Factory builder);

    @Subcomponent
    public interface Builder extends AndroidInjector<InstrumentChallengeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstrumentChallengeActivity> {
        }
    }

}
