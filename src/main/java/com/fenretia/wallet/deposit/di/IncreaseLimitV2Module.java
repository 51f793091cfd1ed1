/*
 * Makes IncreaseLimitV2Activity injectable through dagger-android, with the nested subcomponent as
 * a child of the component that installs this module.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitV2Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IncreaseLimitV2Module.IncreaseLimitV2Subcomponent.class)
public abstract class IncreaseLimitV2Module {

    @Subcomponent
    public interface IncreaseLimitV2Subcomponent extends AndroidInjector<IncreaseLimitV2Activity> {

        /**
         * create receives the activity and returns a new injector for that single instance.
         */
        @Subcomponent.Factory
        interface IncreaseLimitV2SubcomponentBuilder
                extends AndroidInjector.Factory<IncreaseLimitV2Activity> {
        }
    }

    private IncreaseLimitV2Module() {
    }

    /**
     * Exact-class key; a duplicate in the same component fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(IncreaseLimitV2Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IncreaseLimitV2Subcomponent.IncreaseLimitV2SubcomponentBuilder builder);
}
