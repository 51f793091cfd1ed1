/*
 * Dagger factory that builds an EvdeNorNotificationHandler around a ResponsysManager, obtained
 * through create with the manager's provider.
 */
package app.notifications2;

import com.fenretia.wallet.notifications.domain.repository.util.ResponsysManager;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded but get() still creates a new EvdeNorNotificationHandler each
 * time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class EvdeNorNotificationHandlerFactory implements Factory<EvdeNorNotificationHandler> {
    private final Provider<ResponsysManager> responsysManagerProvider;

    public EvdeNorNotificationHandlerFactory(Provider<ResponsysManager> responsysManagerProvider) {
        this.responsysManagerProvider = responsysManagerProvider;
    }

    public static EvdeNorNotificationHandlerFactory create(Provider<ResponsysManager> responsysManagerProvider) {
        return new EvdeNorNotificationHandlerFactory(responsysManagerProvider);
    }

    /**
     * Builds the handler from a manager that is already resolved, letting callers skip the
     * provider; get() also goes through this method.
     */
    public static EvdeNorNotificationHandler newInstance(ResponsysManager responsysManager) {
        return new EvdeNorNotificationHandler(responsysManager);
    }

    @Override
    public EvdeNorNotificationHandler get() {
        // The manager is resolved from its provider when get() runs, not when the factory is
        // created.
        return newInstance(this.responsysManagerProvider.get());
    }
}
