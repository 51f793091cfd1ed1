/*
 * Sets up member injection for PrepaidCard3dsVerificationActivity with a Dagger Android
 * subcomponent. Its factory is bound into the class-keyed injector map, which the dispatching
 * injector consults to pick the factory matching the activity being injected.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.oob.PrepaidCard3dsVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCard3dsVerificationActivityModule.PrepaidCard3dsVerificationActivitySubcomponent.class)
public abstract class PrepaidCard3dsVerificationActivityModule {

    /**
     * Blocks instantiation; the module carries only abstract declarations.
     */
    private PrepaidCard3dsVerificationActivityModule() {}

    @Subcomponent
    public interface PrepaidCard3dsVerificationActivitySubcomponent extends AndroidInjector<PrepaidCard3dsVerificationActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidCard3dsVerificationActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCard3dsVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCard3dsVerificationActivityInjectorFactory(PrepaidCard3dsVerificationActivitySubcomponent.Builder builder);
}
