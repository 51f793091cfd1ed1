/*
 * Provides a Dagger Android subcomponent for injecting PrepaidCardActionActivity. It registers the
 * subcomponent's factory in the multibound map keyed by the activity class, the entry the
 * dispatching injector uses when that activity is injected.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardActionActivityModule.PrepaidCardActionActivitySubcomponent.class)
public abstract class PrepaidCardActionActivityModule {

    /**
     * No instances are needed; Dagger uses the abstract binding alone.
     */
    private PrepaidCardActionActivityModule() {}

    @Subcomponent
    public interface PrepaidCardActionActivitySubcomponent extends AndroidInjector<PrepaidCardActionActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardActionActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardActionActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardActionActivityInjectorFactory(PrepaidCardActionActivitySubcomponent.Builder builder);
}
