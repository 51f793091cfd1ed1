/*
 * Stand-in for the outcome of the bundled 3-D Secure SDK's challenge (not in the first commit and served by no
 * registry), with the fields the app reads and writes out.
 */
package com.solretix.cardinalmobilesdk.models;

public class ValidateResponse {

    private final boolean validated;
    private final CardinalActionCode actionCode;
    private final int errorNumber;
    private final String errorDescription;
    private final Payment payment;

    public ValidateResponse(boolean validated, CardinalActionCode actionCode, int errorNumber, String errorDescription,
                            Payment payment) {
        this.validated = validated;
        this.actionCode = actionCode;
        this.errorNumber = errorNumber;
        this.errorDescription = errorDescription;
        this.payment = payment;
    }

    public boolean isValidated() {
        return validated;
    }

    public CardinalActionCode getActionCode() {
        return actionCode;
    }

    public int getErrorNumber() {
        return errorNumber;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public Payment getPayment() {
        return payment;
    }
}
