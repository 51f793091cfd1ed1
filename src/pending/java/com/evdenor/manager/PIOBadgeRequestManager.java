/*
 * Sends the badge count to the server as a POST and reports the result to a single registered
 * listener. A 200 response passes its body as success, and any other code passes the body as the
 * error.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PIOBadgeRequestManager extends PIORequestManager {
    PIOCompletionListener mCompletionListener;

    /**
     * Notifies the subscribed listener about the badge sync result.
     */
    private void notifyCompletionListener(boolean pIsConfigSynced, String pSuccessMessage, String pError) {
        if (mCompletionListener != null) {
            if (pIsConfigSynced) {
                mCompletionListener.onSuccess(pSuccessMessage);
            } else {
                mCompletionListener.onFailure(pError);
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean pIsInternetAvailable) {

    }

    @Override
    public void onResponse(PIOInternalResponse pResponse) {
        if (pResponse.getResponseCode() == 200) {
            notifyCompletionListener(true, pResponse.getResponse(), null);
        } else {
            notifyCompletionListener(false, null, pResponse.getResponse());
        }
    }

    @Override
    protected String getRequestUrl() {
        // An empty URL makes sendRequest skip the request and report a failure to the listener.
        return PIOConfigurationManager.INSTANCE.composeMsgCenterBadgingUrl(mContext, EvdeNorHttpRequestType.TYPE_MSG_CENTER_BADGE);
    }

    public void sendRequest(int pBadgeCount) {
        String url = getRequestUrl();
        PIOLogger.d("PIORRM sR url ::" + url);

        if (!TextUtils.isEmpty(url)) {
            //Add badge Count to Url
            url += "&badgeCount=" + pBadgeCount;

            PIOLogger.i("PIOBRM requestUrl ::" + url);

            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("httpRequestUrl", url);
            requestParams.put("httpRequestHeaderAccept", "application/json");
            requestParams.put("httpRequestType", "POST");

            send(requestParams);
        } else {
            notifyCompletionListener(false, null, "Badging URL is not available");
        }
    }

    public void registerCompletionListener(PIOCompletionListener pCompletionListener) {
        // Replaces any earlier listener; with none registered, results are dropped.
        mCompletionListener = pCompletionListener;
    }
}
