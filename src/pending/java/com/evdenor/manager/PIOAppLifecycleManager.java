/*
 * Tracks whether the host app has a live, starting or visible activity by recording each activity
 * instance's latest lifecycle state in a map, and records app-open events when an activity
 * resumes. The single INSTANCE must be hooked into the Application through
 * registerActivityLifecycleCallbacks before any state is tracked. After that the platform calls
 * the lifecycle methods, which skip the SDK's own screens. getCurrentAppStatus reads the map, and
 * onActivityResumed also inspects the launching intent to report how the app was opened.
 */
package com.evdenor.manager;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An enum singleton, so one map and one registration flag are shared by every caller.
 */
enum PIOAppLifecycleManager implements Application.ActivityLifecycleCallbacks {
    INSTANCE;

    /**
     * Used for polling the application status, whenever the activity callbacks are triggered
     * this map will be updated with activity name as the key and status of the activity like (CREATED / DESTROYED / RESUMED etc) as value.
     */
    private ConcurrentHashMap<ComponentName, ActivityStatus> mActivityStatusMap;

    /**
     * Determines whether the instance is attached to the application activity lifecycle.
     */
    private boolean mIsRegisteredForCallbacks;

    /**
     * PIO Activities list will be added here, so that they will be ignored from computing the active app status.
     */
    private List<Class> mExcludedActivities;

    /**
     * EvdeNorActivityLauncher and PIOPermissionsActivity are excluded so that SDK screens alone
     * never make the app count as open.
     */
    PIOAppLifecycleManager() {
        PIOLogger.v("PIOALM init ");
        // The map is built here and never replaced, and the callbacks rely on it being non-null.
        if (mActivityStatusMap == null) {
            mActivityStatusMap = new ConcurrentHashMap<>();
        }
        mIsRegisteredForCallbacks = false;
        mExcludedActivities = new ArrayList<>();
        mExcludedActivities.add(EvdeNorActivityLauncher.class);
        mExcludedActivities.add(PIOPermissionsActivity.class);
    }

    @Override
    @PIOGenerated
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        PIOLogger.v("PIOALM oAC " + activity.getComponentName());
        // The exclusion test compares exact classes, so a subclass of an excluded activity is
        // still tracked.
        if (mExcludedActivities !=null &&  mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAC Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(statusKey(activity), ActivityStatus.CREATED);
    }

