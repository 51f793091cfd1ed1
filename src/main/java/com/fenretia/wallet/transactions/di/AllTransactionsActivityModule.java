/*
 * Registers the injector factory for AllTransactionsActivity with Dagger. The @Binds @IntoMap
 * method puts the subcomponent's factory into a map keyed by the activity class, and the
 * activity's members are injected through that map.
 */
package com.fenretia.wallet.transactions.di;

import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dependency injection module which links Activities with Subcomponent.
 *
 */
@Module(subcomponents = {
        AllTransactionsActivityModule.AllTransactionsActivitySubcomponent.class,
})
public abstract class AllTransactionsActivityModule {

    // Only abstract bindings are declared, so no instance of this module is needed.
    private AllTransactionsActivityModule() {
        // Private constructor.
    }

    @Binds
    @IntoMap
    @ClassKey(AllTransactionsActivity.class)
    abstract AndroidInjector.Factory<?> provideAllTransactionsActivityInjectorFactory(
            AllTransactionsActivitySubcomponent.AllTransactionsActivitySubcomponentBuilder builder);

    // Dagger implements this subcomponent and its factory; the factory creates a subcomponent for
    // each activity instance it injects.
    @Subcomponent
    public interface AllTransactionsActivitySubcomponent extends AndroidInjector<AllTransactionsActivity> {

        @Subcomponent.Factory
        interface AllTransactionsActivitySubcomponentBuilder extends
                AndroidInjector.Factory<AllTransactionsActivity> {
        }
    }
}
