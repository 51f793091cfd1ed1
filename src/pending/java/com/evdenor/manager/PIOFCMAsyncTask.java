/*
 * Processes push-service intents in the background and turns received messages into system
 * notifications. doInBackground passes the first intent to onHandleWork, which dispatches on the
 * action: registration results (retry with backoff through an AlarmManager alarm, unregistration,
 * token storage), received messages, or the package's own retry broadcast. handleMessage may stop
 * early for event, badge-only or "action_one" pushes; otherwise it sends an ordered broadcast to
 * the app whose final result reaches mBoomerangReceiver. That receiver builds a notification
 * through notifyUser only when the app left the push unhandled, first downloading an image through
 * EvdeNorGetImageTask when the payload names one and has no carousel key; downloadComplete then
 * resumes notifyUser. The receiver overwrites mContext, and the image path relies on
 * mImagePushIntent being set before the download starts.
 */
package com.evdenor.manager;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.evdenor.manager.tasks.EvdeNorGetImageTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Processes push registration and push message intents in the background
 * and builds the notifications for received messages
 */
class PIOFCMAsyncTask extends AsyncTask<Intent, Void, Void> implements EvdeNorGetImageTask.EvdeNorImageDownloadListener {

    /**
     * Extra keys read from registration intents in onHandleWork; an error extra equal to
     * SERVICE_NOT_AVAILABLE schedules a retry with backoff, while any other error code is only
     * logged.
     */
    private static final String KEY_ERROR = "error";
    private static final String ERROR_TYPE_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";
    private static final String KEY_REGISTRATIONID = "registration_id";
    private static final String KEY_UNREGISTERED = "unregistered";

    /**
     * Context used to receive application level entities
     */
    private Context mContext;

    /**
     * Variable to hold the Intent that contains the image push payload
     */
    private Intent mImagePushIntent;

    /**
     * Constructor to initialize context
     *
     * @param context
     */
    PIOFCMAsyncTask(Context context) {
        // mBoomerangReceiver later replaces this with the context it is called with, so
        // notification work after a broadcast uses that context instead.
        mContext = context;
    }

