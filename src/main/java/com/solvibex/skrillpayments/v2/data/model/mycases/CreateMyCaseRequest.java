/*
 * Request body for opening a new support case, carrying a category, an issue, a message body and a
 * subject under the JSON keys caseCategory, caseIssue, messageBody and subject. All four are
 * nullable strings set through setters, and equals and hashCode compare all of them.
 */
package com.solvibex.skrillpayments.v2.data.model.mycases;

import com.google.gson.annotations.SerializedName;

public class CreateMyCaseRequest {
    /**
     * Values are sent exactly as set; the class neither trims them nor checks them against any
     * list of categories or issues.
     */
    @SerializedName("caseCategory")
    private String mCategory;

    @SerializedName("caseIssue")
    private String mIssue;

    @SerializedName("messageBody")
    private String mMessage;

    @SerializedName("subject")
    private String mSubject;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CreateMyCaseRequest that = (CreateMyCaseRequest) o;

        // Null-safe comparisons: two requests with every field null are equal, and any single
        // differing field makes them unequal.
        if (mCategory != null ? !mCategory.equals(that.mCategory) : that.mCategory != null)
            return false;
        if (mIssue != null ? !mIssue.equals(that.mIssue) : that.mIssue != null) return false;
        if (mMessage != null ? !mMessage.equals(that.mMessage) : that.mMessage != null)
            return false;
        return mSubject != null ? mSubject.equals(that.mSubject) : that.mSubject == null;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getIssue() {
        return mIssue;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getSubject() {
        return mSubject;
    }

    @Override
    public int hashCode() {
        // With only mCategory set, each of the three later steps multiplies by 31 and adds 0, so
        // the result is the category's hash times 29791.
        int result = mCategory != null ? mCategory.hashCode() : 0;
        result = 31 * result + (mIssue != null ? mIssue.hashCode() : 0);
        result = 31 * result + (mMessage != null ? mMessage.hashCode() : 0);
        result = 31 * result + (mSubject != null ? mSubject.hashCode() : 0);
        return result;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public void setIssue(String issue) {
        mIssue = issue;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    @Override
    public String toString() {
        return "CreateMyCaseRequest{" +
                ", mCategory='" + mCategory + '\'' +
                ", mIssue='" + mIssue + '\'' +
                ", mMessage='" + mMessage + '\'' +
                ", mSubject='" + mSubject + '\'' +
                '}';
    }
}
