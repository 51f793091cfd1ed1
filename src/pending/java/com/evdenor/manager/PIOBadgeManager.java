/*
 * Sets the app icon badge count, optionally syncing it with the server first. setBadgeCount
 * validates the count, stores the listener and force flag, then persists the count and either
 * applies it at once or sends it through PIOBadgeRequestManager. The request's result comes back
 * to onSuccess or onFailure, which decide whether the icon is updated.
 */
package com.evdenor.manager;

import android.content.Context;

import com.evdenor.manager.shortcutbadger.ShortcutBadger;

class PIOBadgeManager implements PIOCompletionListener {

    private static PIOBadgeManager INSTANCE;
    private EvdeNorPersistenceManager mPersistenceManager;
    private Context mContext;
    private PIOBadgeRequestManager mBadgeRequestManager;
    private PIOBadgeSyncListener mBadgeSyncListener;
    private int mBadgeCount;
    private boolean mIsForceSetBadge;

    private PIOBadgeManager(Context pContext) {
        this.mContext = pContext;
        mPersistenceManager = new EvdeNorPersistenceManager(pContext);
        mBadgeRequestManager = new PIOBadgeRequestManager();
        mBadgeRequestManager.init(mContext);

        //Register Completion Listener
        mBadgeRequestManager.registerCompletionListener(this);
    }

    public static PIOBadgeManager getInstance(Context pContext) {
        if (INSTANCE == null) {
            // Created once; the Context of the first call is kept and later ones are ignored.
            INSTANCE = new PIOBadgeManager(pContext);
        }
        return INSTANCE;
    }

    @Override
    public void onFailure(String mBadgeSyncError) {
        // On a failed sync the icon keeps its old count unless the caller forced the badge.
        if (mIsForceSetBadge) {
            showBadgeOnAppIcon(mBadgeCount);
        }
        mBadgeSyncListener.onBadgeSyncedFailure(mBadgeSyncError);
    }

    @Override
    public void onSuccess(String mBadgeCount) {
        // Applies the count that was requested, not the server's response; the response is only
        // handed on to the listener.
        showBadgeOnAppIcon(this.mBadgeCount);
        mBadgeSyncListener.onBadgeSyncedSuccess(mBadgeCount);
    }

    public void setBadgeCount(int pBadgeCount, boolean pIsForceSetBadge, boolean pShouldSync, PIOBadgeSyncListener pBadgeSyncListener) {

        if (!isCountValid(pBadgeCount)) {
            PIOLogger.d("PIOBM Badge Count value should be greater than or equal to 0");
            return;
        }

        mBadgeSyncListener = pBadgeSyncListener;
        mIsForceSetBadge = pIsForceSetBadge;

        // The listener and force flag are set before the request starts, because the completion
        // callbacks read them.
        setBadgeCount(pBadgeCount, pShouldSync);

    }


    public void showBadgeOnAppIcon(int pBadgeCount) {
        PIOLogger.d("PIOBM SBOAI" + pBadgeCount);
        try {
            ShortcutBadger.applyCount(mContext, pBadgeCount);
        } catch (Exception e) {
            PIOLogger.d("PIOBM sBOAI error :" + e.getMessage());
        }
    }

    protected void setBadgeCount(int pBadgeCount, boolean pShouldSync) {

        boolean mIsBadgingEnabled = isBadgingEnabled();
        boolean mIsMsgCenterEnabled = PIOMessageCenterManager.getInstance(mContext).isMessageCenterEnabled();

        mBadgeCount = pBadgeCount;

        if (mIsBadgingEnabled) {
            PIOLogger.d("PIOBM sBC" + mIsBadgingEnabled + pShouldSync);
            //Saving Badge count to preference.
            mPersistenceManager.putInt("msg_center_badge_count", pBadgeCount);
            if (pShouldSync) {
                //Sending request to server for status update.
                mBadgeRequestManager.sendRequest(pBadgeCount);
            } else {
                showBadgeOnAppIcon(pBadgeCount);
            }
        } else {
            PIOLogger.v("Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");
        }
    }

    private boolean isCountValid(int pBadgeCount) {
        return pBadgeCount >= 0;
    }

    public int getBadgeCount() {
        // Reads the persisted value, not the in-memory count.
        return mPersistenceManager.getInt("msg_center_badge_count");
    }

    public boolean isBadgingEnabled() {
        // Badging stays on until it is disabled, since the stored flag defaults to true.
        return mPersistenceManager.getBoolean("messageCenterBadgingEnabled", true);

    }

    public void setBadgingEnabled(boolean pIsBadgingEnabled) {
        mPersistenceManager.putBoolean("messageCenterBadgingEnabled", pIsBadgingEnabled);

    }
}
