/*
 * Declares the Dagger Android subcomponent that injects members into
 * PrepaidCard3dsDeclinedActivity. The @Binds @IntoMap method puts its factory into the injector
 * map keyed by that class, so the activity's injection request finds the right factory.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsDeclinedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCard3dsDeclinedActivityModule.PrepaidCard3dsDeclinedActivitySubcomponent.class)
public abstract class PrepaidCard3dsDeclinedActivityModule {

    /**
     * Private because the module is only a container for abstract bindings.
     */
    private PrepaidCard3dsDeclinedActivityModule() {}

    @Subcomponent
    public interface PrepaidCard3dsDeclinedActivitySubcomponent extends AndroidInjector<PrepaidCard3dsDeclinedActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCard3dsDeclinedActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCard3dsDeclinedActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCard3dsDeclinedActivityInjectorFactory(PrepaidCard3dsDeclinedActivitySubcomponent.Builder builder);
}
