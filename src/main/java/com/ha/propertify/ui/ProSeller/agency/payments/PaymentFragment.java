/*
 * Drives the payment screen for an invoice loaded from SharedPreferencHandler, with three routes:
 * a bank-deposit form with an optional slip image, a wallet flow that links a phone number and
 * then verifies an OTP, and a hosted card flow. init reads the fragment arguments and picks the
 * bank or card route from position. The createPayment button then either checks the bank spinner
 * and calls AppModel.generatePayment, or requests an access token to start the card flow. In the
 * wallet flow, proceed calls easyPaisaLinkAccount, switchingScreen shows the OTP screen with a
 * 60-second timer, and payNow calls easyPaisaVerifyAccount. Card orders are built in
 * networkInternationalCreateOrderAPI, launched from networkInternationalResponseData and finished
 * in onActivityResult.
 */
package com.ha.propertify.ui.ProSeller.agency.payments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chaos.view.PinView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.ha.propertify.R;
import com.ha.propertify.databinding.FragmentPaymentBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.ui.ProSeller.agency.billing_plans.price_plan.model.Invoice;
import com.ha.propertify.ui.ProSeller.agency.payments.activity.CreatePaymentActivity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Bank;
import com.ha.propertify.ui.Propertify.authentication.splash.model.PaymentMethodData;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.AppModel;
import com.ha.propertify.utils.SharedPreferencHandler;
import com.ha.propertify.utils.Utility;
import com.hbb20.CountryCodePicker;
import com.squareup.picasso.Picasso;

import info.androidhive.fontawesome.FontTextView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.cardpayment.CardPaymentData;
import payment.sdk.android.cardpayment.CardPaymentRequest;

public class PaymentFragment extends Fragment {
    /**
     * Request code passed to requestPermissions for storage access; onRequestPermissionsResult
     * compares against the literal 1, which equals this field's initial value.
     */
    public int READ_EXTERNAL_TOKEN = 1;
    FragmentPaymentBinding binding;
    private boolean payNowClicked;
    List<PaymentMethodData> paymentMethodDataList;
    Bitmap bitmap;
    ImageView frontImage;
    ImageView pickSlip;
    FontTextView cancelFrontImage;
    String paymentType;
    String payment_method_id;
    int position;
    public TextView createPayment;
    RelativeLayout depositBankLayout;
    RelativeLayout easyPaisaLayout;
    EditText amount;
    public TextView proceed;
    ProgressDialog progressDialog;
    Dialog dialog;
    Spinner banks;
    public TextView invoiceNumber;
    Invoice invoice;
    public TextView purchasingPlan;
    public TextView accountTitle;
    public TextView bankName;
    public TextView accountNumber;
    public TextView branchName;
    public TextView ibanNumber;
    public TextView totalAmount;
    public TextView easyPaisaTxt;
    /**
     * Id of the bank picked in the spinner, sent with the payment. It is not cleared when the
     * placeholder is picked again, so checkNext checks the spinner selection instead of this
     * value.
     */
    String bankID;
    LinearLayout bankInformationLayout;
    RelativeLayout screenOneContainer;
    RelativeLayout screenTwoContainer;
    RelativeLayout bankLayout;
    RelativeLayout paymentDescLayout;
    RelativeLayout imageLayout;
    EditText easyPaisaCellPhone;
    CountryCodePicker easyPaisaCellPhoneCcp;
    ImageView cellValidity;
    TextView easyPaisaNoteText;
    /**
     * Last validity reported by the phone picker; proceed refuses to link the account while this
     * is false.
     */
    boolean isCellValid;
    /**
     * Starts false; the first validity callback only flips it to true and is otherwise ignored, so
     * isCellValid and the check icon change only from the second callback on.
     */
    boolean isFirstTime;
    int i = 0;
    String easyPaisaText = "1. Ensure your Easypaisa account is Active \n\n" +
            "2. First successful transaction will automatically save your Easypaisa account for future use \n\n" +
            "3. You can only link one Easypaisa Mobile Wallet account with one Merchant Account";

