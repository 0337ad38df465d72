/*
 * Robolectric test that runs PolicyActivity through setup, then checks that it is the package
 * launcher, that its WebView loaded GlobalConfig.PolicyUrl with a client attached, and that back
 * finishes it.
 */
package com.pelranex.sdk.policy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.baiyou.elsfkxcdtz.vivo.R;
import com.pelranex.sdk.GlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyActivityTest {
    @Test
    public void launcherShowsPolicyPageAndBackFinishes() {
        PolicyActivity activity = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // If no launch intent resolves, this throws instead of failing the assertion.
        assertEquals(PolicyActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());

        WebView webView = activity.findViewById(R.id.idWebView);
        assertEquals(GlobalConfig.PolicyUrl, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
        WebSettings settings = webView.getSettings();
        // All five WebView settings must hold, with file-URL access from file URLs disabled.
        assertTrue(settings.getUseWideViewPort() && settings.getLoadWithOverviewMode()
                && settings.getDomStorageEnabled() && settings.getJavaScriptEnabled()
                && !settings.getAllowFileAccessFromFileURLs());

        // Back must finish the activity, not navigate the page.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
