package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.search.StringsSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child injector for StringsSearchActivity, which inherits parent bindings.
 */
@Module(subcomponents = StringsSearchModule.StringsSearchSubcomponent.class)
public abstract class StringsSearchModule {

    @Subcomponent
    public interface StringsSearchSubcomponent extends AndroidInjector<StringsSearchActivity> {
        @Subcomponent.Factory
        public interface StringsSearchSubcomponentBuilder extends AndroidInjector.Factory<StringsSearchActivity> {}
    }

    /**
     * The map entry lets AndroidInjection find this factory using StringsSearchActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(StringsSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindStringsSearchInjector(StringsSearchSubcomponent.StringsSearchSubcomponentBuilder builder);

    /**
     * Only Dagger reads this module; it is never created.
     */
    private StringsSearchModule() {
    }
}
