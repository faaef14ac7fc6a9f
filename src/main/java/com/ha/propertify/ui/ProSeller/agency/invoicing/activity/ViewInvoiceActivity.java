/*
 * Displays a PDF stored in the Download folder of external storage, named by the filePath intent
 * extra. If the extra is missing, filePath stays null and the built path ends in "null", so
 * nothing is shown unless such a file exists.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityViewInvoiceBinding;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

import java.io.File;

public class ViewInvoiceActivity extends AppCompatActivity {
    ActivityViewInvoiceBinding binding;
    TextView activityName;
    ImageView backBtn;
    String filePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init needs the bound layout, and the back listener needs the backBtn that init looks up.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_invoice);
        init();

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewInvoiceActivity.this.onBackPressed();
            }
        });

        Intent intent = getIntent();
        if(intent != null) {
            if(intent.hasExtra("filePath"))
            filePath = intent.getStringExtra("filePath");
        }

        // The path is the external storage root plus "/Download/" plus filePath. For example,
        // "report.pdf" becomes <root>/Download/report.pdf.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/Download/"+filePath);
        AppLog.e("File1Path",file.getPath()+"="+1+"="+file.getAbsolutePath());

        // A missing file leaves the view empty, with no message to the user.
        if (file.exists()) {
            showPdfFromFile(file);
        }

    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this,
                ResourcesCompat.getColor(getResources(), R.color.white, null));
        backBtn = findViewById(R.id.backBtn);
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.view_invoice_title));
    }

    private void showPdfFromFile(File file) {
        // Loads with no password, starting at the first page, with vertical swiping and double-tap
        // enabled.
        binding.pdfView.fromFile(file)
                .password(null)
                .defaultPage(0)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .load();
    }
}
