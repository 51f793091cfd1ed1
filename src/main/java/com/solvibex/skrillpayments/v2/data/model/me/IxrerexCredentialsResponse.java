/*
 * Groups two IxrerexApiCleintDetails objects that Gson fills from the JSON keys "netverify" and
 * "bamCheckout"; either one stays null if its key is absent. Java serialization of this class
 * works because the nested type is Serializable too. The getters return the held objects
 * themselves, so a change made through their setters shows up here.
 */
package com.solvibex.skrillpayments.v2.data.model.me;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IxrerexCredentialsResponse implements Serializable {

    @SerializedName("netverify")
    private IxrerexApiCleintDetails mIxrerexApiCleintDetails;

    @SerializedName("bamCheckout")
    private IxrerexApiCleintDetails mBamCheckoutApiClientDetails;

    public IxrerexApiCleintDetails getBamCheckoutApiClientDetails() {
        return mBamCheckoutApiClientDetails;
    }

    public IxrerexApiCleintDetails getIxrerexApiCleintDetails() {
        return mIxrerexApiCleintDetails;
    }

    public void setBamCheckoutApiClientDetails(IxrerexApiCleintDetails pBamCheckoutApiClientDetails) {
        this.mBamCheckoutApiClientDetails = pBamCheckoutApiClientDetails;
    }

    public void setIxrerexApiCleintDetails(IxrerexApiCleintDetails pIxrerexApiCleintDetails) {
        this.mIxrerexApiCleintDetails = pIxrerexApiCleintDetails;
    }
}
