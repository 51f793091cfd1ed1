package app.notifications2;

import android.content.res.Resources;

import com.fenretia.wallet.shared.tracker.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import notifications3.NotificationDispatcher;

import sg.c_2;

/**
 * The singleton scope is only recorded; get() itself constructs a new handler every call.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class NotificationsFactory implements Factory<AndroidNotificationHandler> {
    private final c_2<NotificationDispatcher> repositoryProvider;
    private final c_2<Resources> resourcesProvider;
    private final c_2<AnalyticsTracker> trackerProvider;

    public NotificationsFactory(c_2<NotificationDispatcher> repositoryProvider, c_2<Resources> resourcesProvider, c_2<AnalyticsTracker> trackerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.trackerProvider = trackerProvider;
    }

    public static NotificationsFactory create(c_2<NotificationDispatcher> repositoryProvider, c_2<Resources> resourcesProvider, c_2<AnalyticsTracker> trackerProvider) {
        return new NotificationsFactory(repositoryProvider, resourcesProvider, trackerProvider);
    }

    public static AndroidNotificationHandler newInstance(NotificationDispatcher notificationDispatcher, Resources resources, AnalyticsTracker analyticsTracker) {
        return new AndroidNotificationHandler(notificationDispatcher, resources, analyticsTracker);
    }

    @Override
    public AndroidNotificationHandler get() {
        // Providers are read in constructor order: dispatcher, resources, tracker, matching
        // AndroidNotificationHandler's parameters.
        return newInstance(this.repositoryProvider.get(), this.resourcesProvider.get(), this.trackerProvider.get());
    }
}
