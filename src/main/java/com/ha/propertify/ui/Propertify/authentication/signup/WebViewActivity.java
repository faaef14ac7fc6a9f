/*
 * Shows a web page with a title bar, using the "link" and "name" extras. After clearing the cache
 * and setting up JavaScript, a chrome client and a view client, it loads the link only when
 * NetworkHandler reports online; otherwise it shows the no-record layout. The view client hands
 * one registration address prefix to SignupActivity with the full url and shows load errors as
 * toasts. MyWebChromeClient drives the progress dialog and full-screen custom views.
 */
package com.ha.propertify.ui.Propertify.authentication.signup;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ha.propertify.R;
import com.ha.propertify.databinding.ActivityWebViewBinding;
import com.ha.propertify.network_handler.NetworkHandler;
import com.ha.propertify.utils.Utility;

public class WebViewActivity extends AppCompatActivity {
    ProgressDialog progressDialog;
    ActivityWebViewBinding binding;
    String url, name;
    ImageView backBtn;
    TextView activityName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        activityName=findViewById(R.id.activityName);
        backBtn=findViewById(R.id.backBtn);
        // Clear cached data before the page is loaded
        Utility.getInstance().deleteCache(this);
        progressDialog =new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        progressDialog.setCancelable(false);
        Intent intent=getIntent();
        // With no "link" extra, url stays null; the title text is set only when "name" is present.
        if (intent!=null){
            if (intent.hasExtra("link")) url=getIntent().getStringExtra("link");
            if (intent.hasExtra("name")){
                name=getIntent().getStringExtra("name");
                activityName.setText(name);
            }
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new MyWebChromeClient());
        binding.webView.invalidate();
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);
        binding.webView.setWebChromeClient(new MyWebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A matching address opens SignupActivity with from "webview", so its back press
                // just finishes. This activity finishes too, and returning true keeps the WebView
                // from loading the page; any other address returns false and loads in place.
                if (url.startsWith("https://www.listing-portal.example/ae/seller/register")) {
                    Intent intent = new Intent(WebViewActivity.this, SignupActivity.class);
                    intent.putExtra("from", "webview");
                    intent.putExtra("url", url);
                    startActivity(intent);
                    finish();
                    return true;
                } else {
                    return false;
                }
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Shows the error description as a short toast; the page area is left as it is.
                Toast.makeText(WebViewActivity.this, description, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                 // The request-based overload forwards its code, description and URL to the older
                 // overload, so both report errors the same way.
                 onReceivedError(view,  rerr.getErrorCode(), rerr.getDescription().toString(), req.getUrl().toString());
            }

        });

        backBtn.setOnClickListener(e -> onBackPressed());

        if (NetworkHandler.isOnline()) {
            binding.noRecordFoundLayout.setVisibility(View.GONE);
            binding.webView.loadUrl(url);
        } else {
            binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Handles full-screen custom views (such as video) by attaching them to the window's decor
     * view, and toggles the progress dialog as pages load.
     */
    private class MyWebChromeClient extends WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        /**
         * The orientation and system UI flags in effect before full screen, saved so
         * onHideCustomView can restore them.
         */
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        public MyWebChromeClient() {
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // No poster is returned while no custom view is attached; otherwise it is a bitmap
            // decoded from a fixed resource id.
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(getApplicationContext().getResources(), 2130837573);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a custom view is already attached, a second show call hides the current one
            // instead of showing the new one.
            if (mCustomView != null) {
                onHideCustomView();
                return;
            }
            mCustomView = view;
            // Saves the current UI flags, orientation and callback before switching to full
            // screen, so hiding can reverse each step.
            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
            mOriginalOrientation = getRequestedOrientation();
            mCustomViewCallback = callback;
            ((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars in immersive mode while the custom view fills
            // the window.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }

        @Override
        public void onHideCustomView() {
            // Reverses onShowCustomView: it removes the view, restores the saved flags and
            // orientation, then notifies and clears the callback.
            super.onHideCustomView();
            ((FrameLayout) getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
            setRequestedOrientation(mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The dialog is not shown while the activity is finishing; it is dismissed once
            // progress reaches 100, if it is still showing.
            if (newProgress < 100 && !isFinishing()) {
                // Show the loader while the page is loading
                progressDialog.show();
            }
            if (newProgress == 100 && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }
}
