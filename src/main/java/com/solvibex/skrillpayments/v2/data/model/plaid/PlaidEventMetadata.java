/*
 * Carries the detail fields of a link-flow event as raw strings: error code, message and type,
 * exit status, search query, link session id, MFA type, view name, request id and timestamp.
 * fromQueryParams fills every field from a flat query map using the PARAM_ constants. Those
 * constants match the SerializedName keys, so the query form and the serialized form share names.
 * Nothing is parsed or validated, and the timestamp stays text. PlaidEvent holds one instance and
 * folds its equals and hashCode into its own.
 */
package com.solvibex.skrillpayments.v2.data.model.plaid;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Objects;

public class PlaidEventMetadata {

    /**
     * Query keys read by fromQueryParams. Each equals the SerializedName key of the matching
     * field, so renaming one without the other makes the query and serialized names differ.
     */
    private static final String PARAM_ERROR_CODE = "error_code";

    private static final String PARAM_ERROR_MESSAGE = "error_message";

    private static final String PARAM_ERROR_TYPE = "error_type";

    private static final String PARAM_EXIT_STATUS = "exit_status";

    private static final String PARAM_INSTITUTION_SEARCH_QUERY = "institution_search_query";

    private static final String PARAM_LINK_SESSION_ID = "link_session_id";

    private static final String PARAM_MFA_TYPE = "mfa_type";

    private static final String PARAM_VIEW_NAME = "view_name";

    private static final String PARAM_REQUEST_ID = "request_id";

    private static final String PARAM_TIMESTAMP = "timestamp";

    /**
     * Each field stays null unless filled by fromQueryParams, its setter or Gson.
     */
    @SerializedName("error_code")
    private String mErrorCode;

    @SerializedName("error_message")
    private String mErrorMessage;

    @SerializedName("error_type")
    private String mErrorType;

    @SerializedName("exit_status")
    private String mExitStatus;

    @SerializedName("institution_search_query")
    private String mInstitutionSearchQuery;

    @SerializedName("link_session_id")
    private String mLinkSessionId;

    @SerializedName("mfa_type")
    private String mMfaType;

    @SerializedName("view_name")
    private String mViewName;

    @SerializedName("request_id")
    private String mRequestId;

    @SerializedName("timestamp")
    private String mTimestamp;

