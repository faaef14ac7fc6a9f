// Stand-in for the card payment SDK's PaymentClient: opens the card page for a payment; its result comes
// back to the activity's onActivityResult under the given request code.
package payment.sdk.android;

import android.app.Activity;
import android.content.Intent;

import payment.sdk.android.cardpayment.CardPaymentActivity;
import payment.sdk.android.cardpayment.CardPaymentRequest;

public class PaymentClient {
    private final Activity activity;

    public PaymentClient(Activity activity) {
        this.activity = activity;
    }

    public void launchCardPayment(CardPaymentRequest request, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CardPaymentActivity.class)
                .putExtra("authorizationUrl", request.getAuthorizationUrl())
                .putExtra("paymentCode", request.getPaymentCode()), requestCode);
    }
}
