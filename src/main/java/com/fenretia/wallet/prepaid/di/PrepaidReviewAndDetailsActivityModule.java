package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.reviewanddetails.PrepaidReviewAndDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PrepaidReviewAndDetailsActivity, linked to the parent
 * component through this module.
 */
@Module(subcomponents = PrepaidReviewAndDetailsActivityModule.PrepaidReviewAndDetailsActivitySubcomponent.class)
public abstract class PrepaidReviewAndDetailsActivityModule {

    private PrepaidReviewAndDetailsActivityModule() {}

    @Subcomponent
    public interface PrepaidReviewAndDetailsActivitySubcomponent extends AndroidInjector<PrepaidReviewAndDetailsActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PrepaidReviewAndDetailsActivity> {}
    }

    /**
     * Adds this factory to the class-keyed injector map. Without this entry, injecting the
     * activity fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidReviewAndDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidReviewAndDetailsActivityInjectorFactory(PrepaidReviewAndDetailsActivitySubcomponent.Builder builder);
}
