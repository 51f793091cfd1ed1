/*
 * Registers a subcomponent that injects members into ChallengeFragment and adds its factory to the
 * class-keyed map that dagger.android searches when asked to inject a fragment instance.
 */
package com.fenretia.wallet.threeds.di;

import com.fenretia.wallet.threeds.ui.v2.challange.ChallengeFragment;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengeV2ActivityModule.ChallengeV2Subcomponent.class)
public abstract class ChallengeV2ActivityModule {

    private ChallengeV2ActivityModule() {
        // no impl
    }

    @Binds
    @IntoMap
    @ClassKey(ChallengeFragment.class)
    abstract AndroidInjector.Factory<?> bindChallengeV2ActivityInjector(ChallengeV2Subcomponent.Factory factory);

    @Subcomponent
    public interface ChallengeV2Subcomponent extends AndroidInjector<ChallengeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChallengeFragment> {
        }
    }
}
