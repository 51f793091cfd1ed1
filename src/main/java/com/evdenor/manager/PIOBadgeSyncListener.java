/*
 * Callback pair reporting a badge sync result, either the server response or an error message.
 */
package com.evdenor.manager;

public interface PIOBadgeSyncListener{
    void onBadgeSyncedSuccess(String mBadgeCount);
    void onBadgeSyncedFailure(String mBadgeSyncError);
}
