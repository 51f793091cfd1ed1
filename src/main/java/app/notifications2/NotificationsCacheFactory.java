package app.notifications2;

import com.fenretia.wallet.notifications.domain.repository.util.ResponsysManager;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * The singleton scope is recorded but get() still creates a new EvdeNorNotificationHandler each
 * time.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsCacheFactory implements Factory<EvdeNorNotificationHandler> {
    private final c_2<ResponsysManager> repositoryProvider;

    public NotificationsCacheFactory(c_2<ResponsysManager> provider) {
        this.repositoryProvider = provider;
    }

    public static NotificationsCacheFactory create(c_2<ResponsysManager> provider) {
        return new NotificationsCacheFactory(provider);
    }

    /**
     * Direct construction path that bypasses the provider.
     */
    public static EvdeNorNotificationHandler newInstance(ResponsysManager responsysManager) {
        return new EvdeNorNotificationHandler(responsysManager);
    }

    @Override
    public EvdeNorNotificationHandler get() {
        return newInstance(this.repositoryProvider.get());
    }
}
