/*
 * Registers member injection for FailedDepositsPickerActivity: the abstract @Binds method exposes
 * that activity's subcomponent factory as an entry of the class-keyed AndroidInjector.Factory map.
 */
package com.fenretia.wallet.contactus.di;

import com.fenretia.wallet.contactus.ui.mycases.FailedDepositsPickerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FailedDepositsPickerActivityModule.FailedDepositsPickerActivitySubcomponent.class
)
public abstract class FailedDepositsPickerActivityModule {

    /**
     * Private so the module can't be instantiated; Dagger needs no instance because its only
     * method is abstract.
     */
    private FailedDepositsPickerActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(FailedDepositsPickerActivity.class)
    abstract AndroidInjector.Factory<?> bindFailedDepositsPickerActivityInjector(
            FailedDepositsPickerActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FailedDepositsPickerActivitySubcomponent extends AndroidInjector<FailedDepositsPickerActivity> {
        /**
         * create(activity) returns a subcomponent whose inject fills the activity's injectable
         * members.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<FailedDepositsPickerActivity> { }
    }

}
