package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that fetches the config from the server and retries it when connectivity returns.
 */
final class PIOConfigurationRequestManager extends PIORequestManager {

    private static PIOConfigurationRequestManager INSTANCE;
    private Map<String, String> mRequestParams;

    /**
     * Callback to notify completion listener with the response or the error.
     */
    private PIORequestCompletionListener mListener;

    private PIOConfigurationRequestManager() {
        mRequestParams = new HashMap();
    }

    /**
     * Fetches the singleton instance of {@link PIOConfigurationRequestManager}
     *
     * @return the instance of type {@link PIOConfigurationRequestManager}
     */
    public static PIOConfigurationRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOConfigurationRequestManager();
        }

        return INSTANCE;
    }

    /**
     * Notifies About Config status to subscribed listener.
     */
    private void notifyCompletionListener(boolean pIsConfigSynced, PIOInternalResponse pMessage) {

        if (mListener != null) {
            if (pIsConfigSynced)
                mListener.onSuccess(pMessage);
            else
                mListener.onFailure(pMessage);
        }

    }

    /**
     * Triggers the config fetch request to the EvdeNor server and expects a 202 (ACCEPTED)/200 (OK)
     * response in return.
     *
     * @param pApiKey API key to be used for getting config.
     * @param pToken  Token to be used for getting config.
     */
    void fetchConfig(String pApiKey, String pToken) {
        String url = getRequestUrl();

        if (TextUtils.isEmpty(url)) {
            PIOLogger.v("PIOConfReqM sR request url is empty");
            return;
        }

        Map<String, String> requestParams = new HashMap<>();
        requestParams.put("httpRequestUrl", url);
        requestParams.put("httpRequestHeaderAccept", "application/json");
        requestParams.put("httpRequestType", "GET");
        // The key and token are joined with no separator, so "ab"+"c" and "a"+"bc" give the same
        // value.
        requestParams.put("httpRequestExtraData", pApiKey + pToken);

        if (mRequestParams != null) {
            mRequestParams.clear();
        }
        // The last request is kept so onConnectivityChanged can resend it; it is cleared once any
        // response arrives.
        mRequestParams = new HashMap<>(requestParams);

        send(requestParams);
    }

    @Override
    public void onConnectivityChanged(boolean pIsInternetAvailable) {
        // An empty map means no request is pending, so nothing is resent.
        if (pIsInternetAvailable && mRequestParams != null && !mRequestParams.isEmpty()) {

            //Re-trigger request.
            send(mRequestParams);
        }
    }

    @Override
    public void onResponse(PIOInternalResponse pResponse) {
        if (pResponse != null) {
            // The pending request is cleared for failures too, so a failed response is never
            // retried automatically.
            mRequestParams.clear();

            // Both 200 and 202 count as success.
            if (pResponse.getResponseCode() == 202 || pResponse.getResponseCode() == 200) {
                PIOLogger.v("PIOConfReqM oS " + pResponse.getResponse());
                notifyCompletionListener(true, pResponse);
            } else {
                PIOLogger.v("PIOConfReqM oF " + pResponse.getResponse());
                notifyCompletionListener(false, pResponse);
            }
        }
    }

    /**
     * Generates and gets final url string with required parameters.
     *
     * @return a request url string <code>String</code>.
     */
    @Override
    protected String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_CONFIG);
    }

    @Override
    public void init(Context pContext) {
        super.init(pContext);
    }

    /**
     * Sets a completion listener which will be triggered with success or failure callbacks.
     *
     * @param pCompletionListener a completion listener instance.
     */
    public void registerCompletionListener(PIORequestCompletionListener pCompletionListener) {
        mListener = pCompletionListener;
    }

}
