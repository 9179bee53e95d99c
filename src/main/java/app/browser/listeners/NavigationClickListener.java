/*
 * Click handler shared by three screens, with kind choosing the cast and the action. Kind 0
 * forwards to the browser's onNavigationButtonClick, kind 1 confirms the splash screen's language
 * choice, and any other value calls the PDF viewer's onBackPressed. The language path swaps the
 * language layout for the progress layout and logs the chosen language name to Firebase Analytics.
 * It then launches LanguageSelectionCoroutine on the IO dispatcher in the splash screen's
 * lifecycle scope.
 */
package app.browser.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.calvetec.browser.data.model.languages.Language;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.onboarding.SplashActivity;
import com.example.fileexplorer.activity.PdfViewActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.browser.splash.LanguageSelectionCoroutineKt;
import app.util.AppHelper;
import databinding.SplashBinding;
import intrinsics.Checks;
import kotlin.Unit;
import support.AppDispatchers;
import support.CoroutineLauncher;

/**
 * Click listener shared by the browser, the splash language confirmation and the PDF viewer's back button;
 * {@code kind} selects the action.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    /**
     * 0 is the browser, 1 the splash language confirmation, and every other value the PDF viewer.
     */
    public final int kind;

    public NavigationClickListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                NewBrowserActivity browser = (NewBrowserActivity) activity;
                NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
                Checks.checkNotNullParameter(browser, "this$0");
                browser.onNavigationButtonClick();
                break;

            case 1:
                SplashActivity splash = (SplashActivity) activity;
                int splashFlag = SplashActivity.REQUEST_CODE;
                Checks.checkNotNullParameter(splash, "this$0");
                SplashBinding binding = splash.binding;
                // A null binding ends the click with an exception before any view changes.
                if (binding == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                // 8 is View.GONE and the 0 below is View.VISIBLE: the language list disappears and
                // the progress layout replaces it.
                binding.languageLayout.setVisibility(8);
                SplashBinding binding1 = splash.binding;
                if (binding1 == null) {
                    Checks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding1.progressLayout.setVisibility(0);
                Bundle bundle = new Bundle();
                Language language = splash.language;
                String name = language != null ? language.getName() : null;
                // Falls back to English when no language was picked or the language has no name.
                if (name == null) {
                    name = "English";
                }
                bundle.putString("name", name);
                // Any exception raised here, including the null throws below, is printed and
                // skipped, so the coroutine launch still runs.
                try {
                    if (AppHelper.sAppContext != null) {
                        FirebaseAnalytics analytics = AppHelper.mFirebaseAnalytics;
                        if (analytics != null) {
                            analytics.logEvent("Language", bundle);
                        } else {
                            Checks.throwUninitializedProperty("mFirebaseAnalytics");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedProperty("sAppContext");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The trailing 0 and 2 are passed to CoroutineLauncher.launch as given; the lambda
                // ignores its scope and continuation and returns Unit.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splash), AppDispatchers.io, 0, (scope, continuation) -> { LanguageSelectionCoroutineKt.LanguageSelectionCoroutine(splash); return Unit.INSTANCE; }, 2);
                break;

            default:
                PdfViewActivity pdfView = (PdfViewActivity) activity;
                int pdfViewId = PdfViewActivity.REQUEST_CODE;
                Checks.checkNotNullParameter(pdfView, "this$0");
                // The on-screen back button behaves like a system back press.
                pdfView.onBackPressed();
                break;
        }
    }
}
