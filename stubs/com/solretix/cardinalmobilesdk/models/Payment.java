/*
 * Stand-in for the payment part of the bundled 3-D Secure SDK's challenge outcome (not in the first commit and served
 * by no registry), with the fields the app writes out.
 */
package com.solretix.cardinalmobilesdk.models;

public class Payment {

    private final String type;
    private final String processorTransactionId;

    public Payment(String type, String processorTransactionId) {
        this.type = type;
        this.processorTransactionId = processorTransactionId;
    }

    public String getType() {
        return type;
    }

    public String getProcessorTransactionId() {
        return processorTransactionId;
    }
}
