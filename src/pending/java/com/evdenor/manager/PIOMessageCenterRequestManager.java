/*
 * Builds and sends GET requests for a Message Center's message list and for one message's rich
 * content, plus POST requests that track message opens and displays, all through the inherited
 * send method. Replies come back through onResponse, which treats 200 and 202 as success and
 * anything else as failure, then hands the outcome to the single registered completion listener. A
 * message list fetch is refused while an earlier one is pending. The in-progress flag is set when
 * that fetch is sent and cleared by the next non-null response.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/** Request manager which handles Message Center requests. */
final class PIOMessageCenterRequestManager extends PIORequestManager {

	/**
	 * Set by fetchMessagesForMessageCenter just before getRequestUrl reads it to build the path.
	 */
	private String mMessageCenterName;
	private PIORequestCompletionListener mCompletionListener;
	/**
	 * Stays true until onResponse gets a non-null response, whichever request that response
	 * belongs to.
	 */
	private boolean mRequestInProgress;
	private String mResponseData;

	/**
	 * Does nothing when no listener is registered. Otherwise it wraps the body, content type and
	 * extra data in a new response object and calls onSuccess or onFailure.
	 */
	private void notifyCompletionListener(boolean successful, String response, String errorMessage, String contentType, String extraData) {
		if (mCompletionListener != null) {
			PIOInternalResponse piopioInternalResponse = new PIOInternalResponse();
			piopioInternalResponse.setResponse(response);
			piopioInternalResponse.setContentType(contentType);
			piopioInternalResponse.setExtra(extraData);
			if (successful) {
				mCompletionListener.onSuccess(piopioInternalResponse);
			} else {
				mCompletionListener.onFailure(piopioInternalResponse);
			}
		}
	}

	/**
	 * Get the messages in the specified Message Center.
	 *
	 * @param name the name of the Message Center to fetch messages for.
	 */
	public void fetchMessagesForMessageCenter(String name) {
		if (mRequestInProgress) {
			PIOLogger.v("PIOMCReqM fMFMC Request already in progress... ignoring the new request");
			PIOLogger.d("[PIOMessageCenter] Not fetching messages. Error: Previous request is in progress or SDK is not configured with APIKey and AccountToken.");
			return;
		}
		mMessageCenterName = name;
		String requestUrl = getRequestUrl();
		PIOLogger.v("PIOMCRM fMFCM Request Url ::" + requestUrl);
		// An empty URL fails at once through the listener and leaves the in-progress flag false,
		// so a later fetch is not blocked.
		if (!TextUtils.isEmpty(requestUrl)) {
			mRequestInProgress = true;
			PIOLogger.d(" [PIOMessageCenter] Fetch messages for MessageCenter: " + name + ", Requested URL: " + requestUrl);

			Map<String, String> httpRequestMap = new HashMap<String, String>();
			httpRequestMap.put("httpRequestUrl", requestUrl);
			httpRequestMap.put("httpRequestHeaderAccept",
					"application/json");
			httpRequestMap.put("httpRequestType",
					"GET");
			httpRequestMap.put("httpRequestExtraData",
					PIOConfigurationManager.INSTANCE.getApiKey());
			send(httpRequestMap);
		} else {
			notifyCompletionListener(false, null, "Message Center not supported", null, null);
			PIOLogger.d("[PIOMessageCenter] Unable to create URL for MessageCenter: " + name);
		}
	}

