package com.evdenor.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import java.util.HashMap;
import java.util.Map;

/**
 * Provides a method to initiate the PIO API request, when there is an action performed in the
 * application for which a PIO API has to be called.
 * The request is enqueued to the connector service without checking for connectivity.
 */
final class PIOAPIConnector {

    /**
     * Callers get the result through the listener on the main thread, because the result receiver
     * is bound to a handler on the main looper.
     */
    public void connectUrl(final Context context, Map<String, String> requestParams, PIOAPICompletionListener completionListener) {
        PIOCommonUtils.dumpMap(requestParams);
        PIOAPIResultReceiver mReceiver = new PIOAPIResultReceiver(new Handler(Looper.getMainLooper()));
        mReceiver.registerPIOCompletionListener(completionListener);
        // The params are copied into a HashMap because an intent extra needs a Serializable value,
        // and a plain Map is not guaranteed to be one.
        HashMap<String, String> mRequestParams = new HashMap<>(requestParams);
        Intent mIntentService = new Intent(context, PIOAPIConnectorService.class);
        mIntentService.putExtra("requestParams", mRequestParams);
        mIntentService.putExtra("resultReceiver", mReceiver);
        mIntentService.setClassName(context, PIOAPIConnectorService.class.getName());
        // The job id 3000 must stay the same for every enqueue of this service, since
        // JobIntentService groups work by id.
        JobIntentService.enqueueWork(context, PIOAPIConnectorService.class, 3000, mIntentService);
    }
}
