/*
 * Lets an agency set up its seller website by choosing a name, one of the English templates and a
 * colour. On start it sends requests for the template options and the current website through
 * AppModel, while a non-cancellable progress dialog is shown. The fields templateDataList and
 * agencyWebsiteData and the methods loadTemplateData, setData and showDialog are public, and the
 * screen is reachable through the static instance, so other code can fill them in and call back.
 * Submitting checks the name and the colour text, then sends the name, the template number and a
 * '#'-prefixed colour. The details dialog shows the saved values and opens the public page in
 * WebViewActivity.
 */
package com.ha.propertify.ui.ProSeller.agency.settings.agency_website.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityAgencyWebsiteBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model.AgencyWebsiteData;
import com.ha.propertify.ui.ProSeller.agency.settings.agency_website.model.TemplateData;
import com.ha.propertify.ui.Propertify.authentication.signup.WebViewActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AgencyWebsiteActivity extends AppCompatActivity implements ColorPickerDialogListener  {
    /**
     * Base public address; it ends in '/', so appending the agency name gives that agency's page,
     * e.g. an agency named myagency gets .../seller-website/myagency.
     */
    String websiteUrl = "https://www.propertify.com/ae/seller-website/";
    ImageView backBtn;
    ProgressDialog progressDialog;
    ActivityAgencyWebsiteBinding binding;
    /**
     * Id given to the colour picker and checked in onColorSelected, so only results from this
     * picker change the colour.
     */
    private static final int DIALOG_ID = 0;
    /**
     * 1-based template number sent to the server: spinner position 0 becomes 1, and position 2
     * becomes 3.
     */
    int templateId;
    /**
     * Hex colour without alpha. The picker sets it without '#', setData sets it in the server's
     * form, and submitData strips a leading '#' before sending.
     */
    String colorCode;
    public List<TemplateData> templateDataList;
    /**
     * Assigned in the constructor, so it refers to the most recently created instance of this
     * screen.
     */
    public static AgencyWebsiteActivity instance;
    public static AgencyWebsiteActivity getInstance() {
        return instance;
    }
    public AgencyWebsiteActivity() {
        instance = this;
    }
    public AgencyWebsiteData agencyWebsiteData;
    /**
     * Elapsed-realtime of the last submit, used by the one-second double-tap guard; it starts at
     * 0, so the first tap passes.
     */
    private long mLastClickTime = 0;
    TextView activityName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_agency_website);
        // init runs before the listeners are set, and it finds backBtn, which the back listener
        // below needs.
        init();
        binding.colorPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.getInstance().hideKeyboard(AgencyWebsiteActivity.this);
                // With a saved colour, the picker opens on it, so the saved code must be a form
                // Color.parseColor accepts, such as #6A1B9A; otherwise it opens on the
                // purple_hazle resource colour. Presets and the alpha slider are off in both
                // cases.
                if (agencyWebsiteData != null && agencyWebsiteData.getColorCode() != null) {
                    ColorPickerDialog.newBuilder()
                            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                            .setAllowPresets(false)
                            .setDialogId(DIALOG_ID)
                            .setShowAlphaSlider(false).setColor(Color.parseColor(agencyWebsiteData.getColorCode()))
                            .show(AgencyWebsiteActivity.this);
                } else {
                    ColorPickerDialog.newBuilder()
                            .setDialogType(ColorPickerDialog.TYPE_CUSTOM)
                            .setAllowPresets(false)
                            .setDialogId(DIALOG_ID).setColor(getResources().getColor(R.color.purple_hazle))
                            .setShowAlphaSlider(false)
                            .show(AgencyWebsiteActivity.this);
                }
            }
        });
        binding.previewWebsiteInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkNext();
            }
        });
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.template.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                templateId = position + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void checkNext() {
        // The field is marked before the checks, so an empty name is both highlighted and
        // reported.
        checkString(binding.agencyWebsite.getText().toString(), binding.agencyWebsite);
        if (TextUtils.isEmpty(binding.agencyWebsite.getText().toString())) {
           Utility.getInstance().showSnackbar(this,binding.agencyWebsiteContainer,getString(R.string.agency_website_name));
        } else if (!TextUtils.isEmpty(binding.colorButton.getText().toString()) && !binding.colorButton.getText().toString().equals("#FFFFFFF")) {
            submitData();
        } else {
            Utility.getInstance().showSnackbar(this,binding.agencyWebsiteContainer,getString(R.string.select_color));
        }
    }

    private void checkString(String editable, EditText editText) {
        // Only the exact empty string is an error; a name made of spaces passes here and in
        // checkNext.
        if (editable.equalsIgnoreCase("")) {
            editText.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        } else {
            editText.setBackground(getResources().getDrawable(R.drawable.button_reshaping));
        }
    }

    private void submitData() {
        if (NetworkHandler.isOnline()) {
            // preventing double clicks, using threshold of 1000 ms
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            try {
                // Only the first character is removed, so this expects '#' to lead: "#6a1b9a"
                // becomes "6a1b9a". The call below adds one '#' back, so "#6a1b9a" is sent either
                // way.
                if (colorCode.contains("#")) {
                    colorCode = String.valueOf(new StringBuilder(colorCode).deleteCharAt(0));
                }
                // The dialog is shown before the request and handed to AppModel; this method does
                // not dismiss it.
                progressDialog.show();
                AppModel.getInstance().createAgencyWebsite(this,binding.agencyWebsiteContainer,progressDialog,binding.agencyWebsite.getText().toString(),String.valueOf(templateId),"#"+colorCode);
            }catch (Exception e){
                e.printStackTrace();
            }
            // The time is recorded after the request is attempted. A tap at 1500 ms after a submit
            // recorded at 1000 ms gives 500 < 1000 and returns without sending.
            mLastClickTime = SystemClock.elapsedRealtime();
            AppLog.e("mLastClickTime", mLastClickTime + "");
        } else {
            Snackbar.make(binding.agencyWebsiteContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads agencyWebsiteData directly, so it must be set before this is called. The dialog cannot
     * be cancelled by back or outside taps; only the dismiss icon closes it.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.agency_website_detail_layout);
        dialog.setCancelable(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        TextView agencyWebView = dialog.findViewById(R.id.agencyWeb);
        TextView colorView = dialog.findViewById(R.id.color);
        TextView templateView = dialog.findViewById(R.id.template);
        TextView urlView = dialog.findViewById(R.id.url);
        ImageView dismissView = dialog.findViewById(R.id.dismiss);
        urlView.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
        dismissView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
            // websiteUrl ends in '/', so the agency name follows as the last path segment.
            // The whole text is underlined so it reads as a link.
            SpannableString link = new SpannableString(websiteUrl + agencyWebsiteData.getAgencyWeb());
            link.setSpan(new UnderlineSpan(), 0, link.length(), 0);
        // Shows the stored values unchanged; the template line uses the same "Template N" label
        // that loadTemplateData matches against.
        agencyWebView.setText(agencyWebsiteData.getAgencyWeb());
        colorView.setText(agencyWebsiteData.getColorCode());
        templateView.setText("Template " + agencyWebsiteData.getTemplateId());
        urlView.setText(link);
        urlView.setMovementMethod(LinkMovementMethod.getInstance());
        urlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens exactly the URL text shown, in WebViewActivity.
                startWebView(String.valueOf(link));
            }
        });
    }

    /**
     * Builds the template spinner from the English entries of templateDataList, in list order, and
     * preselects the saved template by matching the text "Template " plus its id;
     * adapter.getPosition returns -1 when no entry has that exact text. Because templateId is
     * position + 1, the English entries must come in template-number order for the id sent to
     * match the name shown.
     */
    public void loadTemplateData() {
        List<String> arrayList = new ArrayList<>();
        String value = null;
        if (agencyWebsiteData != null) {
            // getTemplateId must be non-null here; an empty id leaves value null, so nothing is
            // preselected.
            if (!agencyWebsiteData.getTemplateId().isEmpty()) {
                value = "Template " + agencyWebsiteData.getTemplateId();
            }
        }
        for (TemplateData data : templateDataList) {
            if (data.getLang().equalsIgnoreCase("en")) {
                arrayList.add(data.getTemplate());
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(AgencyWebsiteActivity.this, R.layout.spinner_item, arrayList);
        binding.template.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        binding.template.setAdapter(adapter);
        binding.template.setTitle("Templates");
        binding.template.setPositiveButton("CLOSE");
        if (value != null) {
            int spinnerSelectedItem = adapter.getPosition(value);
            binding.template.setSelection(spinnerSelectedItem);
        }
    }

    private void init() {
        Utility.getInstance().setStatusBarColour(this, getResources().getColor(R.color.white));
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.agency_website));
        backBtn = findViewById(R.id.backBtn);
        // Created empty before the requests start, so loadTemplateData can loop over it at any
        // point.
        templateDataList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        // Both requests share one progress dialog, which is shown between starting the first and
        // the second.
        if (NetworkHandler.isOnline()) {
            AppModel.getInstance().getTemplateSupportData(this, progressDialog, binding.agencyWebsiteContainer);
            progressDialog.show();
            AppModel.getInstance().getAgencyWebsite(this,binding.agencyWebsiteContainer,progressDialog);
        } else {
            Utility.getInstance().showSnackbar(this,binding.agencyWebsiteContainer,getString(R.string.no_internet));
        }
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        if (dialogId == DIALOG_ID) {
            // With the alpha slider off, the colour is opaque and toHexString gives eight digits
            // with alpha first; removing two drops the alpha, e.g. 0xFF6A1B9A gives "ff6a1b9a",
            // then "6a1b9a", shown as "#6a1b9a".
            StringBuilder builder = new StringBuilder(Integer.toHexString(color));
            builder.deleteCharAt(0);
            builder.deleteCharAt(0);
            colorCode = String.valueOf(builder);
            binding.colorButton.setText("#" + colorCode);
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Passes a fixed page title and the URL under the extras "name" and "link".
     */
    private void startWebView(String link) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("name", "Agency Website");
        intent.putExtra("link", link);
        startActivity(intent);
    }

    /**
     * Copies the saved values into the form. colorCode takes the server value, so a submit without
     * picking a new colour resends it. agencyWebsiteData must be set first.
     */
    public void setData() {
        binding.agencyWebsite.setText(agencyWebsiteData.getAgencyWeb());
        colorCode=agencyWebsiteData.getColorCode();
        binding.colorButton.setText(agencyWebsiteData.getColorCode());
        SpannableString link = new SpannableString(websiteUrl + agencyWebsiteData.getAgencyWeb());
        link.setSpan(new UnderlineSpan(), 0, link.length(), 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
