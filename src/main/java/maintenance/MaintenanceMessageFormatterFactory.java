/*
 * Dagger factory producing a MaintenanceMessageFormatter from Android Resources through create,
 * get() and newInstance.
 */
package maintenance;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MaintenanceMessageFormatterFactory implements Factory<MaintenanceMessageFormatter> {
    private final Provider<Resources> resourcesProvider;

    public MaintenanceMessageFormatterFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static MaintenanceMessageFormatterFactory create(Provider<Resources> resourcesProvider) {
        return new MaintenanceMessageFormatterFactory(resourcesProvider);
    }

    public static MaintenanceMessageFormatter newInstance(Resources resources) {
        return new MaintenanceMessageFormatter(resources);
    }

    @Override
    public MaintenanceMessageFormatter get() {
        // Resources is resolved on each call and a new formatter is constructed; the recorded
        // singleton scope is not applied inside this class.
        return newInstance(this.resourcesProvider.get());
    }
}
