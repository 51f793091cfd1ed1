/*
 * Contributes the injector factory for PrepaidCardPhoneNumberActivity to the class-keyed map, so
 * injecting that activity creates its own Subcomponent and fills the activity's @Inject fields
 * through it.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.phonenumber.PrepaidCardPhoneNumberActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardPhoneNumberActivityModule.Subcomponent.class)
public abstract class PrepaidCardPhoneNumberActivityModule {
    /**
     * Empty private constructor; Dagger reads this module only through its abstract binding and
     * never needs an instance.
     */
    private PrepaidCardPhoneNumberActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardPhoneNumberActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardPhoneNumberActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardPhoneNumberActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardPhoneNumberActivity> {}
    }
}