    @Override
    @PIOGenerated
    public void onActivityDestroyed(Activity activity) {
        PIOLogger.v("PIOALM oAD " + activity.getComponentName());
        if (mExcludedActivities !=null && mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAD Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        // The entry of this instance is removed, so the map holds only instances that are alive.
        mActivityStatusMap.remove(statusKey(activity));
    }

    @Override
    @PIOGenerated
    public void onActivityPaused(Activity activity) {
        PIOLogger.v("PIOALM oAP " + activity.getComponentName());
        if (mExcludedActivities !=null &&  mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAP Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        // PAUSED does not count toward OPEN, so a paused activity on its own leaves the app
        // CLOSED.
        mActivityStatusMap.put(statusKey(activity), ActivityStatus.PAUSED);
    }

    @Override
    @PIOGenerated
    public void onActivityResumed(Activity activity) {
        PIOLogger.v("PIOALM oAR " + activity.getComponentName());
        if (mExcludedActivities !=null &&  mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAR Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        // The state is stored before the intent check, so getCurrentAppStatus already reports OPEN
        // while the open event is tracked.
        mActivityStatusMap.put(statusKey(activity), ActivityStatus.RESUMED);
        //Check if IAM is displayable for launched activity.
        checkIAMDisplayability(activity);
    }

    @Override
    @PIOGenerated
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        PIOLogger.v("PIOALM oASIS " + activity.getComponentName());
    }

    @Override
    @PIOGenerated
    public void onActivityStarted(Activity activity) {
        PIOLogger.v("PIOALM oAStr " + activity.getComponentName());
        if (mExcludedActivities !=null &&  mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAStr Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(statusKey(activity), ActivityStatus.STARTED);
    }

    @Override
    @PIOGenerated
    public void onActivityStopped(Activity activity) {
        PIOLogger.v("PIOALM oAStp " + activity.getComponentName());
        if (mExcludedActivities !=null &&  mExcludedActivities.contains(activity.getClass())) {
            PIOLogger.v("PIOALM oAStp Not counting PIO Activity " + activity.getComponentName());
            return;
        }
        mActivityStatusMap.put(statusKey(activity), ActivityStatus.STOPPED);
    }

    /**
     * Builds a key per activity instance, so instances of one component do not share an entry.
     */
    private static ComponentName statusKey(Activity pActivity) {
        ComponentName name = pActivity.getComponentName();
        // Example: an instance of com.app/.MainActivity with identity hash 12345 gets the class
        // name "com.app.MainActivity@12345", so two live instances keep separate states and
        // destroying one leaves the other's entry in place.
        return new ComponentName(name.getPackageName(), name.getClassName() + "@" + System.identityHashCode(pActivity));
    }

    /**
     * Synchronized together with the flag so that concurrent or repeated calls register the
     * callbacks only once; the flag is never cleared, so a different Application passed later is
     * ignored.
     */
    synchronized void registerActivityLifecycleCallbacks(Application pApplication) {
        if (!mIsRegisteredForCallbacks) {
            mIsRegisteredForCallbacks = true;
            pApplication.registerActivityLifecycleCallbacks(INSTANCE);
        }
    }

    /**
     * Check IAM is displayable by using intent data.
     */
    @PIOGenerated
    private void checkIAMDisplayability(final Activity pActivity) {
        PIOLogger.v("PIOALM cIAMD activity: " + pActivity.getComponentName());
        final Intent mIntent = pActivity.getIntent();
        if (mIntent != null) {
            String mIntentAction = mIntent.getAction();
            Set<String> mIntentCategories = mIntent.getCategories();
            PIOLogger.v("PIOALM cIAMD action: " + mIntentAction);
            // Only three launch kinds are considered: ACTION_VIEW, any action containing
            // ".NOTIFICATIONPRESSED", or ACTION_MAIN with the launcher category. Any other action
            // tracks nothing.
            if (!TextUtils.isEmpty(mIntentAction) && (mIntentAction.equalsIgnoreCase(Intent.ACTION_VIEW) || mIntentAction.contains(".NOTIFICATIONPRESSED") || (mIntentAction.equalsIgnoreCase(Intent.ACTION_MAIN) && mIntentCategories != null && !mIntentCategories.isEmpty() && mIntentCategories.contains(Intent.CATEGORY_LAUNCHER)))) {
                Bundle data = mIntent.getExtras();
                if (data != null) {
                    PIOLogger.v("PIOALM cIAMD extras not null");
                    if (data.containsKey("evdeNorLaunchSource")) {
                        String fromSource = data.getString("evdeNorLaunchSource");
                        PIOLogger.v("PIOALM cIAMD source: " + fromSource);
                        // A non-empty source ends the method even when it is neither
                        // "pushNotification" nor "deeplink", and in that case no event is tracked.
                        if (!TextUtils.isEmpty(fromSource)) {
                            PIOLogger.v("PIOALM cIAMD source: " + fromSource + ", const: pushNotification");
                            if(fromSource.equals("pushNotification")){
                                EvdeNorManager.getInstance(pActivity.getApplicationContext()).trackEvent("$PushAppOpen");
                            } else if(fromSource.equals("deeplink")){
                                EvdeNorManager.getInstance(pActivity.getApplicationContext()).trackEvent("$DeepLinkAppOpen");
                            }
                            return;
                        }
                    }
                }
                // Reached for a matching launch that has no extras, no evdeNorLaunchSource key, or
                // an empty source. Because this runs on every resume, returning to an activity
                // whose intent still matches tracks the event again.
                EvdeNorManager.getInstance(pActivity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
            }
        }
    }

    AppStatus getCurrentAppStatus() {
        // OPEN when any tracked instance is CREATED, STARTED or RESUMED. An empty map, for example
        // after every tracked activity was destroyed, or a map holding only PAUSED and STOPPED
        // entries gives CLOSED.
        return mActivityStatusMap != null && (mActivityStatusMap.containsValue(ActivityStatus.CREATED) || mActivityStatusMap.containsValue(ActivityStatus.STARTED) || mActivityStatusMap.containsValue(ActivityStatus.RESUMED)) ? AppStatus.OPEN : AppStatus.CLOSED;
    }

    /**
     * Represents the possible status of an Activity.
     */
    private enum ActivityStatus {
        CREATED, STARTED, RESUMED, STOPPED, PAUSED, DESTROYED
    }

    /**
     * Represents the status of an Application.
     */
    enum AppStatus {
        OPEN, CLOSED
    }
}
