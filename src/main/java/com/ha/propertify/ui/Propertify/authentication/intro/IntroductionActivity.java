/*
 * Full-screen introduction page whose only action is a forward button that opens the Walkthorugh
 * screen through the shared Utility helper.
 */
package com.ha.propertify.ui.Propertify.authentication.intro;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityIntroductionBinding;
import com.ha.propertify.ui.Propertify.authentication.walk_through.Walkthorugh;
import com.ha.propertify.utils.Utility;

public class IntroductionActivity extends AppCompatActivity {
    ActivityIntroductionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(IntroductionActivity.this, R.layout.activity_introduction);
        // Runs after setContentView so that the system bars are hidden for the window that now
        // holds this layout.
        Utility.getInstance().hideSystemUI(IntroductionActivity.this);
        binding.goForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utility.getInstance().startNextActivity(IntroductionActivity.this, IntroductionActivity.this, Walkthorugh.class);
            }
        });
    }
}
