// Stand-in for the card payment SDK's card page: no card can be paid in this build, so it answers at once
// that the payment failed (code 0); a payment is never approved.
package payment.sdk.android.cardpayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CardPaymentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(CardPaymentData.CODE, 0)
                .putExtra(CardPaymentData.REASON, "Card payments are not available"));
        finish();
    }
}
