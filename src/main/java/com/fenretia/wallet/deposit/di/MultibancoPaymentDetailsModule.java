/*
 * Lets dagger-android inject MultibancoPaymentDetailsActivity; the nested subcomponent becomes a
 * child of whichever component installs this module and can use that component's bindings.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.apm.multibanco.MultibancoPaymentDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the factory of {@link MultibancoPaymentDetailsSubcomponent}, which creates the
 * {@link AndroidInjector} for {@link MultibancoPaymentDetailsActivity}, in the injector map.
 */
@Module(subcomponents = MultibancoPaymentDetailsModule.MultibancoPaymentDetailsSubcomponent.class)
public abstract class MultibancoPaymentDetailsModule {

    @Subcomponent
    public interface MultibancoPaymentDetailsSubcomponent
            extends AndroidInjector<MultibancoPaymentDetailsActivity> {

        /**
         * create receives the activity instance and returns a new injector bound to that one
         * instance.
         */
        @Subcomponent.Factory
        interface MultibancoPaymentDetailsSubcomponentBuilder
                extends AndroidInjector.Factory<MultibancoPaymentDetailsActivity> {
        }
    }

    private MultibancoPaymentDetailsModule() {
    }

    /**
     * Exact-class key: only MultibancoPaymentDetailsActivity itself matches, and a second binding
     * with the same key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MultibancoPaymentDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MultibancoPaymentDetailsSubcomponent.MultibancoPaymentDetailsSubcomponentBuilder builder);
}
