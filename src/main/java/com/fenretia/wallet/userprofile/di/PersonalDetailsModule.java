package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsActivity;

import dagger.android.AndroidInjector;

/**
 * Subcomponent wiring for PersonalDetailsActivity so the Android injector can build its graph.
 */
@fg.h_2(subcomponents = PersonalDetailsModule.Subcomponent.class)
public abstract class PersonalDetailsModule {
    private PersonalDetailsModule() {
    }

    /**
     * Keyed by the activity class; the builder is used as that activity's injector factory.
     */
    @fg.a_2
    @ig.d_2
    @ig.a_2(PersonalDetailsActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @fg.k_2
    public interface Subcomponent extends AndroidInjector<PersonalDetailsActivity> {

        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<PersonalDetailsActivity> {

        }
    }
}
