package app.notifications2;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import notifications3.NotificationDispatcher;

import sg.c_2;

/**
 * The singleton scope is recorded here only; every get() call constructs a fresh
 * LocalizedPushHandler.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsStoreFactory implements Factory<LocalizedPushHandler> {
    private final c_2<NotificationDispatcher> repositoryProvider;
    private final c_2<Resources> resourcesProvider;

    public NotificationsStoreFactory(c_2<NotificationDispatcher> repositoryProvider, c_2<Resources> resourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static NotificationsStoreFactory create(c_2<NotificationDispatcher> repositoryProvider, c_2<Resources> resourcesProvider) {
        return new NotificationsStoreFactory(repositoryProvider, resourcesProvider);
    }

    public static LocalizedPushHandler newInstance(NotificationDispatcher notificationDispatcher, Resources resources) {
        return new LocalizedPushHandler(notificationDispatcher, resources);
    }

    @Override
    public LocalizedPushHandler get() {
        // Dispatcher comes before resources, matching LocalizedPushHandler's constructor.
        return newInstance(this.repositoryProvider.get(), this.resourcesProvider.get());
    }
}
