/*
 * Registers PersonalDetailsActivity with dagger.android. The nested subcomponent's factory is
 * bound into the injector map under the activity's class key, so injecting that activity builds
 * this subcomponent to supply its dependencies.
 */
package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.personaldetails.PersonalDetailsActivity;

import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PersonalDetailsModule.Subcomponent.class)
public abstract class PersonalDetailsModule {
    private PersonalDetailsModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(PersonalDetailsActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PersonalDetailsActivity> {

        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PersonalDetailsActivity> {

        }
    }
}
