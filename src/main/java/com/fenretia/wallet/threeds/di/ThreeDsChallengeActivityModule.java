/*
 * Registers a subcomponent that injects members into ThreeDsChallengeActivity and adds its factory
 * to the class-keyed injector map that dagger.android uses to find an injector for a given
 * activity instance.
 */
package com.fenretia.wallet.threeds.di;

import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeActivity;

import dagger.android.AndroidInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThreeDsChallengeActivityModule.ThreeDsChallengeActivitySubcomponent.class)
public abstract class ThreeDsChallengeActivityModule {

    private ThreeDsChallengeActivityModule() {
        // no impl
    }

    @Binds
    @IntoMap
    @ClassKey(ThreeDsChallengeActivity.class)
    abstract AndroidInjector.Factory<?> bindThreeDsChallengeActivityInjector(ThreeDsChallengeActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface ThreeDsChallengeActivitySubcomponent extends AndroidInjector<ThreeDsChallengeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThreeDsChallengeActivity> {
        }
    }
}