    /**
     * Sets up the phone-entry step of the wallet flow. It binds the number field to the country
     * picker, starts from the stored default country, and wires the validity icon and the proceed
     * button.
     */
    public void initScreenOne(){
        easyPaisaTxt.setText(easyPaisaText);
        screenOneContainer.setVisibility(View.VISIBLE);
        easyPaisaCellPhoneCcp.registerCarrierNumberEditText(easyPaisaCellPhone);
        easyPaisaCellPhoneCcp.setDefaultCountryUsingNameCode(SharedPreferencHandler.getDefaultCountryCode());
        easyPaisaCellPhoneCcp.resetToDefaultCountry();

        Utility.getInstance().selectedCountryCode(easyPaisaCellPhoneCcp,easyPaisaCellPhone);

        // A new country makes the earlier validity icon meaningless, so it is hidden until the
        // next validity callback.
        easyPaisaCellPhoneCcp.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                cellValidity.setVisibility(View.GONE);
            }
        });

        // The icon stays hidden while the field is empty, and otherwise shows check or cancel to
        // match the reported validity.
        easyPaisaCellPhoneCcp.setPhoneNumberValidityChangeListener(new CountryCodePicker.PhoneNumberValidityChangeListener() {
            @Override
            public void onValidityChanged(boolean isValidNumber) {
                if(!isFirstTime){
                    isFirstTime = true;
                }else {
                    isCellValid = isValidNumber;
                    if(TextUtils.isEmpty(easyPaisaCellPhone.getText().toString())){
                        cellValidity.setVisibility(View.GONE);
                    }else {
                        cellValidity.setVisibility(View.VISIBLE);
                    }
                    if(isValidNumber){
                       Objects.requireNonNull(cellValidity).setImageResource(R.drawable.check);
                    }else {
                        Objects.requireNonNull(cellValidity).setImageResource(R.drawable.cancel);
                    }
                }
            }
        });
        // Checks run in order: online, non-empty number, valid number. Only when all pass does it
        // hide screen one, show the progress dialog and ask AppModel to link the account.
        proceed.setOnClickListener(view1 -> {
                if(NetworkHandler.isOnline()){
                    if(easyPaisaCellPhone.getText().toString().equalsIgnoreCase("")){
                        Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,getString(R.string.cell_error));
                    }else {
                        if(!isCellValid){
                            Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,getString(R.string.cell_invalid));
                        }else {
                            screenOneContainer.setVisibility(View.GONE);
                            if(!progressDialog.isShowing()){
                                progressDialog.show();
                            }
                            AppModel.getInstance().easyPaisaLinkAccount(getContext(),easyPaisaCellPhone.getText().toString(),progressDialog,screenOneContainer);
                        }
                    }
                }else {
                    Snackbar.make(binding.paymentContainer, getString(R.string.no_internet),Snackbar.LENGTH_SHORT).show();
                }
        });
    }

    public TextView encryptPhone;
    public TextView payNow;
    public TextView cancel;
    public TextView secondsCountdown;
    public CountDownTimer countDownTimer;
    /**
     * Set by the constructor, so it always points at the most recently constructed
     * PaymentFragment.
     */
    private static PaymentFragment instance = null;
    public boolean isCounterRunning;
    public TextView resendOTP;
    PinView otp_view;
    public boolean isFromReset;
    String phone;

    /**
     * Set in init when position is 2; it decides whether createPayment starts the card flow or the
     * bank-deposit submission.
     */
    boolean fromNetworkInternational = false;

    PaymentClient paymentClient;
    String orderReferenceId, authorizationUrl, paymentCode;
    /**
     * Request code for the card payment page; onActivityResult uses it to tell card results from
     * the image picker's code 1.
     */
    private static final int CARD_PAYMENT_REQUEST_CODE = 8;

    /**
     * Gives code without a fragment reference access to the latest instance, for example to call
     * switchingScreen or openDialog. The result is null before any fragment has been constructed.
     */
    public static PaymentFragment getInstance() {
        return instance;
    }

    /**
     * Wires the OTP screen's buttons. It runs on every switchingScreen call, and each
     * setOnClickListener replaces the previous listener, so handlers are never added twice.
     */
    public void initScreenTwo(){
        // Cancelling stops the timer before finishing the activity, so no later onTick or onFinish
        // writes to the views. countDownTimer is set because switchingScreen starts it right after
        // this method.
        cancel.setOnClickListener(view1 -> {
            countDownTimer.cancel();
            requireActivity().finish();
        });
        payNow.setOnClickListener(view12 -> {
            // An OTP shorter than 4 characters is rejected. The code is sent as entered, so leading
            // zeros are kept.
            if(otp_view.getText().toString().length() < 4){
                Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,"Please enter the OTP first");
            }else {
                if(NetworkHandler.isOnline()){
                    if(!progressDialog.isShowing()){
                        progressDialog.show();
                    }
                    payNowClicked = true;
                    // Stopping the timer and re-enabling resend during verification means an
                    // expiry snackbar cannot appear mid-request, and the user can ask for a new
                    // code if verification fails.
                    countDownTimer.cancel();
                    secondsCountdown.setText("0");
                    resendOTP.setEnabled(true);
                    AppModel.getInstance().easyPaisaVerifyAccount(getActivity(),getContext(),progressDialog,
                            screenTwoContainer,phone,invoice.getId(),otp_view.getText().toString());
                }else {
                    Snackbar.make(binding.paymentContainer,getString(R.string.no_internet),Snackbar.LENGTH_SHORT).show();
                }
            }
        });
        // Resend reuses the raw phone stored by switchingScreen, not the text field. isFromReset
        // marks the request as a resend.
        resendOTP.setOnClickListener(view13 -> {
            if(NetworkHandler.isOnline()){
                isFromReset = true;
                if(!progressDialog.isShowing()){
                    progressDialog.show();
                }
                AppModel.getInstance().easyPaisaLinkAccount(getContext(),phone,progressDialog,screenOneContainer);
            }else {
                Snackbar.make(binding.paymentContainer,getString(R.string.no_internet),Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Restarts the 60-second OTP countdown. If a timer is already running it is cancelled first,
     * so two timers never write to the same countdown label.
     */
    public void startTimer(){
        try {
            if(!isCounterRunning){
                isCounterRunning = true;
            }else {
                countDownTimer.cancel();
            }
        }catch (Exception e){
            AppLog.e("Error Here",e.getMessage());
        }
        isCounterRunning = true;
        // Runs for 60,000 ms with a tick every 1,000 ms. onTick shows whole seconds left by
        // integer division: 45,300 ms left displays "45".
        countDownTimer = new CountDownTimer(60*1000,1000) {
            @Override
            public void onTick(long l) {
                secondsCountdown.setText(String.valueOf(l / 1000));
            }
            @Override
            public void onFinish() {
                // On expiry the flag is cleared, the label reads 0, resend is enabled, and a
                // snackbar tells the user the code has expired.
                isCounterRunning = false;
                secondsCountdown.setText("0");
                resendOTP.setEnabled(true);
                Snackbar.make(binding.paymentContainer,"Sorry! Your OTP has expired. Please generate a new OTP to proceed with your payment.",Snackbar.LENGTH_SHORT).show();
            }
        };
        // Resend stays disabled while the countdown runs; it is enabled again by onFinish, payNow
        // or a later timer.
        resendOTP.setEnabled(false);
        countDownTimer.start();
    }

    /**
     * Moves from phone entry to OTP entry. It wires the buttons, stores the raw number for verify
     * and resend, shows the masked number, clears isFromReset, closes the progress dialog and
     * restarts the countdown.
     */
    public void switchingScreen(String encrypt_phone, String rawPhone){
        initScreenTwo();
        this.phone = rawPhone;
        screenTwoContainer.setVisibility(View.VISIBLE);
        encryptPhone.setText(encrypt_phone);
        isFromReset = false;
        progressDialog.dismiss();
        startTimer();
    }

    public PaymentFragment() {
        instance = this;
    }

    /**
     * Packs the payment-method list, method id, type and position into the arguments. init reads
     * them back with getArguments, so a fragment made without this factory fails there.
     */
    public static PaymentFragment newInstance(ArrayList<PaymentMethodData> paymentMethodList,String id,String paymentType, int position) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position",position);
        bundle.putString("paymentType",paymentType);
        bundle.putString("id",id);
        bundle.putParcelableArrayList("list",paymentMethodList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        View root = binding.getRoot();

        // init must run first, because every listener below uses a view field it assigns.
        init(root);

        pickSlip.setOnClickListener(view -> select_photo_from_gallery());

        // Removing the slip clears bitmap as well as the preview, so submitPayment sends the
        // payment without an image.
        cancelFrontImage.setOnClickListener(view -> {
            bitmap = null;
            frontImage.setImageDrawable(null);
            cancelFrontImage.setVisibility(View.GONE);
            frontImage.setVisibility(View.GONE);
        });

        // The route chosen in init decides what this button does: the card flow goes through
        // paymentPlanClient, and every other position goes through checkNext.
        createPayment.setOnClickListener(view -> {
            if(fromNetworkInternational){
                paymentPlanClient();
            }else {
                checkNext();
            }
        });
        return root;
    }

    /**
     * Cancels the OTP countdown before the views go away, so its callbacks cannot write to views
     * of a destroyed layout.
     */
    @Override
    public void onDestroyView() {
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        isCounterRunning = false;
        super.onDestroyView();
    }

    /**
     * Opens a chooser for any image content; the result comes back to onActivityResult with
     * request code 1.
     */
    public void startImagePickerIntent(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    /**
     * With storage permission granted it opens the picker at once. Otherwise it only requests the
     * permission, and the picker opens from onRequestPermissionsResult once access is granted.
     */
    private void select_photo_from_gallery() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startImagePickerIntent();
        }else{
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_TOKEN);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Only a grant for request code 1 is handled; it calls select_photo_from_gallery again,
        // which now passes the permission check and opens the picker.
        if(requestCode == 1){
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                select_photo_from_gallery();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {

            // A picked image is resolved and decoded on a worker thread to keep file access off
            // the main thread. The preview and dialog changes go back through runOnUiThread, since
            // views can only be changed there.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null){
                String[] projection = {MediaStore.Images.Media.DATA};
                progressDialog.show();
                // The bitmap kept for upload is decoded from the path that
                // SharedPreferencHandler.getFilePath returns after getProfileImageFilePath runs.
                // The preview is loaded by Picasso from the returned Uri.
                Thread thread = new Thread(() -> {
                    Uri imgUri = data.getData();
                    Uri picUri = Utility.getInstance().getProfileImageFilePath(getActivity(),getContext(),imgUri,projection,"profile");
                    bitmap = BitmapFactory.decodeFile(SharedPreferencHandler.getFilePath());
                    requireActivity().runOnUiThread(() -> {
                        Picasso.get().load(picUri).placeholder(R.drawable.scan_image).into(frontImage);
                        frontImage.setVisibility(View.VISIBLE);
                        cancelFrontImage.setVisibility(View.VISIBLE);
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    });
                });
                thread.start();
            }else if (requestCode == CARD_PAYMENT_REQUEST_CODE) {
                // firstTimeApi is set true each time a card order is requested and cleared here,
                // so each order's card result is handled once. Result codes other than OK and
                // CANCELED are ignored, and any exception in this method is only logged.
                if(firstTimeApi){
                    firstTimeApi = false;
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            CardPaymentData cardPaymentData = CardPaymentData.getFromIntent(data);
                            onCardPaymentResponse(cardPaymentData);
                            break;
                        case Activity.RESULT_CANCELED:
                            Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,"User dismissed pay page");
                            break;
                    }
                }
            }
        }catch (Exception e){
            AppLog.e("Exception",e.getMessage());
        }
    }

    /**
     * Binds every view, reads the arguments and the stored invoice, fills the invoice summary and
     * builds a non-cancellable progress dialog. It then picks the route from position.
     */
    private void init(View view){

        paymentClient = new PaymentClient(getActivity());

        position = getArguments().getInt("position",0);
        paymentMethodDataList = getArguments().getParcelableArrayList("list");
        paymentType = getArguments().getString("paymentType");
        payment_method_id = getArguments().getString("id");

        frontImage = view.findViewById(R.id.frontImage);
        pickSlip = view.findViewById(R.id.pickSlip);
        createPayment = view.findViewById(R.id.createPayment);
        cancelFrontImage = view.findViewById(R.id.cancelFrontImage);
        depositBankLayout = view.findViewById(R.id.bankDepositLayout);
        easyPaisaLayout = view.findViewById(R.id.easyPaisaLayout);
        amount = view.findViewById(R.id.amount);
        proceed = view.findViewById(R.id.proceed);
        encryptPhone = view.findViewById(R.id.encryptPhone);
        payNow = view.findViewById(R.id.payNow);
        cancel = view.findViewById(R.id.cancel);
        secondsCountdown = view.findViewById(R.id.secondsCountdown);
        resendOTP = view.findViewById(R.id.resendOTP);
        easyPaisaTxt = view.findViewById(R.id.easyPaisaTxt);
        otp_view = view.findViewById(R.id.otp_view);
        banks = view.findViewById(R.id.banks);
        invoiceNumber = view.findViewById(R.id.invoiceNumber);
        screenOneContainer = view.findViewById(R.id.screenOneContainer);
        screenTwoContainer = view.findViewById(R.id.screenTwoContainer);
        cellValidity = view.findViewById(R.id.easyPaisaCellValidity);
        easyPaisaCellPhone = view.findViewById(R.id.easyPaisaCellPhone);
        easyPaisaCellPhoneCcp = view.findViewById(R.id.easyPaisaCellPhoneCcp);
        purchasingPlan = view.findViewById(R.id.purchasingPlan);
        accountTitle = view.findViewById(R.id.accountTitle);
        bankName = view.findViewById(R.id.bankName);
        accountNumber = view.findViewById(R.id.accountNumber);
        branchName = view.findViewById(R.id.branchName);
        ibanNumber = view.findViewById(R.id.ibanNumber);
        bankInformationLayout = view.findViewById(R.id.bankInformationLayout);
        totalAmount = view.findViewById(R.id.totalAmount);
        easyPaisaNoteText = view.findViewById(R.id.easyPaisaNoteText);

        bankLayout = view.findViewById(R.id.bankLayout);
        paymentDescLayout = view.findViewById(R.id.paymentDescLayout);
        imageLayout = view.findViewById(R.id.imageLayout);

        // The invoice must already be stored in SharedPreferencHandler; its amount text is also
        // what submitPayment sends and what the card order is priced from.
        invoice = SharedPreferencHandler.getInvoiceObject();
        invoiceNumber.setText(invoice.getInvNumber());
        totalAmount.setText(invoice.getAmount());
        purchasingPlan.setText(invoice.getPlanTitle());

        String text = getResources().getString(R.string.easypaisa_account_info) + "<b> +92 000 000 0000</ b>";
        easyPaisaNoteText.setText(Html.fromHtml(text));

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);

        // Position 2 hides the bank, description and slip sections for the card flow. Any other
        // position shows the bank-deposit form and fills its spinner.
        if(position == 2){
            fromNetworkInternational = true;
            bankLayout.setVisibility(View.GONE);
            paymentDescLayout.setVisibility(View.GONE);
            imageLayout.setVisibility(View.GONE);
        }else {
            fromNetworkInternational = false;
            visibleDepositBankLayout();
        }
    }

    /**
     * checkEmptyFields marks the spinner red when the placeholder is selected. The snackbar below
     * then blocks submission until a real bank is picked.
     */
    private void checkNext(){
        checkEmptyFields();
        if(banks.getSelectedItem().toString().equalsIgnoreCase(getString(R.string.select_bank))){
            Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,getString(R.string.select_bank_error));
        }else {
            submitPayment();
        }
    }

    /**
     * Sends the deposit through AppModel.generatePayment. Without a slip it passes a null file and
     * the flag string "null"; with one it passes Utility.getImageFile's file and "not_null". The
     * last argument is the from value of the current CreatePaymentActivity.
     */
    private void submitPayment(){
        if(NetworkHandler.isOnline()){
            progressDialog.show();
            if(bitmap == null){
                AppModel.getInstance().generatePayment(getActivity(),getContext(),binding.paymentContainer,progressDialog,String.valueOf(invoice.getId()),
                        payment_method_id,totalAmount.getText().toString(),bankID,null,"null",CreatePaymentActivity.getInstance().from);
            }else {
                AppModel.getInstance().generatePayment(getActivity(),getContext(),binding.paymentContainer,progressDialog,String.valueOf(invoice.getId()),
                        payment_method_id,totalAmount.getText().toString(),bankID, Utility.getInstance().getImageFile(getActivity(), bitmap),"not_null",CreatePaymentActivity.getInstance().from);
            }
        }else {
            progressDialog.dismiss();
            Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,getString(R.string.no_internet));
        }
    }

    /**
     * Puts a placeholder Bank at index 0 ahead of the stored banks, so the spinner position i
     * indexes bankArrayList directly, and index 0 means nothing is selected.
     */
    private void loadBanks() {
        ArrayList<Bank> bankArrayList = new ArrayList<>();
        Bank defaultBank = new Bank();
        defaultBank.setBankName(getString(R.string.select_bank));
        bankArrayList.add(defaultBank);

        bankArrayList.addAll(SharedPreferencHandler.getBanksJsonArray());
        ArrayAdapter arrayAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item_pro, bankArrayList);
        banks.setAdapter(arrayAdapter);
        banks.setBackground(ResourcesCompat.getDrawable(getResources(),R.drawable.spinner_bg,null));
        banks.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Bank bank = bankArrayList.get(i);
                // A real bank shows its account details and sets bankID; the placeholder hides the
                // details panel.
                if(!bank.getBankName().equalsIgnoreCase(getString(R.string.select_bank))){
                    bankInformationLayout.setVisibility(View.VISIBLE);

                    bankID = String.valueOf(bank.getId());
                    accountTitle.setText(bank.getAccountTitle());
                    bankName.setText(bank.getBankName());
                    accountNumber.setText(bank.getAccountNumber());
                    branchName.setText(bank.getBranchName());
                    ibanNumber.setText(bank.getIbanNumber());
                }else {
                    bankInformationLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Only changes the spinner background: the error drawable for the placeholder, grey otherwise.
     * Blocking submission is left to checkNext.
     */
    private void checkEmptyFields(){

        if(banks.getSelectedItem().toString().equals(getString(R.string.select_bank))){
            banks.setBackground(getResources().getDrawable(R.drawable.error_button_reshaping));
        }else {
            banks.setBackground(getResources().getDrawable(R.drawable.spinner_bg_grey));
        }
    }

    private String getCurrentDate(){
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return dateFormat.format(date);
    }

    /**
     * Shows a dialog without a close option; its done button dismisses it and finishes the current
     * CreatePaymentActivity.
     */
    public void openDialog(String message){
        dialog = Utility.getInstance().showAlertDialogWithoutClose(getContext(),"Message",message, getContext().getResources().getString(R.string.done_title), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                CreatePaymentActivity.getInstance().finish();
            }
        });
    }

    /**
     * Switches to the wallet section and sets up its phone-entry step.
     */
    private void visibleEasyPaisaLayout(){
        depositBankLayout.setVisibility(View.GONE);
        easyPaisaLayout.setVisibility(View.VISIBLE);
        initScreenOne();
    }

    /**
     * Switches to the bank-deposit section and fills the bank spinner.
     */
    private void visibleDepositBankLayout(){
        easyPaisaLayout.setVisibility(View.GONE);
        depositBankLayout.setVisibility(View.VISIBLE);
        loadBanks();
    }

    /**
     * Starts the card flow by asking AppModel for an access token. Screen clicks are disabled and
     * the progress dialog shown first, so the flow cannot be started twice while the request is
     * pending.
     */
    private void paymentPlanClient() {
        if(NetworkHandler.isOnline()){
            Utility.getInstance().disableClicksOnScreen(getActivity());
            progressDialog.show();
            AppModel.getInstance().getNetworkInternationalAccessToken(getActivity(),getContext(),binding.paymentContainer,progressDialog);
        }else {
            Snackbar.make(binding.paymentContainer, getString(R.string.no_internet),Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * Converts to minor units by moving the decimal point two places and dropping any remainder:
     * 1234.5 becomes 123450, and 12.345 becomes 1234.
     */
    private BigInteger mapToGatewayAmount(BigDecimal amount) {
        return amount.movePointRight(2).toBigInteger();
    }

    /**
     * Builds the order body {"action":"SALE","amount":{"currencyCode":…,"value":…}} from the
     * stored currency and the invoice amount. It sends the body with the access_token read from
     * the given JSON; the token object must contain that key.
     */
    public void networkInternationalCreateOrderAPI(JsonObject jsonObject) {
        JsonObject data = new JsonObject();
        data.addProperty("action", "SALE");

        JsonObject amount = new JsonObject();
        amount.addProperty("currencyCode", SharedPreferencHandler.getDefaultCurrency());
        // The invoice amount text is parsed as a double and scaled to minor units: "1500" gives
        // 150000, and a non-numeric amount throws NumberFormatException.
        amount.addProperty("value", mapToGatewayAmount(BigDecimal.valueOf(Double.parseDouble(invoice.getAmount()))));

        data.add("amount", amount);

        if(NetworkHandler.isOnline()){
            // Arms the one-time guard that onActivityResult checks for this order's card result.
            firstTimeApi = true;
            AppModel.getInstance().networkInternationalCreateOrder(getActivity(),getContext(),binding.paymentContainer,progressDialog,jsonObject.get("access_token").getAsString(),data);
        }else {
            Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,getString(R.string.no_internet));
        }
        AppLog.e("Json",jsonObject.toString());
    }

    /**
     * True from the order request until its card result is handled in onActivityResult.
     */
    boolean firstTimeApi;

    /**
     * Reads the created order: the reference from _embedded.payment[0].orderReference, the
     * authorization URL from _links.payment-authorization.href, and the code from
     * _links.payment.href. It then opens the card page, which reports back through
     * onActivityResult with code 8. A missing key throws.
     */
    public void networkInternationalResponseData(JsonObject jsonObject) {
        // orderReferenceId is kept in a field because onCardPaymentResponse later saves it with
        // the invoice id.
        orderReferenceId = jsonObject.get("_embedded").getAsJsonObject().get("payment").getAsJsonArray().get(0).getAsJsonObject().get("orderReference").getAsString();
        authorizationUrl = jsonObject.get("_links").getAsJsonObject().get("payment-authorization").getAsJsonObject().get("href").getAsString();
        paymentCode = getCodeFromPaymentLink(jsonObject.get("_links").getAsJsonObject().get("payment").getAsJsonObject().get("href").getAsString());

        paymentClient.launchCardPayment(new CardPaymentRequest(authorizationUrl, paymentCode),CARD_PAYMENT_REQUEST_CODE);
    }

    /**
     * Returns the text between the first and second '=' of the link: for a link ending in
     * "?code=abc", it gives "abc". A link with no '=' throws ArrayIndexOutOfBoundsException.
     */
    public String getCodeFromPaymentLink(String paymentLink) {
        String[] parts = paymentLink.split("=");
        String potentialPaymentCode = parts[1];
        return potentialPaymentCode;
    }

    /**
     * Maps the card page's result code to an action. Only a success records the order on the
     * server; the other codes show a snackbar, and any code not listed is shown as unknown with
     * its reason.
     */
    public void onCardPaymentResponse(CardPaymentData carData) {
        // result codes: 1 and 2 succeed, 0 is a failed payment, -1 a generic error
        switch (carData.getCode()) {
            case 1:
            case 2:
                // On success, the order reference and invoice id are saved through AppModel while
                // the progress dialog is shown; offline, only a snackbar is shown.
                if(NetworkHandler.isOnline()){
                    progressDialog.show();
                    AppModel.getInstance().saveNetworkInternationalData(getContext(),binding.paymentContainer,progressDialog,orderReferenceId,invoice.getId());
                }else {
                    Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,getString(R.string.no_internet));
                }
                break;
            case 0:
                Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,"Payment failed");
                break;
            case -1:
                Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,MessageFormat.format("Generic error ({0})", carData.getReason()));
                break;
            default:
                Utility.getInstance().showSnackbar(getContext(),binding.paymentContainer,MessageFormat.format("Unknown payment response ({0})", carData.getReason()));
        }
    }
}