	/**
	 * Get the rich content for the message
	 *
	 * @param messageId   extra data passed along with the request.
	 * @param formLinkUrl the formlink URL
	 */
	void fetchRichContentForMessage(String messageId, String formLinkUrl) {
		// This request neither checks nor sets the in-progress flag, so it can run alongside a
		// message list fetch.
		if (!TextUtils.isEmpty(formLinkUrl)) {
			PIOLogger.d("[PIOMessageCenter] Fetch rich content for  message, formlink URL: " + formLinkUrl);

			Map<String, String> httpRequestMap = new HashMap<String, String>();
			httpRequestMap.put("httpRequestUrl", formLinkUrl);
			httpRequestMap.put("httpRequestType",
					"GET");
			httpRequestMap.put("httpRequestExtraData",
					messageId);
			send(httpRequestMap);
		} else {
			PIOLogger.d("[PIOMessageCenter] Formlink URL not available to fetch the content");
			notifyCompletionListener(false, null, "Form link is invalid", null, null);
		}
	}

	@Override
	protected String getRequestUrl() {
		String requestUrl = PIOConfigurationManager.INSTANCE.composeMessageCenterUrl(mContext,
				EvdeNorHttpRequestType.TYPE_MESSAGE_CENTER);

		try {
			// The name is URL-encoded before it is appended, so "My Inbox" becomes "My+Inbox". A
			// null or empty name appends nothing. UTF-8 is a required charset, so the catch only
			// logs.
			requestUrl += (TextUtils.isEmpty(mMessageCenterName)) ? "" : URLEncoder.encode(mMessageCenterName, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			PIOLogger.d("PIOMCReqM gRU error: " + e.getMessage());
		}

		return requestUrl;
	}

	/**
	 * Notifies the completion listener of the outcome of the request.
	 *
	 * @param response the response received
	 */
	@Override
	public void onResponse(final PIOInternalResponse response) {
		// A null response is ignored and leaves the in-progress flag set.
		if (response != null) {
			mRequestInProgress = false;
			switch (response.getResponseCode()) {
				// Both 200 and 202 count as success. The body is kept in mResponseData and passed
				// on.
				case HttpURLConnection.HTTP_OK:
				case HttpURLConnection.HTTP_ACCEPTED:
					PIOLogger.d("PIOMCReqM oS MC Received Successfully");
					mResponseData = response.getResponse();
					notifyCompletionListener(true, mResponseData, null, response.getContentType(), response.getExtra());
					break;
				default:
					PIOLogger.v("PIOMCReqM oF " + response.getResponse());
					notifyCompletionListener(false, null, response.getResponse(), response.getContentType(), response.getExtra());
					break;
			}
		}
	}

	@Override
	public void onConnectivityChanged(boolean isConnected) {

	}

	@Override
	public void init(Context context) {
		super.init(context);
	}

	public void registerCompletionListener(final PIORequestCompletionListener completionListener) {
		// Only one listener is kept, and registering again replaces the previous one.
		this.mCompletionListener = completionListener;
	}

	/**
	 * Report Engagement Tracking.
	 *
	 * @param eventType engagement type.
	 * @param parameters request parameters of the engagement event.
	 */
	void trackMCEngagement(PIOMCEngagementType eventType, Map<String, String> parameters) {
		String requestUrl = "";

		// Only MSG_OPEN and MSG_DISPLAY map to a URL. Any other type leaves it empty and is logged
		// without sending.
		switch (eventType) {
			case MSG_OPEN:
				requestUrl = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_MC_OPEN_EVENT);
				break;
			case MSG_DISPLAY:
				requestUrl = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_MC_DISPLAY_EVENT);
				break;
			default:
				break;
		}

		if (TextUtils.isEmpty(requestUrl)) {
			PIOLogger.d("[PIOMessageCenter] MessageCenter engagement not tracked, requested URL or payload is nil. URL: %s Payload: %s", requestUrl, PIOCommonUtils.mapToUrlQueryString(parameters, true));
		} else {
			PIOLogger.d("[PIOMessageCenter] MessageCenter engagement tracking URL: " + requestUrl);

			// The caller's map is changed in place: the URL and POST method are added beside the
			// engagement parameters, and that same map is sent.
			parameters.put("httpRequestUrl", requestUrl);
			parameters.put("httpRequestType", "POST");
			send(parameters);
		}
	}
}
