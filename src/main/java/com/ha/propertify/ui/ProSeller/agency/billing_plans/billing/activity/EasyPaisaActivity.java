/*
 * Hosts an Easypaisa payment screen whose layout includes two sub-screens, each reached through
 * its own binding. The instance, the main binding and both sub-screen bindings live in static
 * fields, so other code can reach the activity through getInstance. The instance is set in the
 * constructor, before onCreate, and the bindings are filled in onCreate. onDestroy clears the
 * static fields only when they still belong to this activity.
 */
package com.ha.propertify.ui.ProSeller.agency.billing_plans.billing.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityEasyPaisaBinding;
import com.ha.propertify.databinding.EasyPaisaScreenOneBinding;
import com.ha.propertify.databinding.EasyPaisaScreenTwoBinding;
import com.ha.propertify.utils.Utility;

public class EasyPaisaActivity extends AppCompatActivity {
    public static ProgressDialog progressDialog;

    //global views/variables
    private static EasyPaisaActivity instance;
    /**
     * Static and shared: whichever activity ran onCreate most recently owns this binding and the
     * two sub-screen bindings.
     */
    static ActivityEasyPaisaBinding binding;
    TextView activityName;
    TextView easyPaisaTxt;
    int i = 0;
    String phone = "";
    static EasyPaisaScreenOneBinding screenOneBinding;
    static EasyPaisaScreenTwoBinding screenTwoBinding;
    CountDownTimer countDownTimer;
    boolean isCellValid;
    public static boolean isCounterRunning;
    int invoice_id = 0;
    public static boolean isFromReset;
    private boolean payNowClicked;
    String easyPaisaText = "1. Ensure your Easypaisa account is Active \n\n2. First successful transaction will automatically save your Easypaisa account for future use \n\n3. You can only link one Easypaisa Mobile Wallet account with one Merchant Account";

    public EasyPaisaActivity() {
        // Assigned at construction, so getInstance can return an activity whose onCreate has not
        // yet set the bindings.
        instance = this;
    }

    public static EasyPaisaActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_easy_paisa);
        Utility.getInstance().setStatusBarColour(this,getResources().getColor(R.color.white));

        // The two sub-screen bindings come from included layouts inside the main binding, so they
        // exist only after setContentView above.
        screenOneBinding = binding.easyPaisaScreenOne;
        screenTwoBinding = binding.easyPaisaScreenTwo;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A newer activity, already constructed, keeps the fields; its onCreate sets them anew.
        if (instance == this) {
            binding = null;
            screenOneBinding = null;
            screenTwoBinding = null;
            instance = null;
        }
    }


}
