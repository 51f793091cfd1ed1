/*
 * Carries a status string, a list of IDologyQuestion items and a provider session id, which Gson
 * fills from JSON and which travel between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the same three values in the same order: status, question
 * list, session id. Equality and hashing cover all three fields, and null counts as a value of its
 * own in both.
 */
package com.solvibex.skrillpayments.v2.data.model.idology;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IDologyResponse implements Parcelable {

    public static final Creator<IDologyResponse> CREATOR = new Creator<IDologyResponse>() {
        @Override
        public IDologyResponse createFromParcel(Parcel pParcel) {
            return new IDologyResponse(pParcel);
        }

        @Override
        public IDologyResponse[] newArray(int pSize) {
            return new IDologyResponse[pSize];
        }
    };

    /**
     * These are status strings that callers can compare with getStatus(); mStatus itself is not
     * checked against them here.
     */
    public static final String STATUS_FAILED = "FAILED";
    public static final String STATUS_VERIFIED = "VERIFIED";

    @SerializedName("status")
    private String mStatus;
    @SerializedName("questions")
    private List<IDologyQuestion> mQuestions;
    @SerializedName("providerSessionId")
    private String mProviderSessionId;

    public IDologyResponse() {
    }

    protected IDologyResponse(Parcel pIn) {
        mStatus = pIn.readString();
        // A fresh ArrayList is created first because readList adds into an existing list, so after
        // unparcelling the question list is never null.
        mQuestions = new ArrayList<>();
        // The IDologyQuestion class loader lets the Parcel rebuild the question items it finds in
        // the list.
        pIn.readList(mQuestions, IDologyQuestion.class.getClassLoader());
        mProviderSessionId = pIn.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object pO) {
        if (this == pO) return true;
        if (pO == null || getClass() != pO.getClass()) return false;
        IDologyResponse that = (IDologyResponse) pO;
        // Objects.equals makes each comparison null-safe; list equality compares the questions
        // element by element, in order.
        if (!Objects.equals(mStatus, that.mStatus)) return false;
        if (!Objects.equals(mQuestions, that.mQuestions)) return false;
        return Objects.equals(mProviderSessionId, that.mProviderSessionId);
    }

    public String getProviderSessionId() {
        return mProviderSessionId;
    }

    public List<IDologyQuestion> getQuestions() {
        return mQuestions;
    }

    public String getStatus() {
        return mStatus;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash is 0; each non-null field mixes in its own hash.
        int result = mStatus != null ? mStatus.hashCode() : 0;
        result = 31 * result + (mQuestions != null ? mQuestions.hashCode() : 0);
        result = 31 * result + (mProviderSessionId != null ? mProviderSessionId.hashCode() : 0);
        return result;
    }

    public void setProviderSessionId(String pProviderSessionId) {
        mProviderSessionId = pProviderSessionId;
    }

    public void setQuestions(List<IDologyQuestion> pQuestions) {
        mQuestions = pQuestions;
    }

    public void setStatus(String pStatus) {
        mStatus = pStatus;
    }

    @Override
    @NonNull
    public String toString() {
        return "IDologyEscalationResponse{"
                + "mStatus='" + mStatus + '\''
                + ", mQuestions=" + mQuestions
                + ", mProviderSessionId='" + mProviderSessionId + '\''
                + '}';
    }

    @Override
    public void writeToParcel(Parcel pParcel, int pI) {
        pParcel.writeString(mStatus);
        pParcel.writeList(mQuestions);
        pParcel.writeString(mProviderSessionId);
    }

}
