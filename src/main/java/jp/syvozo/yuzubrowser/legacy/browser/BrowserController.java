/*
 * Gives the actions on a page access to the screen's activity, its shared HTTP client and its
 * current tab without tying them to the activity class. It also lets them load a url in that tab
 * or ask for storage access first.
 */
package jp.syvozo.yuzubrowser.legacy.browser;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import jp.syvozo.yuzubrowser.legacy.tab.manager.MainTabData;
import okhttp3.OkHttpClient;

/**
 * What the browser screen offers the actions that run on its pages.
 */
public interface BrowserController {
    AppCompatActivity getActivity();

    Context getApplicationContextInfo();

    OkHttpClient getOkHttpClient();

    boolean isActivityPaused();

    MainTabData getCurrentTabData();

    void openInCurrentTab(String url);

    /** Whether files may be saved into the download folder. */
    boolean requestStoragePermission();
}
