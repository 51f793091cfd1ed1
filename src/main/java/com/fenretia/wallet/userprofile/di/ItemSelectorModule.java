/*
 * Adds ItemSelectorActivity to the dagger.android injector map. The subcomponent's factory is
 * bound under the activity class key, so an injection request from that activity creates this
 * subcomponent and fills the activity's fields.
 */
package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.itemselector.ItemSelectorActivity;

import dagger.android.AndroidInjector;

@dagger.Module(
        subcomponents = ItemSelectorModule.Subcomponent.class
)
public abstract class ItemSelectorModule {
    private ItemSelectorModule() {
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(ItemSelectorActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<ItemSelectorActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<ItemSelectorActivity> {
        }
    }
}
