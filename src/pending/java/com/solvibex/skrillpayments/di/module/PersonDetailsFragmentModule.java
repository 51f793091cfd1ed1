/*
 * Makes SenderDetailsFragment injectable through dagger.android. The nested subcomponent factory
 * is bound under SenderDetailsFragment's class in the injector map, so injecting that fragment
 * builds a subcomponent for it.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.SenderDetailsFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = PersonDetailsFragmentModule.PersonDetailsFragmentSubcomponent.class)
public abstract class PersonDetailsFragmentModule {

    @Subcomponent
    public interface PersonDetailsFragmentSubcomponent extends AndroidInjector<SenderDetailsFragment> {

        @Subcomponent.Factory
        interface PersonDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<SenderDetailsFragment> {}
    }

        private PersonDetailsFragmentModule() {
        }

        /**
         * The key is SenderDetailsFragment, so this entry serves that fragment class only and not
         * its subclasses.
         */
        @Binds
        @dagger.multibindings.ClassKey(SenderDetailsFragment.class)
        @dagger.multibindings.IntoMap
        abstract AndroidInjector.Factory<?> bindInjectorFactory(PersonDetailsFragmentSubcomponent.PersonDetailsFragmentSubcomponentBuilder builder);
}
