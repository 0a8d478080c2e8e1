/*
 * Shows a web page full screen. It registers with the shared activity stack, builds a WebView with
 * JavaScript on as the content view, and loads the trimmed link from the intent. onDestroy
 * unregisters, so the stack never keeps an activity that has already been destroyed.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivityStack;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * Shows the page whose link comes as the extra under ClazzHelp.web_mine_url.
 */
public class MineWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseActivityStack.getInstance().addActivity(this);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The extra must be present: without it getStringExtra returns null and trim() throws
        // NullPointerException.
        webView.loadUrl(getIntent().getStringExtra(ClazzHelp.web_mine_url).trim());
    }

    @Override
    protected void onDestroy() {
        BaseActivityStack.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