    @NonNull
    public static PlaidEventMetadata fromQueryParams(@NonNull Map<String, String> queryParams) {
        PlaidEventMetadata plaidEventMetadata = new PlaidEventMetadata();
        plaidEventMetadata.setErrorCode(queryParams.get(PARAM_ERROR_CODE));
        plaidEventMetadata.setErrorMessage(queryParams.get(PARAM_ERROR_MESSAGE));
        plaidEventMetadata.setErrorType(queryParams.get(PARAM_ERROR_TYPE));
        plaidEventMetadata.setExitStatus(queryParams.get(PARAM_EXIT_STATUS));
        plaidEventMetadata.setInstitutionSearchQuery(queryParams.get(PARAM_INSTITUTION_SEARCH_QUERY));
        plaidEventMetadata.setLinkSessionId(queryParams.get(PARAM_LINK_SESSION_ID));
        plaidEventMetadata.setMfaType(queryParams.get(PARAM_MFA_TYPE));
        plaidEventMetadata.setViewName(queryParams.get(PARAM_VIEW_NAME));
        plaidEventMetadata.setRequestId(queryParams.get(PARAM_REQUEST_ID));
        plaidEventMetadata.setTimestamp(queryParams.get(PARAM_TIMESTAMP));
        return plaidEventMetadata;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlaidEventMetadata that = (PlaidEventMetadata) o;

        // Objects.equals treats two nulls as equal and null against a value as unequal. This
        // matches the null-as-zero rule in hashCode, so equal objects hash alike.
        if (!Objects.equals(mErrorCode, that.mErrorCode)) return false;
        if (!Objects.equals(mErrorMessage, that.mErrorMessage)) return false;
        if (!Objects.equals(mErrorType, that.mErrorType)) return false;
        if (!Objects.equals(mExitStatus, that.mExitStatus)) return false;
        if (!Objects.equals(mInstitutionSearchQuery, that.mInstitutionSearchQuery))
            return false;
        if (!Objects.equals(mLinkSessionId, that.mLinkSessionId)) return false;
        if (!Objects.equals(mMfaType, that.mMfaType)) return false;
        if (!Objects.equals(mViewName, that.mViewName)) return false;
        if (!Objects.equals(mRequestId, that.mRequestId)) return false;
        return Objects.equals(mTimestamp, that.mTimestamp);
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    public String getErrorType() {
        return mErrorType;
    }

    public String getInstitutionSearchQuery() {
        return mInstitutionSearchQuery;
    }

    public String getLinkSessionId() {
        return mLinkSessionId;
    }

    public String getMfaType() {
        return mMfaType;
    }

    public String getRequestId() {
        return mRequestId;
    }

    public String getTimestamp() {
        return mTimestamp;
    }

    public String getViewName() {
        return mViewName;
    }

    public String getxitStatus() {
        return mExitStatus;
    }

    @Override
    public int hashCode() {
        // Combines the ten fields in the same order as equals with multiplier 31. For example, if
        // only mErrorCode is set, the result is its hash times 31 to the ninth power, wrapped to
        // int.
        int result = mErrorCode != null ? mErrorCode.hashCode() : 0;
        result = 31 * result + (mErrorMessage != null ? mErrorMessage.hashCode() : 0);
        result = 31 * result + (mErrorType != null ? mErrorType.hashCode() : 0);
        result = 31 * result + (mExitStatus != null ? mExitStatus.hashCode() : 0);
        result = 31 * result + (mInstitutionSearchQuery != null ? mInstitutionSearchQuery.hashCode() : 0);
        result = 31 * result + (mLinkSessionId != null ? mLinkSessionId.hashCode() : 0);
        result = 31 * result + (mMfaType != null ? mMfaType.hashCode() : 0);
        result = 31 * result + (mViewName != null ? mViewName.hashCode() : 0);
        result = 31 * result + (mRequestId != null ? mRequestId.hashCode() : 0);
        result = 31 * result + (mTimestamp != null ? mTimestamp.hashCode() : 0);
        return result;
    }

    /**
     * Setters replace fields one at a time with no checks, so an instance can be changed after
     * fromQueryParams, which also changes its hash.
     */
    public void setErrorCode(String errorCode) {
        mErrorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public void setErrorType(String errorType) {
        mErrorType = errorType;
    }

    public void setExitStatus(String exitStatus) {
        mExitStatus = exitStatus;
    }

    public void setInstitutionSearchQuery(String institutionSearchQuery) {
        mInstitutionSearchQuery = institutionSearchQuery;
    }

    public void setLinkSessionId(String linkSessionId) {
        mLinkSessionId = linkSessionId;
    }

    public void setMfaType(String mfaType) {
        mMfaType = mfaType;
    }

    public void setRequestId(String requestId) {
        mRequestId = requestId;
    }

    public void setTimestamp(String timestamp) {
        mTimestamp = timestamp;
    }

    public void setViewName(String viewName) {
        mViewName = viewName;
    }

    @NonNull
    @Override
    public String toString() {
        // Each field is wrapped in single quotes, so a null field prints as 'null' just like the
        // literal text "null".
        return "PlaidEventMetadata{" +
                "mErrorCode='" + mErrorCode + '\'' +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                ", mErrorType='" + mErrorType + '\'' +
                ", mExitStatus='" + mExitStatus + '\'' +
                ", mInstitutionSearchQuery='" + mInstitutionSearchQuery + '\'' +
                ", mLinkSessionId='" + mLinkSessionId + '\'' +
                ", mMfaType='" + mMfaType + '\'' +
                ", mViewName='" + mViewName + '\'' +
                ", mRequestId='" + mRequestId + '\'' +
                ", mTimestamp='" + mTimestamp + '\'' +
                '}';
    }
}
