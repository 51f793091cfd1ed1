// Stand-in for Google Pay's Tap and Pay push-tokenize request (play-services-tapandpay, served by no registry this
// build uses): holds the fields its builder sets.
package com.google.android.gms.tapandpay.issuer;

public class PushTokenizeRequest {
    byte[] opaquePaymentCard;
    int network, tokenServiceProvider;
    String displayName, lastDigits;
    UserAddress userAddress;

    public static final class Builder {
        private final PushTokenizeRequest r = new PushTokenizeRequest();

        public Builder setOpaquePaymentCard(byte[] v) { r.opaquePaymentCard = v; return this; }
        public Builder setNetwork(int v) { r.network = v; return this; }
        public Builder setTokenServiceProvider(int v) { r.tokenServiceProvider = v; return this; }
        public Builder setDisplayName(String v) { r.displayName = v; return this; }
        public Builder setLastDigits(String v) { r.lastDigits = v; return this; }
        public Builder setUserAddress(UserAddress v) { r.userAddress = v; return this; }
        public PushTokenizeRequest build() { return r; }
    }
}
