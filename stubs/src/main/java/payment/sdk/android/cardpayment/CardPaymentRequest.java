// Stand-in for the card payment SDK's CardPaymentRequest: the order's authorization URL and payment code.
package payment.sdk.android.cardpayment;

public class CardPaymentRequest {
    private final String authorizationUrl;
    private final String paymentCode;

    public CardPaymentRequest(String authorizationUrl, String paymentCode) {
        this.authorizationUrl = authorizationUrl;
        this.paymentCode = paymentCode;
    }

    public String getAuthorizationUrl() {
        return authorizationUrl;
    }

    public String getPaymentCode() {
        return paymentCode;
    }
}
