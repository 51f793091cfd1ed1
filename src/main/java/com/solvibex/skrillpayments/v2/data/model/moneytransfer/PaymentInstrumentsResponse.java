package com.solvibex.skrillpayments.v2.data.model.moneytransfer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the payment instruments payload: the "debitAmounts" and "instruments" JSON arrays.
 * Either list stays null when its key is absent from the JSON.
 */
public class PaymentInstrumentsResponse {

    @SerializedName("debitAmounts")
    private List<DebitAmountsResponse> debitAmountsList;

    @SerializedName("instruments")
    private List<PaymentInstrument> paymentInstrumentList;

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

        // Dereferences debitAmountsList directly, so equals throws NullPointerException when this
        // side's list is null. A null list on the other side just yields false.
        if (!this.debitAmountsList.equals(response.debitAmountsList)) {
            return false;
        }

        return this.paymentInstrumentList.equals(response.paymentInstrumentList);
    }

    @Override
    public int hashCode() {
        // Must combine the same two lists that equals compares, in any fixed order. Null lists
        // throw here exactly as in equals.
        int result = this.debitAmountsList.hashCode();
        result = 31 * result + this.paymentInstrumentList.hashCode();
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
