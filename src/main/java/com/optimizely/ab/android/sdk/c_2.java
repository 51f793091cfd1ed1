/*
 * Picks the event-batch client engine from the device's UI mode, and reports the TV engine only
 * when the current mode type is television.
 */
package com.optimizely.ab.android.sdk;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.optimizely.ab.event.internal.payload.EventBatch.ClientEngine;

public class c_2 {
    public static ClientEngine a(@NonNull Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // The system service lookup may return null, and in that case the method falls back to the
        // standard Android engine.
        if (uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return ClientEngine.ANDROID_TV_SDK;
        } else {
            return ClientEngine.ANDROID_SDK;
        }
    }
}
