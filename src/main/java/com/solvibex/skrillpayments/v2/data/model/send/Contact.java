/*
 * Describes someone a payment can be sent to: an id, an email address or mobile number, optional
 * names, a photo URI and a local flag. Gson maps id, email, mobileNumber, firstName and lastName
 * from JSON, and the @Ignore annotation tells Room not to use the full constructor. mSendMethod
 * holds the address used for sending, and getIdentifier, through getNotEmptySendMethod, rewrites
 * it from the email or mobile number when either is set, so reading the identifier can change
 * equals and hashCode. Both constructors make the id and OS contact id equal, but setters change
 * them independently afterwards.
 */
package com.solvibex.skrillpayments.v2.data.model.send;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.fenretia.wallet.utils.StringUtils;

public class Contact {

    /**
     * Both start as empty strings rather than null, so a default contact has a non-null send
     * method and OS contact id.
     */
    private String mSendMethod = "";
    private String mContactIdFromOs = "";

    /**
     * The initializer yields the string "0", and the no-arg constructor copies it into
     * mContactIdFromOs.
     */
    @SerializedName("id")
    @NonNull
    private String mId = 0 + "";
    @SerializedName("email")
    private String mEmail;
    @SerializedName("mobileNumber")
    private String mMobileNumber;
    @SerializedName("firstName")
    private String mFirstName;
    @SerializedName("lastName")
    private String mLastName;
    private String mPhotoUriString;
    /**
     * Has no Gson key, but still takes part in equals and hashCode.
     */
    private boolean isLocal;

    public Contact() {
        // Field initializers run before this body, so mContactIdFromOs becomes "0" here.
        mContactIdFromOs = mId;
    }

    /**
     * The send method goes into mMobileNumber when isPhone is true and into mEmail otherwise, and
     * is also kept in mSendMethod, leaving the other of the two null. userId becomes both the id
     * and the OS contact id.
     */
    @Ignore
    public Contact(@NonNull final String userId,
                   @NonNull final String sendMethod,
                   @Nullable final String firstName,
                   @Nullable final String lastName,
                   @Nullable final String photoUriString,
                   final boolean local,
                   final boolean isPhone) {
        mId = mContactIdFromOs = userId;
        mFirstName = firstName;
        mLastName = lastName;
        mPhotoUriString = photoUriString;
        isLocal = local;
        if (isPhone) {
            mMobileNumber = sendMethod;
        } else {
            mEmail = sendMethod;
        }
        mSendMethod = sendMethod;
    }

    /**
     * Prefers the email, then the mobile number, and stores whichever it picks in mSendMethod.
     * With neither set it returns the current mSendMethod, which is "" for a default contact. For
     * example, a contact with only mobile "+100" returns "+100" and sets mSendMethod to "+100".
     */
    private String getNotEmptySendMethod() {
        if (StringUtils.isNotEmpty(mEmail)) {
            mSendMethod = mEmail;
            return mEmail;
        }

        if (StringUtils.isNotEmpty(mMobileNumber)) {
            mSendMethod = mMobileNumber;
            return mMobileNumber;
        }

        return mSendMethod;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final Contact that = (Contact) other;

        // Compares every field, including mSendMethod and the local flag, but not
        // mContactIdFromOs. The mId comparison relies on mId being non-null.
        if (this.isLocal != that.isLocal) {
            return false;
        }

        if (!this.mId.equals(that.mId)) {
            return false;
        }

        if (this.mEmail != null ?
                !this.mEmail.equals(that.mEmail) :
                that.mEmail != null) {
            return false;
        }

        if (this.mMobileNumber != null ?
                !this.mMobileNumber.equals(that.mMobileNumber) :
                that.mMobileNumber != null) {
            return false;
        }

        if (this.mFirstName != null ?
                !this.mFirstName.equals(that.mFirstName) :
                that.mFirstName != null) {
            return false;
        }

        if (this.mLastName != null ?
                !this.mLastName.equals(that.mLastName) :
                that.mLastName != null) {
            return false;
        }

        if (this.mPhotoUriString != null ?
                !this.mPhotoUriString.equals(that.mPhotoUriString) :
                that.mPhotoUriString != null) {
            return false;
        }

        return this.mSendMethod != null ?
                this.mSendMethod.equals(that.mSendMethod) :
                that.mSendMethod == null;
    }

