/*
 * Lets dagger-android inject RestrictionMultidocFragment: the module declares a subcomponent for
 * that fragment and binds its factory into the injector-factory map keyed by the fragment class,
 * which the dispatching injector searches by the runtime class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.restrictions.RestrictionMultidocFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RestrictionMultidocFragmentModule.RestrictionMultidocFragmentSubcomponent.class)
public abstract class RestrictionMultidocFragmentModule {

    @Subcomponent
    public interface RestrictionMultidocFragmentSubcomponent extends AndroidInjector<RestrictionMultidocFragment> {
        @Subcomponent.Factory
        public interface RestrictionMultidocFragmentSubcomponentBuilder extends AndroidInjector.Factory<RestrictionMultidocFragment> {}
    }

    /**
     * The key is the exact fragment class, so a subclass of RestrictionMultidocFragment is not
     * matched by this entry and needs its own binding.
     */
    @Binds
    @IntoMap
    @ClassKey(RestrictionMultidocFragment.class)
    abstract AndroidInjector.Factory<?> bindRestrictionMultidocFragmentInjector(RestrictionMultidocFragmentSubcomponent.RestrictionMultidocFragmentSubcomponentBuilder builder);

    private RestrictionMultidocFragmentModule() {
    }
}
