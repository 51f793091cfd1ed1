/*
 * Dagger factory that assembles an AndroidNotificationHandler from a NotificationDispatcher,
 * Resources and an AnalyticsTracker. create keeps the three providers, and get() resolves them and
 * forwards them to newInstance. newInstance can also be called directly with dependencies already
 * in hand.
 */
package app.notifications2;

import android.content.res.Resources;

import com.fenretia.wallet.shared.tracker.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import notifications3.NotificationDispatcher;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AndroidNotificationHandlerFactory implements Factory<AndroidNotificationHandler> {
    private final Provider<NotificationDispatcher> notificationDispatcherProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AnalyticsTracker> trackerProvider;

    /**
     * The constructor, create, newInstance and get all take the dependencies in the same order:
     * dispatcher, resources, tracker.
     */
    public AndroidNotificationHandlerFactory(Provider<NotificationDispatcher> notificationDispatcherProvider, Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> trackerProvider) {
        this.notificationDispatcherProvider = notificationDispatcherProvider;
        this.resourcesProvider = resourcesProvider;
        this.trackerProvider = trackerProvider;
    }

    public static AndroidNotificationHandlerFactory create(Provider<NotificationDispatcher> notificationDispatcherProvider, Provider<Resources> resourcesProvider, Provider<AnalyticsTracker> trackerProvider) {
        return new AndroidNotificationHandlerFactory(notificationDispatcherProvider, resourcesProvider, trackerProvider);
    }

    public static AndroidNotificationHandler newInstance(NotificationDispatcher notificationDispatcher, Resources resources, AnalyticsTracker analyticsTracker) {
        return new AndroidNotificationHandler(notificationDispatcher, resources, analyticsTracker);
    }

    @Override
    public AndroidNotificationHandler get() {
        // Despite the singleton scope metadata, nothing is cached here: each call asks all three
        // providers once and constructs a new handler.
        return newInstance(this.notificationDispatcherProvider.get(), this.resourcesProvider.get(), this.trackerProvider.get());
    }
}
