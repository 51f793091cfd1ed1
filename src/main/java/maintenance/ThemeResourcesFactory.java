package maintenance;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * The singleton scope is only recorded; get() itself builds a new MaintenanceMessageFormatter on
 * each call.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class ThemeResourcesFactory implements Factory<MaintenanceMessageFormatter> {
    private final c_2<Resources> resourcesProvider;

    public ThemeResourcesFactory(c_2<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ThemeResourcesFactory create(c_2<Resources> provider) {
        return new ThemeResourcesFactory(provider);
    }

    public static MaintenanceMessageFormatter newInstance(Resources resources) {
        return new MaintenanceMessageFormatter(resources);
    }

    @Override
    public MaintenanceMessageFormatter get() {
        return newInstance(this.resourcesProvider.get());
    }
}
