/*
 * Describes one support case both as a Gson-mapped JSON object and as a Room row in the my_cases
 * table, keyed by the case number. Scalar fields map to named text or date columns, and the
 * comments list is read from the JSON comments key. equals and hashCode cover every field
 * including the comments list, and toString prints them all.
 */
package com.solvibex.skrillpayments.v2.data.model.mycases;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.List;

@Entity(tableName = "my_cases")
public class MyCase {

    /**
     * The JSON caseNumber becomes the primary key stored in column _id; it is marked non-null, so
     * each case needs a case number before it is stored.
     */
    @SerializedName("caseNumber")
    @PrimaryKey @NonNull
    @ColumnInfo(name = "_id", typeAffinity = ColumnInfo.TEXT)
    private String mId;

    /**
     * parentId is kept separately from the case number and is the same key that
     * CreateMyCaseResponse returns after a case is opened.
     */
    @SerializedName("parentId")
    @ColumnInfo(name = "parent_id", typeAffinity = ColumnInfo.TEXT)
    private String mParentId;

    @SerializedName("subject")
    @ColumnInfo(name = "subject", typeAffinity = ColumnInfo.TEXT)
    private String mSubject;

    @SerializedName("createdDate")
    @ColumnInfo(name = "created_date")
    private Calendar mCreatedOn;

    @SerializedName("lastModifiedDate")
    @ColumnInfo(name = "last_modified_date")
    private Calendar mLastModifiedOn;

    @SerializedName("status")
    @ColumnInfo(name = "status", typeAffinity = ColumnInfo.TEXT)
    private String mStatus;

    @SerializedName("comments")
    private List<Comment> mComments;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyCase that = (MyCase) o;

        // mId is dereferenced without a null check, relying on the @NonNull key: an instance whose
        // id was never set throws NullPointerException here and in hashCode.
        if (!mId.equals(that.mId)) return false;
        if (mParentId != null ? !mParentId.equals(that.mParentId) : that.mParentId != null)
            return false;
        if (mSubject != null ? !mSubject.equals(that.mSubject) : that.mSubject != null)
            return false;
        if (mCreatedOn != null ? !mCreatedOn.equals(that.mCreatedOn) : that.mCreatedOn != null)
            return false;
        if (mLastModifiedOn != null ? !mLastModifiedOn.equals(that.mLastModifiedOn) : that.mLastModifiedOn != null)
            return false;
        if (mStatus != null ? !mStatus.equals(that.mStatus) : that.mStatus != null) return false;
        // List.equals compares comments pairwise in order using Comment.equals, so the same
        // comments in a different order make two cases unequal.
        return mComments != null ? mComments.equals(that.mComments) : that.mComments == null;
    }

    public List<Comment> getComments() {
        return mComments;
    }

    public Calendar getCreatedOn() {
        return mCreatedOn;
    }

    public String getId() {
        return mId;
    }

    public Calendar getLastModifiedOn() {
        return mLastModifiedOn;
    }

    public String getParentId() {
        return mParentId;
    }

    public String getStatus() {
        return mStatus;
    }

    public String getSubject() {
        return mSubject;
    }

    @Override
    public int hashCode() {
        // Starts from mId's hash directly, then folds in the six other fields with the factor 31,
        // null counting as 0.
        int result = mId.hashCode();
        result = 31 * result + (mParentId != null ? mParentId.hashCode() : 0);
        result = 31 * result + (mSubject != null ? mSubject.hashCode() : 0);
        result = 31 * result + (mCreatedOn != null ? mCreatedOn.hashCode() : 0);
        result = 31 * result + (mLastModifiedOn != null ? mLastModifiedOn.hashCode() : 0);
        result = 31 * result + (mStatus != null ? mStatus.hashCode() : 0);
        result = 31 * result + (mComments != null ? mComments.hashCode() : 0);
        return result;
    }

    public void setComments(List<Comment> comments) {
        mComments = comments;
    }

    public void setCreatedOn(Calendar createdOn) {
        mCreatedOn = createdOn;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setLastModifiedOn(Calendar lastModifiedOn) {
        mLastModifiedOn = lastModifiedOn;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    @Override
    public String toString() {
        return "MyCase{" +
                "mId='" + mId + '\'' +
                ", mParentId='" + mParentId + '\'' +
                ", mSubject='" + mSubject + '\'' +
                ", mCreatedOn=" + mCreatedOn +
                ", mLastModifiedOn=" + mLastModifiedOn +
                ", mStatus='" + mStatus + '\'' +
                ", mComments=" + mComments +
                '}';
    }
}
