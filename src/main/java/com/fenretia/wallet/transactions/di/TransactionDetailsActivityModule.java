/*
 * Registers the injector factory for TransactionDetailsActivity with Dagger. The @Binds @IntoMap
 * method places the subcomponent's factory in a map keyed by the activity class, and the
 * activity's member injection is looked up there.
 */
package com.fenretia.wallet.transactions.di;

import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsActivity;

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
        TransactionDetailsActivityModule.TransactionDetailsActivitySubcomponent.class,
})
public abstract class TransactionDetailsActivityModule {

    // Every binding here is abstract, so the module is never instantiated.
    private TransactionDetailsActivityModule() {
        // Private constructor.
    }

    @Binds
    @IntoMap
    @ClassKey(TransactionDetailsActivity.class)
    abstract AndroidInjector.Factory<?> provideTransactionDetailsActivityInjectorFactory(
            TransactionDetailsActivitySubcomponent.TransactionDetailsActivitySubcomponentBuilder builder);

    // Dagger supplies the implementations; the factory creates one subcomponent per activity
    // instance it injects.
    @Subcomponent
    public interface TransactionDetailsActivitySubcomponent extends AndroidInjector<TransactionDetailsActivity> {

        @Subcomponent.Factory
        interface TransactionDetailsActivitySubcomponentBuilder extends
                AndroidInjector.Factory<TransactionDetailsActivity> {
        }
    }
}
