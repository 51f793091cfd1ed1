package com.fenretia.wallet.userprofile.di;

import com.fenretia.wallet.userprofile.ui.itemselector.ItemSelectorActivity;

import dagger.android.AndroidInjector;

/**
 * Wires ItemSelectorActivity into the Android injector map through its own subcomponent.
 */
@fg.h_2(
        subcomponents = ItemSelectorModule.Subcomponent.class
)
public abstract class ItemSelectorModule {
    private ItemSelectorModule() {
    }

    /**
     * The activity class is the map key; if it is bound twice, the graph fails to build.
     */
    @fg.a_2
    @ig.d_2
    @ig.a_2(ItemSelectorActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(Subcomponent.Builder builder);

    @fg.k_2
    public interface Subcomponent extends AndroidInjector<ItemSelectorActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<ItemSelectorActivity> {
        }
    }
}
