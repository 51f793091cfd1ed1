/*
 * Registers PrepaidCardActivateActivity for Dagger Android injection. The nested subcomponent
 * performs the member injection, and its factory is bound into the injector map under the
 * activity's class for lookup at injection time.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.activate.PrepaidCardActivateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardActivateActivityModule.PrepaidCardActivateActivitySubcomponent.class)
public abstract class PrepaidCardActivateActivityModule {

    /**
     * Kept private since only the abstract binding is read by Dagger.
     */
    private PrepaidCardActivateActivityModule() {}

    @Subcomponent
    public interface PrepaidCardActivateActivitySubcomponent extends AndroidInjector<PrepaidCardActivateActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCardActivateActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardActivateActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardActivateActivityInjectorFactory(PrepaidCardActivateActivitySubcomponent.Builder builder);
}
