/*
 * Holds the card details Gson serializes under the keys type, number, expiryMonth, expiryYear and
 * storeCardConsent, with both expiry parts kept as strings. Values come either all at once from
 * the five-argument constructor or one by one through the setters.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions;

import com.google.gson.annotations.SerializedName;

public class AddCardParameters {

    @SerializedName("type")
    private String type;

    @SerializedName("number")
    private String number;

    @SerializedName("expiryMonth")
    private String expiryMonth;

    @SerializedName("expiryYear")
    private String expiryYear;

    /**
     * A primitive, so it reads false until set and can never be null, unlike the four string
     * fields.
     */
    @SerializedName("storeCardConsent")
    private boolean storeCardConsent;

    /**
     * Leaves every field at its default, so the setters have to fill it in before the object
     * carries any card details.
     */
    public AddCardParameters() {
    }

    public AddCardParameters(
            String type, String number, String expiryMonth, String expiryYear,
            boolean storeCardConsent) {
        this.type = type;
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.storeCardConsent = storeCardConsent;
    }

    public String getExpiryMonth() {
        return this.expiryMonth;
    }

    public String getExpiryYear() {
        return this.expiryYear;
    }

    public String getNumber() {
        return this.number;
    }

    public String getType() {
        return this.type;
    }

    public boolean isStoreCardConsent() {
        return this.storeCardConsent;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStoreCardConsent(boolean storeCardConsent) {
        this.storeCardConsent = storeCardConsent;
    }

    public void setType(String type) {
        this.type = type;
    }
}
