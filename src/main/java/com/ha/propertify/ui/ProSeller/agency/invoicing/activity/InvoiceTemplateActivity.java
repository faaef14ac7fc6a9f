/*
 * Lets the user pick an invoice or quotation template from a two-column grid, then choose a
 * product or service type in a bottom sheet, and opens CreateInvoiceActivity with that choice.
 * init reads the intent extras first because initBottomSheet depends on them for the sheet header
 * and, in edit mode, the preselected type. onResume requests templates through AppModel while a
 * progress dialog is shown. retrieveData copies a template list into the activity and builds the
 * grid; tapping a cell records pos and templateId and opens the sheet. Choosing a type forwards
 * the whole context after a 500 ms delay and finishes this screen.
 */
package com.ha.propertify.ui.ProSeller.agency.invoicing.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityInvoiceTemplateBinding;
import com.ha.propertify.databinding.InvoiceBottomSheetBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.invoicing.adapter.InvoiceTemplateAdapter;
import com.ha.propertify.ui.ProSeller.agency.invoicing.model.InvoicingTemplateData;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class InvoiceTemplateActivity extends AppCompatActivity {
    ActivityInvoiceTemplateBinding binding;
    TextView activityName;
    ImageView backBtn;
    ProgressDialog progressDialog;
    List<InvoicingTemplateData> invoicingTemplateDataList;
    /**
     * pos indexes invoicingTemplateDataList and is what switchToCreateInvoice reads. It is set by
     * a grid tap, or by getTemplateIdPosition in edit mode, and stays 0 otherwise. invoice_id is
     * only forwarded in edit mode.
     */
    public int pos,invoice_id;
    private static InvoiceTemplateActivity instance;
    public BottomSheetDialog invoiceBottomSheet;
    InvoiceBottomSheetBinding invoiceBottomSheetBinding;
    String from,invoiceType,fromActivity,templateId;
    public boolean isProduct=true;

    /**
     * The static instance is assigned on every construction, so getInstance returns the most
     * recently constructed activity. Nothing in this class resets it.
     */
    public InvoiceTemplateActivity() {
        instance = this;
    }

    public static InvoiceTemplateActivity getInstance() {
        return instance;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_template);

        // init must run before the listener below because backBtn is only looked up inside init.
        init();

        backBtn.setOnClickListener(view -> onBackPressed());
    }

    private void init() {
        // Each extra is read only when present, so a missing extra leaves its field null, or 0 for
        // invoice_id.
        if (getIntent() != null) {
            if (getIntent().hasExtra("from"))
                from = getIntent().getStringExtra("from");
            if (getIntent().hasExtra("fromActivity"))
                fromActivity = getIntent().getStringExtra("fromActivity");
            if(getIntent().hasExtra("invoice_id"))
                invoice_id = getIntent().getIntExtra("invoice_id", 0);
            if(getIntent().hasExtra("templateId"))
                templateId = getIntent().getStringExtra("templateId");
            if(getIntent().hasExtra("invoiceType"))
                invoiceType = getIntent().getStringExtra("invoiceType");
        }
        Utility.getInstance().setStatusBarColour(this,
                ResourcesCompat.getColor(getResources(), R.color.white, null));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        invoicingTemplateDataList = new ArrayList<>();
        activityName = findViewById(R.id.activityName);
        activityName.setText(getString(R.string.select_template));
        backBtn = findViewById(R.id.backBtn);
        // Runs last because the sheet reads from, fromActivity and invoiceType, which were set
        // above.
        initBottomSheet();

    }
    private void initBottomSheet() {

        invoiceBottomSheet = new BottomSheetDialog(this);
        // The templateContainer parent only supplies layout parameters; attach is false, so the
        // view is handed to the dialog instead.
        invoiceBottomSheetBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()),
                R.layout.invoice_bottom_sheet, binding.templateContainer, false);
        View contentView = invoiceBottomSheetBinding.getRoot();
        invoiceBottomSheet.setContentView(contentView);

        // A case-insensitive "invoice" gets the invoice header; any other value gets the quotation
        // header.
        if(from.equalsIgnoreCase("invoice"))
        invoiceBottomSheetBinding.invoiceBottomSheetHeader.setText(getString(R.string.invoice_for));
        else
            invoiceBottomSheetBinding.invoiceBottomSheetHeader.setText(getString(R.string.quotation_for));

        // In edit mode the stored type is highlighted up front. "Product" in any case tints the
        // product icon fresh_follage and the other grey; every other value highlights services.
        if(fromActivity.equalsIgnoreCase("edit")) {
            if (invoiceType.equalsIgnoreCase("Product")) {
                setBackgroundTintList(invoiceBottomSheetBinding.selectProduct, R.color.fresh_follage);
                setBackgroundTintList(invoiceBottomSheetBinding.selectServices, R.color.grey);
            } else {
                setBackgroundTintList(invoiceBottomSheetBinding.selectServices, R.color.fresh_follage);
                setBackgroundTintList(invoiceBottomSheetBinding.selectProduct, R.color.grey);
            }
        }
        invoiceBottomSheetBinding.selectProductLayout.setOnClickListener(view -> {
            // The type sent onward is the label's visible text, so it always matches what the user
            // tapped.
            invoiceType = invoiceBottomSheetBinding.productInvoice.getText().toString();
            setBackgroundTintList(invoiceBottomSheetBinding.selectProduct, R.color.fresh_follage);
            setBackgroundTintList(invoiceBottomSheetBinding.selectServices, R.color.grey);
            switchToCreateInvoice();
        });

        invoiceBottomSheetBinding.selectServiceLayout.setOnClickListener(view -> {
            invoiceType = invoiceBottomSheetBinding.serviceInvoice.getText().toString();
            setBackgroundTintList(invoiceBottomSheetBinding.selectServices, R.color.fresh_follage);
            setBackgroundTintList(invoiceBottomSheetBinding.selectProduct, R.color.grey);
            switchToCreateInvoice();
        });
    }


    /**
     * Resolves the colour resource with no theme and applies it as a single-state background tint.
     */
    private void setBackgroundTintList(ImageView imageView,int id){
        imageView.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.
                getColor(getResources(), id, null)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, so returning here reloads the grid. Clicks stay disabled and
        // the dialog stays up while the request runs. When offline, only a snackbar is shown and
        // the current grid is kept.
        if (NetworkHandler.isOnline()) {
            Utility.getInstance().disableClicksOnScreen(this);
            progressDialog.show();
            AppModel.getInstance().getTemplates(this, this, progressDialog,from);
        } else {
            Snackbar.make(binding.templateContainer, getString(R.string.no_internet), Snackbar.LENGTH_SHORT).show();
        }
    }
    /**
     * Converts dp to pixels by multiplying by the screen density. For example, 8 dp at density 2.5
     * gives 20.0 px.
     */
    public static float dpToPixels(final int dp, final Context context) {
        return dp * (context.getResources().getDisplayMetrics().density);
    }

    private void switchToCreateInvoice(){
        // The 500 ms wait lets the tint set just before it stay visible before the sheet closes
        // and the next screen starts.
        new Handler().postDelayed(() -> {
            InvoicingTemplateData invoicingTemplateData = invoicingTemplateDataList.get(pos);
            Intent intent = new Intent(InvoiceTemplateActivity.this,CreateInvoiceActivity.class);
            intent.putExtra("from",from);
            intent.putExtra("fromActivity",fromActivity);
            intent.putExtra("invoiceType",invoiceType);
            // In edit mode the invoice_id and templateId are forwarded. Because a grid tap
            // overwrites templateId, a tapped template also wins here. Otherwise the id of the
            // item at pos is sent.
            if(fromActivity.equalsIgnoreCase("edit")) {
                intent.putExtra("invoice_id", invoice_id);
                intent.putExtra("templateId",templateId);
            }else
                intent.putExtra("templateId",invoicingTemplateData.getId());
            invoiceBottomSheet.dismiss();
            startActivity(intent);
            // Finishing removes this screen, so going back from CreateInvoiceActivity skips it.
            finish();
        }, 500);
    }
    public void retrieveData(List<InvoicingTemplateData> invoicingTemplateDataList1) {
        // The list is cleared and refilled rather than replaced, so the same list object is the
        // one handed to the adapter below.
        invoicingTemplateDataList.clear();
        invoicingTemplateDataList.addAll(invoicingTemplateDataList1);

        // Aligns pos with the existing template before any tap, so an edit can proceed without
        // reselecting.
        if(fromActivity.equalsIgnoreCase("edit"))
            getTemplateIdPosition(templateId);

        // Each call builds a new adapter and a two-column grid over the shared list.
        InvoiceTemplateAdapter invoiceTemplateAdapter = new InvoiceTemplateAdapter(this,this, invoicingTemplateDataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.templateView.setLayoutManager(gridLayoutManager);
        binding.templateView.setAdapter(invoiceTemplateAdapter);
        progressDialog.dismiss();

        // A full refresh lets every cell redraw after the selection changes, and then the type
        // sheet opens.
        invoiceTemplateAdapter.setOnItemClickListener((view, pos) ->{
            templateId  = invoicingTemplateDataList.get(pos).getId();
            this.pos = pos;
            invoiceTemplateAdapter.notifyDataSetChanged();
            invoiceBottomSheet.show();
        });
    }

    /**
     * A linear, case-insensitive scan where the first match wins. If nothing matches, pos keeps
     * its previous value, which is initially 0.
     */
    public void getTemplateIdPosition(String templateID) {
        for (int i = 0; i < invoicingTemplateDataList.size(); i++){
            if(templateID.equalsIgnoreCase(invoicingTemplateDataList.get(i).getId())){
                pos = i;
                break;
            }
        }
    }

}
