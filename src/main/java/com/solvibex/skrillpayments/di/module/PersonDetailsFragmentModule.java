package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.SenderDetailsFragment;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the subcomponent for SenderDetailsFragment so that its builder can be bound.
 */
@h_2(subcomponents = PersonDetailsFragmentModule.PersonDetailsFragmentSubcomponent.class)
public abstract class PersonDetailsFragmentModule {

    /**
     * The name says PersonDetails, but the injected type is SenderDetailsFragment.
     */
    @k_2
    public interface PersonDetailsFragmentSubcomponent extends AndroidInjector<SenderDetailsFragment> {

        @k_2.b_2
        interface PersonDetailsFragmentSubcomponentBuilder extends AndroidInjector.Factory<SenderDetailsFragment> {}
    }

        /**
         * Private constructor; only the abstract binding is used.
         */
        private PersonDetailsFragmentModule() {
        }

        /**
         * The class key SenderDetailsFragment must equal the AndroidInjector type argument.
         */
        @a_2
        @ig.a_2(SenderDetailsFragment.class)
        @ig.d_2
        abstract AndroidInjector.Factory<?> bindInjectorFactory(PersonDetailsFragmentSubcomponent.PersonDetailsFragmentSubcomponentBuilder builder);
}
