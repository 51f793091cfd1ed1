/*
 * Declares a Dagger Android subcomponent that member-injects PrepaidCard3dsAcceptedActivity. Its
 * factory is added to the multibound injector map under that activity's class, where the
 * dispatching injector looks it up when the activity requests injection.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsAcceptedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCard3dsAcceptedActivityModule.PrepaidCard3dsAcceptedActivitySubcomponent.class)
public abstract class PrepaidCard3dsAcceptedActivityModule {

    /**
     * Never instantiated; Dagger reads only the abstract binding declaration.
     */
    private PrepaidCard3dsAcceptedActivityModule() {}

    @Subcomponent
    public interface PrepaidCard3dsAcceptedActivitySubcomponent extends AndroidInjector<PrepaidCard3dsAcceptedActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCard3dsAcceptedActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCard3dsAcceptedActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCard3dsAcceptedActivityInjectorFactory(PrepaidCard3dsAcceptedActivitySubcomponent.Builder builder);
}