    public String getContactIdFromOs() {
        return mContactIdFromOs;
    }

    @Nullable
    public String getEmail() {
        return mEmail;
    }

    @Nullable
    public String getFirstName() {
        return mFirstName;
    }

    @NonNull
    public String getId() {
        return mId;
    }

    @NonNull
    public String getIdentifier() {
        // The send method is computed first on every call, so mSendMethod is refreshed even when a
        // name wins. A first name beats a last name, and either beats the send method: an empty
        // first name with last name "Doe" gives "Doe".
        String identifier = getNotEmptySendMethod();
        if (StringUtils.isNotEmpty(mFirstName)) {
            identifier = mFirstName;
        } else if (StringUtils.isNotEmpty(mLastName)) {
            identifier = mLastName;
        }
        return identifier;
    }

    @Nullable
    public String getLastName() {
        return mLastName;
    }

    @Nullable
    public String getMobileNumber() {
        return mMobileNumber;
    }

    @Nullable
    public String getPhotoUriString() {
        return mPhotoUriString;
    }

    @Nullable
    public String getSendMethod() {
        return mSendMethod;
    }

    @Override
    public int hashCode() {
        // Seeds from mId, which must be non-null, and folds the same fields equals compares.
        // mContactIdFromOs is left out of both, which keeps them consistent.
        int result = mId.hashCode();

        result = 31 * result + (mEmail != null ? mEmail.hashCode() : 0);

        result = 31 * result + (mMobileNumber != null ? mMobileNumber.hashCode() : 0);

        result = 31 * result + (mFirstName != null ? mFirstName.hashCode() : 0);

        result = 31 * result + (mLastName != null ? mLastName.hashCode() : 0);

        result = 31 * result + (mSendMethod != null ? mSendMethod.hashCode() : 0);

        result = 31 * result + (mPhotoUriString != null ? mPhotoUriString.hashCode() : 0);

        result = 31 * result + (isLocal ? 1 : 0);

        return result;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setContactIdFromOs(final String contactIdFromOs) {
        mContactIdFromOs = contactIdFromOs;
    }

    public void setEmail(@NonNull final String email) {
        mEmail = email;
    }

    public void setFirstName(@Nullable final String firstName) {
        mFirstName = firstName;
    }

    public void setId(@NonNull final String id) {
        mId = id;
    }

    public void setLastName(@Nullable final String lastName) {
        mLastName = lastName;
    }

    public void setLocal(final boolean local) {
        isLocal = local;
    }

    public void setMobileNumber(@NonNull final String mobileNumber) {
        mMobileNumber = mobileNumber;
    }

    public void setPhotoUriString(@Nullable final String photoUriString) {
        mPhotoUriString = photoUriString;
    }

    /**
     * A later getIdentifier call overwrites this value whenever an email or mobile number is set.
     */
    public void setSendMethod(@NonNull final String sendMethod) {
        mSendMethod = sendMethod;
    }

    @NonNull
    @Override
    public String toString() {
        return "Contact{" +
                "mId='" + mId + '\'' +
                ", mEmail='" + mEmail + '\'' +
                ", mMobileNumber='" + mMobileNumber + '\'' +
                ", mFirstName='" + mFirstName + '\'' +
                ", mLastName='" + mLastName + '\'' +
                ", isLocal=" + isLocal +
                ", mSendMethod='" + mSendMethod + '\'' +
                ", mPhotoUriString='" + mPhotoUriString + '\'' +
                '}';
    }
}
