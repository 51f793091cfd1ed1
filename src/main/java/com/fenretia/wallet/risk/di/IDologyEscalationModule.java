/*
 * Hooks IDologyEscalationActivity into dagger-android: the subcomponent declared on the module
 * injects the activity, and its factory is bound into the injector map under the activity class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.idology.IDologyEscalationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IDologyEscalationModule.IDologyEscalationSubcomponent.class)
public abstract class IDologyEscalationModule {

    @Subcomponent
    public interface IDologyEscalationSubcomponent extends AndroidInjector<IDologyEscalationActivity> {
        /**
         * The factory receives the activity through the inherited create method, which makes that
         * instance available inside the subcomponent for the injection.
         */
        @Subcomponent.Factory
        public interface IDologyEscalationSubcomponentBuilder extends AndroidInjector.Factory<IDologyEscalationActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(IDologyEscalationActivity.class)
    abstract AndroidInjector.Factory<?> bindIDologyEscalationInjector(IDologyEscalationSubcomponent.IDologyEscalationSubcomponentBuilder builder);

    private IDologyEscalationModule() {
    }
}
