/*
 * Holds a response body that Gson maps from the JSON keys "debitAmounts" and "instruments" into
 * two lists, each of which stays null when its key is absent. equals and hashCode compare and hash
 * both lists by content, and toString prints them through the lists' own toString.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentInstrumentsResponse {

    @SerializedName("debitAmounts")
    private List<DebitAmountsResponse> debitAmountsList;

    @SerializedName("instruments")
    private List<PaymentInstrument> paymentInstrumentList;

    /**
     * Uses instanceof rather than a class comparison, so a null argument returns false and an
     * instance of a subclass holding equal lists also counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PaymentInstrumentsResponse)) {
            return false;
        }

        PaymentInstrumentsResponse response =
                (PaymentInstrumentsResponse) o;

        // Either list may be null; two null lists compare equal, a null and a non-null list do not.
        if (this.debitAmountsList != null
                ? !this.debitAmountsList.equals(response.debitAmountsList)
                : response.debitAmountsList != null) {
            return false;
        }

        return this.paymentInstrumentList != null
                ? this.paymentInstrumentList.equals(response.paymentInstrumentList)
                : response.paymentInstrumentList == null;
    }

    @Override
    public int hashCode() {
        // Must combine the same two lists that equals compares, in any fixed order. A null list
        // contributes 0.
        int result = this.debitAmountsList != null ? this.debitAmountsList.hashCode() : 0;
        // Example: a null debit list and an instrument list with hash 7 give 31 * 0 + 7 = 7, while
        // a debit list with hash 7 and a null instrument list give 7 * 31 + 0 = 217, so the fixed
        // order keeps the two cases apart.
        result = 31 * result
                + (this.paymentInstrumentList != null ? this.paymentInstrumentList.hashCode() : 0);
        return result;
    }

    public List<DebitAmountsResponse> getDebitAmountsList() {
        return this.debitAmountsList;
    }

    public List<PaymentInstrument> getPaymentInstrumentList() {
        return this.paymentInstrumentList;
    }

    public void setDebitAmountsList(List<DebitAmountsResponse> debitAmountsList
    ) {
        this.debitAmountsList = debitAmountsList;
    }

    public void setPaymentInstrumentList(List<PaymentInstrument>
                                                 paymentInstrumentList) {
        this.paymentInstrumentList = paymentInstrumentList;
    }

    @Override
    public String toString() {
        return "PaymentInstrumentsResponse{" +
                "debitAmountsList=" + this.debitAmountsList +
                ", paymentInstrumentList=" + this.paymentInstrumentList +
                '}';
    }
}
