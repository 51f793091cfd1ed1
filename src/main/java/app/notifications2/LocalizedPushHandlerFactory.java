/*
 * Dagger factory that constructs a LocalizedPushHandler from a NotificationDispatcher and
 * Resources. create stores the providers. Each get() resolves both and passes them to newInstance
 * in the same order.
 */
package app.notifications2;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import notifications3.NotificationDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalizedPushHandlerFactory implements Factory<LocalizedPushHandler> {
    private final Provider<NotificationDispatcher> notificationDispatcherProvider;
    private final Provider<Resources> resourcesProvider;

    public LocalizedPushHandlerFactory(Provider<NotificationDispatcher> notificationDispatcherProvider, Provider<Resources> resourcesProvider) {
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static LocalizedPushHandlerFactory create(Provider<NotificationDispatcher> notificationDispatcherProvider, Provider<Resources> resourcesProvider) {
        return new LocalizedPushHandlerFactory(notificationDispatcherProvider, resourcesProvider);
    }

    public static LocalizedPushHandler newInstance(NotificationDispatcher notificationDispatcher, Resources resources) {
        return new LocalizedPushHandler(notificationDispatcher, resources);
    }

    @Override
    public LocalizedPushHandler get() {
        // Both providers are queried on every call, dispatcher first. The singleton scope is only
        // recorded as metadata, so each call yields a new handler.
        return newInstance(this.notificationDispatcherProvider.get(), this.resourcesProvider.get());
    }
}
