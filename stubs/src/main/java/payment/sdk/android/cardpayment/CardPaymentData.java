// Stand-in for the card payment SDK's CardPaymentData: the outcome code and reason of a card payment,
// read from the result of the card page. A result without a code counts as failed (0).
package payment.sdk.android.cardpayment;

import android.content.Intent;

public class CardPaymentData {
    static final String CODE = "payment.sdk.android.code";
    static final String REASON = "payment.sdk.android.reason";
    private final int code;
    private final String reason;

    private CardPaymentData(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    public static CardPaymentData getFromIntent(Intent data) {
        return new CardPaymentData(data.getIntExtra(CODE, 0), data.getStringExtra(REASON));
    }

    public int getCode() {
        return code;
    }

    public String getReason() {
        return reason;
    }
}
