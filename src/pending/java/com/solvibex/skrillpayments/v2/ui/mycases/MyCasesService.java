/*
 * Uploads a batch of files, given as content URIs, as attachments under one parent id, and reports
 * progress through a single notification. Every command reaches the service as an Intent. Start
 * creates the channel, goes foreground and begins uploading. Stop and OK cancel the work and end
 * the service. Retry uploads again. The parentId, the URI list and the composite disposable are
 * shared across commands. Each finished upload removes its URI from the list, and the
 * notification's action buttons carry that list back in their intents, so a retry sends only the
 * files that did not finish.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.solvibex.skrillpayments.neteller.R;
import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.fenretia.wallet.utils.FileUtils;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;

public class MyCasesService extends Service implements HasAndroidInjector {

    private static final String ACTION_START_SERVICE = "ACTION_START_SERVICE";
    private static final String ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE";
    private static final String ACTION_OK_SERVICE = "ACTION_OK_SERVICE";
    private static final String ACTION_RETRY_SERVICE = "ACTION_RETRY_SERVICE";

    private static final String EXTRA_PARENT_ID = "extra_parent_id";
    private static final String EXTRA_URIS = "extra_uris";

    private static final int NOTIFICATION_ID = 1;

    /**
     * Packs the parent id and URIs under the start action, using the same extra keys that the
     * notification buttons reuse, so onStartCommand reads every command the same way.
     */
    public static void start(@NonNull Activity activity, @NonNull String parentId, @NonNull Uri[] uris) {
        Intent intent = new Intent(activity, MyCasesService.class);
        intent.setAction(ACTION_START_SERVICE);
        intent.putExtra(EXTRA_PARENT_ID, parentId);
        intent.putExtra(EXTRA_URIS, uris);
        activity.startService(intent);
    }

    /**
     * Holds the current upload subscription so that stop, cancel or OK can dispose of in-flight
     * uploads with one clear call.
     */
    @NonNull
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    MyCasesRepository uploader;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    private String parentId;
    private List<Uri> uris;

    @Override
    @Nullable
    public dagger.android.AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so that uploader and injector are set before any
        // command arrives.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each command with an action overwrites parentId and uris from its extras, so these
        // extras are expected on every action, and the notification buttons always supply them.
        if (intent != null && intent.getAction() != null) {
            parentId = intent.getStringExtra(EXTRA_PARENT_ID);
            uris = new ArrayList<>();
            for (Parcelable p : intent.getParcelableArrayExtra(EXTRA_URIS)) {
                uris.add((Uri) p);
            }
            switch (intent.getAction()) {
                case ACTION_START_SERVICE:
                    // The channel has to exist before startForeground on API 26 and later, because
                    // the notification is built against the channel's id.
                    createNotificationChannel();
                    startForeground(NOTIFICATION_ID, new UploadNotificationBuilder(this, parentId, uris).setText(getString(R.string.my_cases_uploading_files))
                            .setProgress(0).addCancelAction().build());
                    startUploads();
                    break;
                case ACTION_STOP_SERVICE:
                case ACTION_OK_SERVICE:
                    // OK follows the completed notification and Cancel follows a running or failed
                    // upload; both end the same way.
                    stopUploads();
                    break;
                case ACTION_RETRY_SERVICE:
                    // Retry does not call startForeground again; the service is still foreground
                    // from the original start, and startUploads refreshes the notification itself.
                    startUploads();
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void stopUploads() {
        // clear disposes every pending upload but keeps the container usable, so a later start or
        // retry can add to it.
        disposables.clear();
        // Passing true also removes the ongoing notification.
        stopForeground(true);
        stopSelf();
    }


    private void startUploads() {
        // A fresh counter for each run means that after a retry, progress starts from zero and
        // counts only the remaining files.
        final AtomicLong bytesCounter = new AtomicLong();
        final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Resets the notification to zero progress with a Cancel button. This matters on
            // retry, when the failed notification with its Retry button is still showing.
            notificationManager.notify(NOTIFICATION_ID, new UploadNotificationBuilder(this, parentId, uris).setText(getString(R.string.my_cases_uploading_files))
                    .setProgress(0).addCancelAction().build());
        }
        // All files are first resolved and collected by toList, so the combined size is known
        // before any upload begins. flatMapCompletable then subscribes to every upload without a
        // concurrency limit, and the first error disposes the rest and shows the failed
        // notification. subscribeOn moves file resolution and sizing off the main thread, and
        // observeOn brings the final callbacks back to it.
        disposables.add(
                Single.just(uris).flatMapPublisher(Flowable::fromIterable)
                        .map(uri -> prepareUpload(bytesCounter, uri))
                        .toList().map(MyCasesService::calculateTotalBytes)
                        .flatMapPublisher(Flowable::fromIterable)
                        .flatMapCompletable(data -> uploadFile(notificationManager, data))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(() -> showCompletedNotification(notificationManager),
                                throwable -> showFailedNotification(notificationManager, throwable)));

    }

    private void createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            com.solvibex.skrillpayments.v2.notifications.NotificationChannelType notificationChannel = com.solvibex.skrillpayments.v2.notifications.NotificationChannelType.LEGACY;
            NotificationChannel channel = new NotificationChannel(notificationChannel.getId(), getString(notificationChannel.getNameResId()), notificationChannel.getImportance());
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private CompletableSource uploadFile(final NotificationManager notificationManager, final UploadItem data) throws Exception {
        // The uploader calls the lambda with byte counts as data is sent. doOnComplete drops the
        // URI only after that file succeeds, so a failed or cancelled file stays in the list for
        // retry.
        return uploader.uploadAttachment(parentId, data.file, bytes -> updateProgress(data, notificationManager, bytes))
                .doOnComplete(() -> removeUpload(data));
    }

    private UploadItem prepareUpload(final AtomicLong bytesCounter, Uri uri) throws Exception {
        // Every item gets the same AtomicLong, so progress reflects the combined bytes sent across
        // all files rather than each file separately.
        return new UploadItem(uri, FileUtils.getFile(this, uri), bytesCounter);
    }

    // Sums the sizes of all files and stores the total on every item for the progress calculation
    private static List<UploadItem> calculateTotalBytes(List<UploadItem> items) throws Exception {
        long totalBytes = 0L;
        for (UploadItem item : items) {
            // File.length returns 0 for a file that does not exist, so such a file adds nothing to
            // the total.
            totalBytes += item.file.length();
        }
        for (UploadItem item : items) {
            item.totalBytes = totalBytes;
        }
        return items;
    }

    private void updateProgress(UploadItem data, NotificationManager notificationManager, long bytes) {
        // Each reported value is added to the shared counter as an increment. For example, files
        // of 300 and 700 bytes give totalBytes 1000, and after 250 bytes are reported the bar
        // shows 250*100/1000 = 25.
        final long progress = data.bytesUploaded.addAndGet(bytes) * 100 / data.totalBytes;
        if (notificationManager != null) {
            notificationManager.notify(NOTIFICATION_ID,
                    new UploadNotificationBuilder(this, parentId, uris)
                            .setText(getString(R.string.my_cases_uploading_file, data.file.getName()))
                            .setProgress((int) progress).addCancelAction().build());
        }
    }

    private void removeUpload(UploadItem data) throws Exception {
        // Removes the first equal URI. Notification builders made after this point no longer
        // include it in their button intents.
        uris.remove(data.uri);
    }

    private void showCompletedNotification(NotificationManager notificationManager) throws Exception {
        if (notificationManager != null) {
            // The completed notification offers only OK, which stops the service.
            notificationManager.notify(NOTIFICATION_ID, new UploadNotificationBuilder(this, parentId, uris)
                    .setText(getString(R.string.my_cases_upload_completed)).addOkAction().build());
        }
    }

    private void showFailedNotification(NotificationManager notificationManager, Throwable e) throws Exception {
        if (notificationManager != null) {
            // The failed notification offers Cancel and Retry. Both intents carry the URIs that
            // have not finished uploading.
            notificationManager.notify(NOTIFICATION_ID, new UploadNotificationBuilder(this, parentId, uris)
                    .setText(getString(R.string.my_cases_upload_failed)).addCancelAction().addRetryAction().build());
        }
    }

    /**
     * Wraps a NotificationCompat.Builder on the LEGACY channel. Each setter replaces the wrapped
     * builder and returns this for chaining, and buttons appear in the order their add methods are
     * called.
     */
    public static class UploadNotificationBuilder {

        private final String parentId;
        private final List<Uri> uris;
        private final Context context;

        private NotificationCompat.Builder builder;

        UploadNotificationBuilder(@NonNull Context context, @NonNull String parentId,
                                  @NonNull List<Uri> uris) {
            this.context = context;
            this.parentId = parentId;
            this.uris = uris;
            builder = new NotificationCompat.Builder(context, com.solvibex.skrillpayments.v2.notifications.NotificationChannelType.LEGACY.getId())
                    .setSmallIcon(com.wallet.fenretia.gui.components.R.drawable.ic_notification_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher))
                    .setContentIntent(PendingIntent.getActivity(context, 0, new Intent(), immutableFlag()));
        }

        /**
         * Builds a button whose PendingIntent sends the given action back to this service, with
         * the current parent id and URI list attached.
         */
        private NotificationCompat.Action createAction(@NonNull String actionStopService, @NonNull String title) {
            final Intent cancelIntent = new Intent(context, MyCasesService.class);
            cancelIntent.setAction(actionStopService);
            cancelIntent.putExtra(EXTRA_PARENT_ID, parentId);
            // Converted to a Parcelable array so it matches the getParcelableArrayExtra read in
            // onStartCommand.
            cancelIntent.putExtra(EXTRA_URIS, uris.toArray(new Parcelable[]{}));
            // PendingIntents with request code 0 are told apart by their action, not their extras.
            // FLAG_UPDATE_CURRENT therefore replaces the extras of an existing intent with the
            // same action, so the button always carries the latest list.
            final PendingIntent cancelPendingIntent = PendingIntent.getService(context, 0, cancelIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | immutableFlag());

            return new NotificationCompat.Action(0, title, cancelPendingIntent);
        }

        Notification build() {
            return builder.build();
        }

        UploadNotificationBuilder addCancelAction() {
            builder = builder.addAction(createAction(ACTION_STOP_SERVICE, context.getString(R.string.cancel)));
            return this;
        }

        UploadNotificationBuilder addOkAction() {
            builder = builder.addAction(createAction(ACTION_OK_SERVICE, context.getString(R.string.ok)));
            return this;
        }

        UploadNotificationBuilder addRetryAction() {
            builder = builder.addAction(createAction(ACTION_RETRY_SERVICE, context.getString(R.string.retry)));
            return this;
        }

        UploadNotificationBuilder setText(@NonNull String text) {
            builder = builder.setContentText(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(text));
            return this;
        }

        UploadNotificationBuilder setProgress(int progress) {
            // The maximum of 100 makes the value a percentage, and false keeps the bar
            // determinate.
            builder = builder.setProgress(100, progress, false);
            return this;
        }
    }

    private static int immutableFlag() {
        // FLAG_IMMUTABLE was added in API 23; on older releases no flag is added.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
    }

    /**
     * Holds one file's upload state. totalBytes is filled in only after every item of the batch is
     * prepared, so it stays 0 until calculateTotalBytes runs.
     */
    private static class UploadItem {
        private final Uri uri;
        private final File file;
        private final AtomicLong bytesUploaded;
        private long totalBytes;

        UploadItem(Uri uri, File file, AtomicLong bytesUploaded) {
            this.uri = uri;
            this.file = file;
            this.bytesUploaded = bytesUploaded;
        }
    }
}