    /**
     * Result receiver of the ordered push broadcast sent to the app.
     * Shows the notification if the app left the push unhandled.
     */
    private BroadcastReceiver mBoomerangReceiver = new BroadcastReceiver() {
        // Reads PUSH_STATUS from the result extras left by the app's receivers;
        // getResultExtras(true) returns an empty bundle rather than null when none set one, so the
        // default PUSH_UNHANDLED is used in that case.
        @Override
        @PIOGenerated
        public void onReceive(Context context, Intent intent) {
            // From here on notifyUser and downloadComplete use this receiver context through the
            // shared field.
            mContext = context;

            int pushStatus = getResultExtras(true).getInt(EvdeNorManager.PUSH_STATUS, EvdeNorManager.PUSH_UNHANDLED);

            if (pushStatus == EvdeNorManager.PUSH_HANDLED_NOTIFICATION) {
                return;
            } else if (pushStatus == EvdeNorManager.PUSH_HANDLED_IN_APP) {
                // The app handled the push itself, so only the engagement key carried by the
                // intent is stored and no notification is built.
                PIOEngagementManager engagementManager = PIOEngagementManager.getInstance(mContext);
                engagementManager.storeEngagementKey(intent);

                PIOLogger.v("PIOFCMAT Not reporting Active Launch");
                return;
            } else if (pushStatus == EvdeNorManager.PUSH_UNHANDLED) {
                // The app status only affects logging; the notification below is built whether the
                // app is open or not.
                PIOAppLifecycleManager.AppStatus appStatus = PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus();

                PIOLogger.v("PIOFCMAT App Status: " + appStatus);
                if (appStatus == PIOAppLifecycleManager.AppStatus.OPEN) {
                    PIOLogger.v("PIOFCMAT Not reporting Active Launch");
                }

                // A notification is built only when the payload has a non-empty alert; unhandled
                // pushes without one end here with nothing shown.
                if (intent.hasExtra("alert") && !TextUtils.isEmpty(intent.getStringExtra("alert"))) {
                    // Check for image push
                    if (!(intent.hasExtra("rsys_acar") && !TextUtils.isEmpty(intent.getStringExtra("rsys_acar")))
                            && intent.hasExtra("p_img") && !TextUtils.isEmpty(intent.getStringExtra("p_img"))) {
                        // Reached only when rsys_acar is absent or empty and p_img is non-empty.
                        // The intent is kept in the field because downloadComplete receives only
                        // the bitmap and needs the payload back to build the notification.
                        mImagePushIntent = intent;
                        String url = intent.getStringExtra("p_img");
                        PIOLogger.v("PIOFCMAT Image: " + url);
                        EvdeNorGetImageTask getImageTask = new EvdeNorGetImageTask();
                        // This task is the listener, so the finished download calls
                        // downloadComplete, which continues in notifyUser with the bitmap.
                        getImageTask.registerEvdeNorImageDownloadListener(PIOFCMAsyncTask.this);
                        getImageTask.execute(url);

                    } else {
                        // The result receiver runs on the main thread when no scheduler is passed
                        // to sendOrderedBroadcast, so notifyUser, which reads assets and decodes
                        // bitmaps, runs on a new thread with no image.
                        new Thread(new Runnable() {
                            public void run() {
                                notifyUser(context, intent, null);
                            }
                        }).start();
                    }
                }
            }
        }
    };

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    /**
     * Handles three kinds of action: Google or Amazon registration results, Google or Amazon
     * received messages, and the package's own RETRY broadcast; any other action does nothing. A
     * NameNotFoundException from the version lookup is only logged, and every other exception goes
     * to the crash log manager rather than back to doInBackground.
     */
    public final void onHandleWork(Intent mIntent) {
        PIOLogger.v("PIOFCMAT oHW Push Broadcast");

        try {
            if (null == mIntent) {
                PIOLogger.e("PIOFCMAT oHW Null Intent found. Skipping the GCM Registration.");
                return;
            }

            // Every intent is dumped before dispatch, including ones that turn out to be ignored.
            PIOCommonUtils.dumpIntent(mIntent);

            String action = mIntent.getAction();
            PIOLogger.d("PIOFCMAT oHW Push Broadcast Action: " + action);
            if (action.equals("com.google.android.c2dm.intent.REGISTRATION")
                    || action.equals("com.amazon.device.messaging.intent.REGISTRATION")) {
                EvdeNorPersistenceManager persistMan = new EvdeNorPersistenceManager(mContext);

                // Registration errors are checked first, so an intent carrying both an error and a
                // registration id is treated only as an error.
                if (mIntent.hasExtra(KEY_ERROR)) {
                    if (mIntent.getStringExtra(KEY_ERROR).equals(ERROR_TYPE_SERVICE_NOT_AVAILABLE)) {
                        // A stored 0, which a successful registration writes below, means the
                        // first retry waits 1000 ms.
                        long backoffInMs = persistMan.getLong("retry_backoff_time");
                        if (0 == backoffInMs) {
                            backoffInMs = 1000;
                        }
                        // The deadline uses elapsedRealtime to match the ELAPSED_REALTIME alarm
                        // type, which counts time in sleep but does not wake the device.
                        long nextTry = SystemClock.elapsedRealtime() + backoffInMs;

                        Intent retryIntent = new Intent("com.evdenor.manager.push.intent.RETRY");
                        // The same action and request code 0 give the same PendingIntent each
                        // time, so setting the alarm replaces any retry already pending instead of
                        // adding another.
                        PendingIntent retryPendingIntent = PendingIntent.getBroadcast(mContext, 0,
                                retryIntent, PendingIntent.FLAG_IMMUTABLE);
                        AlarmManager alarmManager = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
                        alarmManager.set(AlarmManager.ELAPSED_REALTIME, nextTry, retryPendingIntent);

                        PIOLogger.e("PIOFCMAT oHW Push source registration error. Not available. Retrying in "
                                + backoffInMs + " MS");
                        // The alarm above used the old value; the doubled value is stored for the
                        // next failure and capped at 14,400,000 ms (four hours). Failures wait
                        // 1000, 2000, 4000 ms and so on; the 14th waits 8,192,000 ms and stores
                        // the cap, so from the 15th on each waits 14,400,000 ms.
                        backoffInMs = backoffInMs * 2;
                        if (backoffInMs > 14400000L)
                            backoffInMs = 14400000L;
                        persistMan.putLong("retry_backoff_time", backoffInMs);
                    } else {
                        // Errors other than SERVICE_NOT_AVAILABLE are only logged and schedule no
                        // retry.
                        PIOLogger.e("PIOFCMAT oHW Push source registration error. Code="
                                + mIntent.getStringExtra(KEY_ERROR));
                    }
                } else if (mIntent.hasExtra(KEY_UNREGISTERED)) {
                    PIOConfigurationManager configManager = PIOConfigurationManager.INSTANCE;
                    // The configured service decides how the unregistered extra is read: for GCM
                    // it is a string id that is only logged; for any other non-empty service it is
                    // a boolean that, when true, clears the project id and calls registerApp
                    // again. An empty service ignores the intent.
                    String service = configManager.getNotificationService();
                    if (!TextUtils.isEmpty(service)) {
                        if (service.equalsIgnoreCase("GCM")) {
                            String id = mIntent.getStringExtra(KEY_UNREGISTERED);
                            PIOLogger.w("PIOFCMAT oHW unregistered: " + id);
                        } else {
                            try {
                                if (mIntent.getBooleanExtra(KEY_UNREGISTERED, false)) {
                                    PIOLogger.i("PIOFCMAT oHI Unregistered from ADM.");
                                    configManager.setProjectId(null);
                                    EvdeNorManager.getInstance(mContext).registerApp();
                                }
                            } catch (ClassCastException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                } else { // Normal state
                    // Only the Amazon registration action reaches the token storage; a Google
                    // registration action with neither an error nor an unregistered extra is not
                    // acted on here.
                    if (!action.equals("com.google.android.c2dm.intent.REGISTRATION")) {
                        if (mIntent.hasExtra(KEY_REGISTRATIONID)) {
                            String id = mIntent.getStringExtra(KEY_REGISTRATIONID);
                            PIOLogger.i("PIOFCMAT oHW Push registration received. id: " + id);

                            // Storing a token resets the backoff to 0 so the next
                            // SERVICE_NOT_AVAILABLE error starts again at 1000 ms, and records the
                            // current versionCode as last_version; getPackageInfo is what can
                            // throw the NameNotFoundException caught at the end.
                            persistMan.putString("registration_key", id);
                            persistMan.putLong("retry_backoff_time", 0);
                            persistMan.putInt("last_version",
                                    mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode);
                            EvdeNorManager.getInstance(mContext).registerApp();
                            PIOLogger.d("PIOFCMAT oHW Device Token: " + id);
                        }
                    }
                }
            } else if (action.equals("com.google.android.c2dm.intent.RECEIVE")
                    || action.equals("com.amazon.device.messaging.intent.RECEIVE")) {
                PIOLogger.v("PIOFCMAT oHW Push received!");
                // When FCM is available, receive intents without an "fr" extra are treated as
                // duplicate GCM deliveries and dropped before any processing.
                if (PIOCommonUtils.hasFCM() && !mIntent.hasExtra("fr")) {
                    PIOLogger.v("PIOFCMAT oHW Ignoring duplicate GCM push since app is using FCM");
                    return;
                }

                PIOLogger.d("[PIOEngagement] Received push with payload: " +
                        PIOFCMAsyncTask.this.intentToString(mIntent));

                // The message is handled only when the persisted notification_service equals GCM
                // ignoring case; any other value, or none, drops it with a warning.
                EvdeNorPersistenceManager persistMan = new EvdeNorPersistenceManager(mContext.getApplicationContext());
                String notificationService = persistMan.getString("notification_service");

                if (!TextUtils.isEmpty(notificationService)) {
                    if (notificationService.equalsIgnoreCase("GCM")) {
                        handleMessage(mIntent);
                    } else {
                        PIOLogger.w("PIOFCMAT oHW Push service registered is different from this message sender. Received message will be ignored");
                    }
                } else {
                    PIOLogger.w("PIOFCMAT oHW No push service registered. Received message will be ignored");
                }
            } else if (action.equals("com.evdenor.manager.push.intent.RETRY")) {
                PIOLogger.d("PIOFCMAT oHI Retry received.");
                EvdeNorPersistenceManager persistManager = new EvdeNorPersistenceManager(mContext);

                Intent it1;
                String notificationService = persistManager.getString("notification_service");
                // For GCM the retry restarts registration through PIOGCMRegistrationIntentService
                // with the stored project id as sender; for any other service an explicit intent
                // is built from the Amazon REGISTER action, and the null check below covers the
                // case where none could be built.
                if ("GCM".equalsIgnoreCase(notificationService)) {
                    it1 = new Intent(mContext, PIOGCMRegistrationIntentService.class);
                    it1.putExtra("sender", persistManager.getString("project_id"));
                } else {
                    it1 = new Intent("com.amazon.device.messaging.intent.REGISTER");
                    it1 = PIOCommonUtils.createExplicitFromImplicitIntent(mContext, it1);
                }

                if (null == it1) {
                    PIOLogger.w("PIOFCMAT oHW Device supports no known notification services.");
                } else {
                    // The "app" extra carries an immutable broadcast PendingIntent of an empty
                    // intent; in both cases the work is enqueued to
                    // PIOGCMRegistrationIntentService under job id 5000.
                    it1.putExtra("app", PendingIntent.getBroadcast(
                            mContext, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
                    JobIntentService.enqueueWork(mContext, PIOGCMRegistrationIntentService.class,
                            5000, it1);
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
            PIOLogger.e(ex.getMessage());
        } catch (Exception ex) {
            // The crash log manager receives the exception together with the current background
            // thread.
            PIOCrashLogManager.getInstance(mContext).handleException(ex, Thread.currentThread());
        }
    }

    /**
     * Processes the received push message and triggers system notification if required
     *
     * @param intent Intent
     */
    private void handleMessage(Intent intent) {
        // An action_key equal to action_one, ignoring case, ends processing: such pushes produce
        // neither a broadcast nor a notification.
        if (intent.hasExtra("action_key")) {
            String aStr = intent.getStringExtra("action_key");
            PIOLogger.v("PIOFCMAT hM aStr: " + aStr);
            if (!TextUtils.isEmpty(aStr) && "action_one".equalsIgnoreCase(aStr)) {
                return;
            }
        }

        // Event pushes go only to the push handler and never become notifications here; the
        // listener check keeps repeated pushes from registering the local event processor more
        // than once.
        if (intent.hasExtra("p_event_action")) {
            PIOLogger.v("PIOFCMAT hM intent hasExtra - EvdeNorConstants.PUSH_KEY_EVENT_ACTION)");
            EvdeNorPushHandler pushHandler = EvdeNorPushHandler.INSTANCE;

            EvdeNorLocalEventProcessor localEventProcessor = EvdeNorLocalEventProcessor.getInstance(mContext);
            if (!pushHandler.hasRegisteredListener(localEventProcessor)) {
                pushHandler.registerPushMessageListener(localEventProcessor);
            }

            pushHandler.handlePushMessage(mContext, intent);
            return;
        }

        // mc_badge updates the badge count; an unparsable value ends processing, and a valid or
        // empty one continues to the broadcast only when the push also has an engagement id.
        // Example: mc_badge "5" without an engagement id sets the badge to 5 and returns with
        // nothing shown.
        if (intent.hasExtra("mc_badge")) {
            String badgeStr = intent.getStringExtra("mc_badge");
            PIOLogger.v("PIOFCMAT hM Badge Count ::" + badgeStr);
            if (!TextUtils.isEmpty(badgeStr)) {
                try {
                    int badgeCount = Integer.parseInt(badgeStr);
                    // set the badge count
                    PIOBadgeManager.getInstance(mContext).setBadgeCount(badgeCount, false);
                } catch (Exception e) {
                    PIOLogger.d("PIOFCMAT badgeCount is invalid");
                    return;
                }
            }
            if (!intent.hasExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY)) {
                return;
            }
        }

        // Send an ordered broadcast to the app; the result comes back to mBoomerangReceiver
        {
            // The broadcast is limited to this package and to receivers holding the EVDENOR_MESSAGE
            // permission. mBoomerangReceiver runs last and reads the PUSH_STATUS the app left in
            // the result extras.
            String action = mContext.getPackageName() + ".PUSHIOPUSH";
            Intent i = new Intent(action);
            // All push extras are copied so the app's receivers and mBoomerangReceiver see the
            // full original payload.
            i.putExtras(intent);
            i.setPackage(mContext.getPackageName());
            String permission = mContext.getPackageName() + ".permission.EVDENOR_MESSAGE";
            // With initial code 0 and null initial data and extras, mBoomerangReceiver sees
            // PUSH_UNHANDLED unless an app receiver set a status in the result extras.
            mContext.sendOrderedBroadcast(i, permission, mBoomerangReceiver,
                    null, 0, null, null);
        }
    }

    /**
     * Handles the intent passed to the task in the background
     */
    @Override
    protected Void doInBackground(Intent... params) {
        PIOLogger.d("Starting FCMAsynctTask");

        try {
            // Only the first intent is used; further parameters are ignored, and an empty or null
            // array returns at once.
            if (params != null && params.length > 0) {
                final Intent mIntent = params[0];
                if (mIntent == null) {
                    PIOLogger.e("PIOFCMAT dIB Unable to start PIOFCMAsyncTask");
                    return null;
                }

                // The component is set to this class before handling; onHandleWork itself reads
                // only the action and the extras.
                mIntent.setClassName(mContext, PIOFCMAsyncTask.class.getName());

                // Cancellation is checked only once, before handling starts; a cancel during
                // onHandleWork does not stop it.
                if (!isCancelled()) {
                    onHandleWork(mIntent);
                }
            }
        } catch (Exception e) {
            // Any exception is only logged at debug level, and the task always returns null.
            PIOLogger.d("PIOFCMAT dIB Error while starting PIOFCMAsyncTask :: " + e.getMessage());
        }

        return null;
    }

    /**
     * Parses the buttons json received in the payload into a notification category
     *
     * @param categoryId Category id received in payload
     * @param jsonStr    json string that contains the buttons info
     * @return the category, or null if the json or a button is invalid
     */
    public PIOInteractiveNotificationCategory parseInteractiveNotificationJsonFromPayload(String categoryId, String jsonStr) {
        // An empty or null jsonStr returns this category with no buttons and no category id set,
        // not null.
        PIOInteractiveNotificationCategory category = new PIOInteractiveNotificationCategory();

        if (!TextUtils.isEmpty(jsonStr)) {
            PIOCommonUtils.printToLog(jsonStr);
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(jsonStr);
                JSONObject jsonObj;
                PIOInteractiveNotificationButton button;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Entries that are not JSON objects are skipped silently, but an object that
                    // getObject turns into null makes the whole result null. Example: in [object,
                    // 5, object] the 5 is skipped and both objects are parsed.
                    jsonObj = jsonArray.optJSONObject(i);
                    if (null != jsonObj) {
                        button = PIOInteractiveNotificationButton.getObject(jsonObj.toString());

                        if (null == button) {
                            PIOLogger.v("PIOFCMAT pINJFP button is null at " + i);
                            return null;
                        }

                        category.addInteractiveNotificationButton(button);
                    }
                }
                // The category id is set only after every button has been parsed.
                category.setCategory(categoryId);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

        return category;
    }

    /**
     * Constructs pending intent for the given notification button
     *
     * @param context      Application context
     * @param mCategoryId  Category id received in payload
     * @param mButton      Object holding a button
     * @param mNotifId     Notification id
     * @param mEngagmentId Engagement id
     * @return
     */
    private PendingIntent createNotificationAction(Context context, String mCategoryId,
                                                   PIOInteractiveNotificationButton mButton, int mNotifId, String mEngagmentId) {
        // The launcher activity receives the category, the button id and action, the notification
        // id and the engagement id, so a tap can be traced back to the push and the notification.
        Intent intent = new Intent(context, EvdeNorActivityLauncher.class);
        PIOLogger.v("ButtonInfo ::" + mButton.getId() + mButton.getAction());

        intent.putExtra("orcl_category", mCategoryId);
        intent.putExtra("id", mButton.getId());
        intent.putExtra("action", mButton.getAction());
        intent.putExtra("notification_id", mNotifId);
        intent.putExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY, mEngagmentId);

        // Using the button id as the intent action makes intents for different buttons differ
        // under Intent.filterEquals, so their PendingIntents are kept apart even when request
        // codes collide.
        intent.setAction(mButton.getId());
        int PendingFlag = PendingIntent.FLAG_ONE_SHOT;
        PendingFlag = PendingFlag | PendingIntent.FLAG_IMMUTABLE;
        // The request code is the notification id times a random integer from 0 to 4999, so it is
        // 0 whenever nextid is 0 (stacked mode) or the factor is 0. Example: nextid 3 and
        // Math.random() 0.5 give 3 * 2500 = 7500. FLAG_ONE_SHOT lets each button intent be sent
        // once.
        return PendingIntent.getActivity(context, mNotifId * (int) (Math.random() * 5000), intent, PendingFlag);
    }

    /**
     * Analyses if the user has registered a json for an user notification category received in payload
     *
     * @param pushCategory Category
     * @param cJsonArray   Array of categories received from user
     */
    private PIOInteractiveNotificationCategory ifPredefinedCategory(PIOInteractiveNotificationCategory pushCategory,
                                                                    List<PIOInteractiveNotificationCategory> cJsonArray) {
        PIOLogger.v("In ifPredefinedCategory");
        // Returns the first asset category whose id matches the payload category id ignoring case,
        // after copying actions from payload buttons onto asset buttons with the same id;
        // unmatched asset buttons keep their action. Null inputs, an empty list or an empty
        // payload id return null.
        if (pushCategory != null && cJsonArray != null && cJsonArray.size() != 0) {
            String selectedId = pushCategory.getCategory();
            List<PIOInteractiveNotificationButton> buttons = pushCategory.getInteractiveNotificationButtons();
            if (!TextUtils.isEmpty(selectedId)) {
                for (PIOInteractiveNotificationCategory category : cJsonArray) {
                    if (selectedId.equalsIgnoreCase(category.getCategory())) {
                        List<PIOInteractiveNotificationButton> cButtons = category.getInteractiveNotificationButtons();
                        PIOLogger.v("Button comparison");

                        for (PIOInteractiveNotificationButton cButton : cButtons) {
                            for (PIOInteractiveNotificationButton button : buttons) {
                                if (!TextUtils.isEmpty(cButton.getId()) && cButton.getId().equalsIgnoreCase(button.getId())) {
                                    PIOLogger.v("Action :: " + button.getAction());
                                    // The asset category is changed in place; it comes from a list
                                    // that getPredefinedNotificationCategories builds fresh on
                                    // each notifyUser call.
                                    cButton.setAction(button.getAction());
                                }
                            }
                        }
                        PIOLogger.v("Ispredefined category");
                        return category;
                    }
                }
            }
        }
        PIOLogger.v("Not a predefined category");
        return null;
    }

    /**
     * Returns a list of default notification button categories defined in the
     * PIONotificationCategories.json asset
     *
     * @return List of button categories
     */
    private List<PIOInteractiveNotificationCategory> getPredefinedNotificationCategories() {
        PIOLogger.v("PIOFCMAT In jsonParsing");
        List<PIOInteractiveNotificationCategory> categoryList = new ArrayList<PIOInteractiveNotificationCategory>();

        // The whole asset is read line by line into one string; a missing asset throws
        // IOException, which is logged, and an empty list is returned.
        String jsonStr = "";
        try (InputStream is = mContext.getAssets().open("PIONotificationCategories.json")) {

            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader reader = new BufferedReader(isr);
            String line;
            while (null != (line = reader.readLine())) {
                jsonStr += line + "\n";
            }

            if (!TextUtils.isEmpty(jsonStr)) {
                JSONObject jsonObject = new JSONObject(jsonStr);
                // A missing PIOInteractiveNotificationButtonCategory key throws JSONException,
                // which also yields an empty list.
                JSONArray jsonArray = jsonObject.getJSONArray("PIOInteractiveNotificationButtonCategory");

                for (int i = 0; i < jsonArray.length(); i++) {
                    PIOInteractiveNotificationCategory category = new PIOInteractiveNotificationCategory();
                    String categoryId = PIOCommonUtils.optString(jsonArray.getJSONObject(i),
                            "categoryId");
                    category.setCategory(categoryId);

                    // Categories without a button array are left out. Buttons get only id and
                    // label here; their action comes later from the payload in
                    // ifPredefinedCategory.
                    JSONArray rawButtonArray = jsonArray.getJSONObject(i).optJSONArray("PIOInteractiveNotificationButton");
                    if (null != rawButtonArray) {
                        for (int j = 0; j < rawButtonArray.length(); j++) {
                            // A non-object button entry throws and ends parsing, but categories
                            // already added stay in the returned list.
                            JSONObject buttonObj = rawButtonArray.getJSONObject(j);

                            String id = PIOCommonUtils.optString(buttonObj, "id");
                            String label = PIOCommonUtils.optString(buttonObj, "label");

                            PIOInteractiveNotificationButton button = new PIOInteractiveNotificationButton();
                            button.setId(id);
                            button.setLabel(label);
                            category.addInteractiveNotificationButton(button);
                        }
                        PIOLogger.v("PIOFCMAT json parser categoryId");
                        categoryList.add(category);
                    }
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }

        return categoryList;
    }

    /**
     * Method to build the Notification and broadcast
     *
     * @param context  Context
     * @param mIntent  Push message Intent
     * @param mPushBmp Image
     */
    private void notifyUser(Context context, Intent mIntent, Bitmap mPushBmp) {
        // Guards the download path, where mImagePushIntent is what gets passed in.
        if (null == mIntent) {
            PIOLogger.v("PIOFCMAT nU Received null intent");
            return;
        }

        PIOAppConfigManager pioAppConfManager = PIOAppConfigManager.INSTANCE;
        pioAppConfManager.init(mContext);

        NotificationManagerCompat manager = NotificationManagerCompat.from(mContext);

        String msg;
        String title = getNotificationTitle(mIntent);
        if (mIntent.hasExtra("alert")) {
            msg = mIntent.getStringExtra("alert");
        } else {
            msg = "";
        }

        // Stacked mode reuses id 0 so each new push replaces the previous notification; otherwise
        // the persisted counter gives a new id, e.g. a stored count of 7 yields id 8 and stores 8.
        int nextid;
        if (pioAppConfManager.getNotificationStacked()) {
            nextid = 0;
        } else {
            nextid = getAndIncrementNotificationCount();
        }
        PIOLogger.v("PIOFCMAT nU message: " + msg);

        // Create PendingIntent for the default action.
        Intent i = new Intent(context, EvdeNorActivityLauncher.class);
        i.putExtra("evdeNorLaunchSource", "pushNotification");
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        i.putExtras(mIntent);
        int pIntentFlags = 0;
        // Extras do not count when PendingIntents are matched, so the request code nextid is what
        // separates them. Stacked mode always reuses code 0 and FLAG_UPDATE_CURRENT swaps in the
        // latest push's extras; otherwise each id is new and FLAG_ONE_SHOT allows one send.
        if (pioAppConfManager.getNotificationStacked()) {
            pIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
        } else {
            pIntentFlags = PendingIntent.FLAG_ONE_SHOT;
        }

        pIntentFlags |= PendingIntent.FLAG_IMMUTABLE;

        PendingIntent pendingIntent = PendingIntent.getActivity(context, nextid, i, pIntentFlags);

        int smallIconId;

        // Check if the user has selected a notification icon
        if (mIntent.hasExtra("badge")) {
            // getIdentifier returns 0 when no drawable has this name; the default small icon or
            // the app icon is then used.
            String iconName = mIntent.getStringExtra("badge");
            Resources res = mContext.getResources();
            String pkgName = mContext.getPackageName();
            smallIconId = res.getIdentifier(iconName, "drawable", pkgName);
            // The fallback order is the configured default small icon, then the app icon, then the
            // system default app icon.
            if (0 == smallIconId) {
                smallIconId = pioAppConfManager.getDefaultSmallIcon() != 0
                        ? pioAppConfManager.getDefaultSmallIcon() : mContext.getApplicationInfo().icon;
                if (0 == smallIconId) {
                    smallIconId = android.R.drawable.sym_def_app_icon;
                }
            }
        } else if (pioAppConfManager.getDefaultSmallIcon() != 0) {
            smallIconId = pioAppConfManager.getDefaultSmallIcon();
        } else {
            // Without a badge extra the same fallback order applies, starting from the configured
            // default.
            ApplicationInfo ai = mContext.getApplicationInfo();
            if (null != ai) {
                smallIconId = ai.icon;
                if (0 == smallIconId) {
                    smallIconId = android.R.drawable.sym_def_app_icon;
                }
            } else {
                smallIconId = android.R.drawable.sym_def_app_icon;
            }
        }

        // Setup notification style using the content text
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(msg);
        bigText.setBigContentTitle(title);

        // Custom notification sound from the app's raw resources
        Uri soundUri = null;
        if (mIntent.hasExtra("sound")) {
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + mContext.getApplicationContext().getApplicationInfo().packageName
                    + "/raw/" + mIntent.getStringExtra("sound"));
        }

        // support available from Android Oreo onwards
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every notification is allowed; for an existing channel id it
            // does not reset the importance the user may have changed.
            NotificationChannel channel = new NotificationChannel("RSYS_Default_Channel", "default", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        PIOLogger.v("PIOFCMAT nU building notification");
        // The channel id matches the one created above; the priority applies on versions before
        // Oreo, where channels do not exist.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, "RSYS_Default_Channel")
                .setContentText(msg)
                .setSmallIcon(smallIconId)
                .setContentTitle(title)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setStyle(bigText)
                .setChannelId("RSYS_Default_Channel");

        if (soundUri == null) {
            builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
        } else {
            builder.setSound(soundUri);
        }

        if (pioAppConfManager.getDefaultLargeIcon() != 0) {
            builder.setLargeIcon(BitmapFactory.decodeResource(mContext.getResources(), pioAppConfManager.getDefaultLargeIcon()));
        }

        int color = pioAppConfManager.getSmallIconColor();
        // A non-zero color tints the notification and also replaces the small icon resource with a
        // tinted bitmap built from it.
        if (color != 0) {
            builder.setColor(color);
            if (smallIconId > 0) {
                // tint the small icon with the configured color
                Bitmap bitmapIcon = BitmapFactory.decodeResource(mContext.getResources(), smallIconId);
                PIONotificationManager pioNotificationManager = PIONotificationManager.INSTANCE;
                bitmapIcon = pioNotificationManager.tintImage(bitmapIcon, color);
                builder.setSmallIcon(IconCompat.createWithBitmap(bitmapIcon));
            }
        }

        PIOLogger.v("PIOFCMAT nU image: " + mPushBmp);
        // A downloaded image swaps the big-text style for a big-picture style, and the message
        // moves to the summary text; if prepareNotifImage returns null the big-text style stays.
        if (mPushBmp != null) {
            Bitmap scaledPushBmp = prepareNotifImage(mPushBmp);
            if (null != scaledPushBmp) {
                NotificationCompat.BigPictureStyle bigImgStyle =
                        new NotificationCompat.BigPictureStyle();
                bigImgStyle.setSummaryText(msg);
                bigImgStyle.bigPicture(scaledPushBmp);
                builder.setStyle(bigImgStyle);
            }
        }

        // Process orcl_category, orcl_btns and display notification
        if (mIntent.hasExtra("orcl_category") && mIntent.hasExtra("orcl_btns")) {
            // Buttons need both extras and a non-empty category. Categories from the asset take
            // precedence over custom categories stored under "evdenor_notification_category_<id>".
            PIOLogger.v("PIOGTS nU Interactive notification");
            String mCategory = mIntent.getStringExtra("orcl_category");
            if (!TextUtils.isEmpty(mCategory)) {

                PIOInteractiveNotificationCategory pushCategory = parseInteractiveNotificationJsonFromPayload(mCategory,
                        mIntent.getStringExtra("orcl_btns"));
                List<PIOInteractiveNotificationCategory> cJsonArray = getPredefinedNotificationCategories();
                // A null pushCategory, from invalid button JSON, makes this lookup return null and
                // also skips the custom branch below, so the notification gets no buttons.
                PIOInteractiveNotificationCategory foundCategory = ifPredefinedCategory(pushCategory, cJsonArray);
                if (foundCategory != null) {
                    PIOLogger.v("Building actions");
                    List<PIOInteractiveNotificationButton> buttonList = foundCategory.getInteractiveNotificationButtons();
                    for (PIOInteractiveNotificationButton pioButton : buttonList) {
                        PIOLogger.v("PIOFCMAT nU button: " + pioButton.getId());
                        // Each button gets its own PendingIntent carrying nextid, so a tap can
                        // identify the notification it came from.
                        PendingIntent action = createNotificationAction(context, mCategory, pioButton, nextid, mIntent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY));
                        builder.addAction(0, pioButton.getLabel(), action);
                    }
                } else if (pushCategory != null) {
                    EvdeNorPersistenceManager persistMan = new EvdeNorPersistenceManager(context);
                    String notifCustomCatKey = "evdenor_notification_category_" + mCategory;

                    // Custom categories are read from storage only when no asset category matched;
                    // an unknown category id only logs an error and the notification shows without
                    // buttons.
                    if (persistMan.containsKey(notifCustomCatKey)) {
                        PIOInteractiveNotificationCategory category = PIOInteractiveNotificationCategory
                                .getObject(persistMan.getString(notifCustomCatKey));
                        if (null != category) {
                            List<PIOInteractiveNotificationButton> buttonList = category.getInteractiveNotificationButtons();
                            List<PIOInteractiveNotificationButton> buttonListTemp = pushCategory.getInteractiveNotificationButtons();

                            for (PIOInteractiveNotificationButton buttonObj : buttonList) {
                                for (PIOInteractiveNotificationButton button : buttonListTemp) {
                                    if (!TextUtils.isEmpty(buttonObj.getId()) &&
                                            buttonObj.getId().equalsIgnoreCase(button.getId())) {
                                        PIOLogger.v("Action :: " + button.getAction());
                                        // A stored button whose own action is BG has its action
                                        // cleared; any other matched button takes the payload
                                        // button's action.
                                        if (!TextUtils.isEmpty(buttonObj.getAction()) && buttonObj.getAction().equalsIgnoreCase("BG")) {
                                            buttonObj.setAction(null);
                                        } else {
                                            buttonObj.setAction(button.getAction());
                                        }
                                    }
                                }
                            }

                            // Every stored button becomes an action, including ones with no
                            // matching payload button, which keep their stored action.
                            for (PIOInteractiveNotificationButton button : buttonList) {
                                PendingIntent action = createNotificationAction(context, mCategory, button, nextid, mIntent.getStringExtra(EvdeNorManager.EVDENOR_ENGAGEMENTID_KEY));
                                builder.addAction(0, button.getLabel(), action);
                            }
                        }
                    } else {
                        PIOLogger.e("PIOFCMAT nU unknown custom notification category: " + mCategory);
                    }
                }
            }
        }

        // Build carousel view if the user has sent an "rsys_acar" key value pair
        if (mIntent.hasExtra("rsys_acar")) {
            PIONotificationManager pioNotificationManager = PIONotificationManager.INSTANCE;
            pioNotificationManager.init(mContext);
            // The carousel needs nextid and the builder; a null view leaves the notification
            // without the custom expanded layout.
            RemoteViews expandedView = pioNotificationManager.buildCarousel(mIntent, nextid, builder);

            if (expandedView != null) {
                expandedView.setImageViewResource(R.id.custom_notification_icon, smallIconId);
                expandedView.setTextViewText(R.id.notification_content_title, title);
                expandedView.setTextViewText(R.id.notification_content_text, msg);
                builder.setStyle(new NotificationCompat.BigPictureStyle())
                        .setCustomBigContentView(expandedView);
                // Cancel the last carousel if present
                EvdeNorPersistenceManager persistMan = new EvdeNorPersistenceManager(mContext);
                // Keeps one carousel visible at a time: the previous carousel id (default -1) is
                // cancelled, the new id is stored, and carousel_position is removed.
                int lastCarouselNotifId = persistMan.getInt("last_carousel_notifid", -1);
                manager.cancel(lastCarouselNotifId);
                // Persist the new notification id of carousel
                persistMan.putInt("last_carousel_notifid", nextid);
                persistMan.remove("carousel_position");
            }
        }

        PIOLogger.v("PIOFCMAT nU Displaying notification");
        // Posting with an id already in use replaces that notification, which is how stacked mode
        // keeps one entry.
        manager.notify(nextid, builder.build());
    }

    /**
     * Method to resize image.
     *
     * @param src Image
     * @return scaledBmp Resized image
     */
    private Bitmap scaleBitmap(Bitmap src, int width, int maxHeight) {
        Bitmap scaledBmp;
        if (null != src) {
            int sourceWidth = src.getWidth();
            int sourceHeight = src.getHeight();

            // Landscape and square sources are stretched to exactly width by maxHeight without
            // keeping their ratio; portrait sources keep their ratio at maxHeight. Example:
            // 300x600 with maxHeight 384 gives yScale 1.5625 and width round(192) = 192.
            if (sourceWidth >= sourceHeight) {
                // landscape or square
                scaledBmp = Bitmap.createScaledBitmap(src, width, maxHeight, true);
            } else {
                // portrait
                float yScale = (float) sourceHeight / maxHeight;
                int computedWidth = Math.round(sourceWidth / yScale);
                scaledBmp = Bitmap.createScaledBitmap(src, computedWidth, maxHeight, true);
            }
        } else {
            scaledBmp = null;
        }

        return scaledBmp;
    }

    /**
     * Method to prepare image
     *
     * @param src Image
     * @return scaledBmp Resized image
     */
    private Bitmap prepareNotifImage(Bitmap src) {
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int maxWidth = displayMetrics.widthPixels;
        int density = displayMetrics.densityDpi;
        int imageWidth;
        // 192 and 384 are density-independent sizes converted to pixels as dp * densityDpi / 160.
        // Example: at 480 dpi maxHeight = 576 and maxWidthForScaling = 1152.
        int maxHeight = 192 * density / 160;
        int maxWidthForScaling = 384 * density / 160;
        Bitmap scaledBitmap;

        if (null != src) {
            int sourceWidth = src.getWidth();
            int sourceHeight = src.getHeight();

            if (sourceWidth > sourceHeight) {
                // decide using maxWidthForScaling
                if (maxWidthForScaling > maxWidth) {
                    // The width is the smaller of the screen width and maxWidthForScaling; a
                    // 1080-pixel screen at 480 dpi gives min(1080, 1152) = 1080, so a landscape
                    // image becomes 1080x576.
                    imageWidth = maxWidth;
                } else {
                    imageWidth = maxWidthForScaling;
                }

                scaledBitmap = scaleBitmap(src, imageWidth, maxHeight);
            } else {
                // calculate space between side of the notification and image
                // start of the image
                int diffWidth = Math.abs((sourceWidth - (maxHeight / 4)));
                scaledBitmap = getPaddedBitmap(src, diffWidth, 0, diffWidth / 2, 0);
            }
        } else {
            scaledBitmap = null;
        }

        return scaledBitmap;
    }

    /**
     * To add extra padding around the original Bitmap
     *
     * @param bitmap
     * @param paddingWidth  extra width added to the bitmap
     * @param paddingHeight extra height added to the bitmap
     * @param left          position of the original bitmap from the left
     * @param top           position of the original bitmap from the top
     * @return
     */
    private Bitmap getPaddedBitmap(Bitmap bitmap, int paddingWidth, int paddingHeight, int left, int top) {
        Bitmap paddedBitmap = null;

        if (null != bitmap) {
            paddedBitmap = Bitmap.createBitmap(
                    bitmap.getWidth() + paddingWidth,
                    bitmap.getHeight() + paddingHeight,
                    bitmap.getConfig());

            Canvas canvas = new Canvas(paddedBitmap);
            canvas.drawColor(Color.TRANSPARENT);
            // The source keeps its size and is drawn at (left, top), so the rest of paddingWidth
            // and paddingHeight is left as transparent space to its right and below.
            canvas.drawBitmap(bitmap, left, top, null);
        }

        return paddedBitmap;
    }

    /**
     * Method to convert intent to String.
     *
     * @param intent Intent
     */
    private String intentToString(Intent intent) {
        // Each extra is written as "\n[key = value]"; a null intent or one without extras gives an
        // empty string.
        StringBuilder builder = new StringBuilder();
        if (intent == null) {
            return builder.toString();
        }

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Set<String> keys = bundle.keySet();
            Iterator<String> it = keys.iterator();
            while (it.hasNext()) {
                String key = it.next();
                builder.append("\n").append("[" + key + " = " + bundle.get(key) + "]");
            }
        }

        return builder.toString();
    }

    private int getAndIncrementNotificationCount() {
        PIOAppConfigManager pioAppConfManager = PIOAppConfigManager.INSTANCE;
        // The incremented value is both stored and returned, so the next call continues from it.
        int nextid = pioAppConfManager.getNotificationCount();
        nextid++;
        pioAppConfManager.setNotificationCount(nextid);
        return nextid;
    }

    private String getNotificationTitle(@NonNull Intent mIntent) {
        // first priority is what user sends in payload
        String titleStr = mIntent.hasExtra("title") ?
                mIntent.getStringExtra("title") : null;

        // second priority is the application label resource
        if (TextUtils.isEmpty(titleStr)) {
            int labelId = mContext.getApplicationInfo().labelRes;
            // A label resource takes precedence over the non-localized label, which is used only
            // when labelRes is 0.
            if (labelId > 0) {
                titleStr = mContext.getString(labelId);
            } else { // third priority is the non-localized application label
                CharSequence cs = mContext.getApplicationInfo().nonLocalizedLabel;
                if (!TextUtils.isEmpty(cs)) {
                    titleStr = cs.toString();
                }
            }
        }

        // last priority is the first 30 characters of the alert message
        if (TextUtils.isEmpty(titleStr) && mIntent.hasExtra("alert")) {
            String alertStr = mIntent.getStringExtra("alert");
            if (!TextUtils.isEmpty(alertStr)) {
                // Alerts of 30 characters or more are cut to their first 30 plus "...", so a
                // 45-character alert gives a 33-character title; shorter alerts are used whole.
                if (alertStr.length() >= 30) {
                    titleStr = alertStr.substring(0, 30) + "...";
                } else {
                    titleStr = alertStr;
                }
            }
        }

        // Returns null when the payload, the app label and the alert all give no text.
        return titleStr;
    }

    /**
     * Called by the download task registered in mBoomerangReceiver; rebuilds the notification for
     * the saved image intent, and with a null bitmap notifyUser builds it without a picture.
     */
    @Override
    public void downloadComplete(Bitmap bitmap) {
        notifyUser(mContext, mImagePushIntent, bitmap);
    }
}
