/*
 * Declares the Dagger Android subcomponent that member-injects PrepaidCardChallengeActivity. Its
 * factory goes into the multibound injector map keyed by the activity class, the lookup used when
 * the activity requests injection.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.accountpin.challenge.PrepaidCardChallengeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardChallengeActivityModule.PrepaidCardChallengeActivitySubcomponent.class)
public abstract class PrepaidCardChallengeActivityModule {

    /**
     * Never instantiated; the module holds only an abstract binding declaration.
     */
    private PrepaidCardChallengeActivityModule() {}

    @Subcomponent
    public interface PrepaidCardChallengeActivitySubcomponent extends AndroidInjector<PrepaidCardChallengeActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardChallengeActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardChallengeActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardChallengeActivityInjectorFactory(PrepaidCardChallengeActivitySubcomponent.Builder builder);
}
