/*
 * Displays the page at GlobalConfig.PolicyUrl in a WebView inside this activity. onCreate inflates
 * the layout, enables zoom and fit-to-width viewport settings, starts the load, attaches a default
 * WebViewClient, then turns on DOM storage, JavaScript and file and content access; pressing back
 * closes the activity.
 */
package com.pelranex.sdk.policy;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.baiyou.elsfkxcdtz.vivo.R;
import com.pelranex.sdk.GlobalConfig;

public class PolicyActivity extends Activity {
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_policy);
        WebView idWebView = findViewById(R.id.idWebView);
        idWebView.getSettings().setSupportZoom(true);
        idWebView.getSettings().setBuiltInZoomControls(true);
        // Wide viewport honours the page's viewport meta tag, and overview mode zooms out so the
        // page's full width fits the screen on first load.
        idWebView.getSettings().setUseWideViewPort(true);
        idWebView.getSettings().setLoadWithOverviewMode(true);

        idWebView.loadUrl(GlobalConfig.PolicyUrl);
        // A plain WebViewClient keeps navigation to followed links inside this WebView rather than
        // handing them to another app.
        idWebView.setWebViewClient(new WebViewClient());

        WebSettings webSettings = idWebView.getSettings();

        /**
         * 设置webview中缩放控制按钮的可见性，zoom in zoom out buttons
         */
        webSettings.setDisplayZoomControls(false);
        /**
         * 可使用 webview的存储功能   local storage
         */
        webSettings.setDomStorageEnabled(true);
        /**
         * 默认文本编码
         */
        webSettings.setDefaultTextEncodingName("UTF-8");
        /**
         * html 文本缩放比例
         */
        webSettings.setTextZoom(100);
        webSettings.setAllowContentAccess(true);// 是否可访问Content Provider的资源
        /**
         * 是否可访问本地文件
         * 是否允许WebView使用File协议
         */

        webSettings.setAllowFileAccess(true);
        /**
         * File协议下的JS是否可访问其他本地文件
         */
        webSettings.setAllowFileAccessFromFileURLs(false);
        /**
         * File协议下的JS是否可访问任意来源的资源
         */
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        /**
         * 是否允许JS脚本
         */
        webSettings.setJavaScriptEnabled(true);

        // The check is strict, so API 21 itself keeps the default mixed-content mode; only API 22
        // and later let HTTPS pages load HTTP resources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            idWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }
}
