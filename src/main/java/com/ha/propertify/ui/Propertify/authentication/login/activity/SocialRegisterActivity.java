/*
 * Shows a social registration screen whose header reads "FACEBOOK LOGIN". It copies name,
 * provider, provider id and user type from the launching intent when each extra is present. Submit
 * only shows a snackbar when the email field is empty.
 */
package com.ha.propertify.ui.Propertify.authentication.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivitySocialRegisterBinding;

public class SocialRegisterActivity extends AppCompatActivity {

    ActivitySocialRegisterBinding binding;
    String userType, provider, provider_id, name;
    RelativeLayout progressView;
    TextView activityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_register);
        init();


        // A non-empty email currently leads to no action on submit.
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.email.getText().toString().equalsIgnoreCase("")) {
                    Snackbar.make(binding.socialLoginContainer, getString(R.string.emailHint), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * The loader and header views are looked up by id rather than through binding. Each extra is
     * read only when present, so a missing one leaves its field null.
     */
    private void init() {
        progressView = (RelativeLayout) findViewById(R.id.loaderContainer);
        activityName = (TextView) findViewById(R.id.activityName);
        activityName.setText("FACEBOOK LOGIN");

        Intent intent = getIntent();

        if (intent != null) {
            if (intent.hasExtra("name")) {
                name = intent.getStringExtra("name");
            }
            if (intent.hasExtra("provider")) {
                provider = intent.getStringExtra("provider");
            }
            if (intent.hasExtra("providerId")) {
                provider_id = intent.getStringExtra("providerId");
            }
            if (intent.hasExtra("userType")){
                userType = intent.getStringExtra("userType");
            }
        }
    }
}
