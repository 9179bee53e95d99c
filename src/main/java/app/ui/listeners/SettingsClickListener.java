/*
 * Dispatches a click on one of four hosts, chosen by the integer given at construction. Type 0
 * sends a PremiumActivity back, type 1 forwards to NewBrowserActivity.handleClick, and type 2
 * passes a BookmarkFragment to ActivityUtils.launch. Any other value binds the language bottom
 * sheet by hand for a SettingsFragment. It checks six child views, observes the view model's
 * language list, starts a load if languages are not yet loaded, and shows the sheet. If any
 * required view is absent, it throws NullPointerException naming that view's resource.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bj.p0;

import app.filemanager.LanguageListObserver;
import filemanager.LanguageSheetDismissListener;

import app.browser.splash.LoadLanguagesCoroutine;

import com.calvetec.browser.billing.PremiumActivity;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.calvetec.browser.ui.fragment.BookmarkFragment;
import com.calvetec.browser.ui.fragment.SettingsFragment;
import com.calvetec.browser.ui.onboarding.OnboardingViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import databinding.LanguageSheetBinding;

import java.util.Objects;

import activityutil.ActivityUtils;
import viewutil.ViewUtils;
import u7.zs;

public final class SettingsClickListener implements View.OnClickListener {
   public final int type;
   /**
    * Typed Object because the cases use unrelated host classes; each case casts it, so the type
    * and the host must match.
    */
   public final Object host;

   public SettingsClickListener(Object host, int type) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      switch (type) {
         case 0:
            PremiumActivity premiumActivity = (PremiumActivity)this.host;
            int i = PremiumActivity.classInit;
            zs.k(premiumActivity, "this$0");
            premiumActivity.goBack();
            break;
         case 1:
            NewBrowserActivity browserActivity = (NewBrowserActivity)this.host;
            NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
            zs.k(browserActivity, "this$0");
            browserActivity.handleClick();
            break;
         case 2:
            BookmarkFragment bookmarkFragment = (BookmarkFragment)this.host;
            int j = BookmarkFragment.classInit;
            zs.k(bookmarkFragment, "this$0");
            ActivityUtils.launch(bookmarkFragment, bookmarkFragment);
            break;
         default:
            // Every type above 2 lands here.
            SettingsFragment settingsFragment = (SettingsFragment)this.host;
            int k = SettingsFragment.classInit;
            zs.k(settingsFragment, "this$0");
            BottomSheetDialog dialog = new BottomSheetDialog(settingsFragment);
            // Inflated without a parent, so the bottom sheet can take the root as its content.
            View root = LayoutInflater.from(settingsFragment).inflate(2131558477, null, false);
            // Each step records the id that is reported if that view is missing.
            int missingId = 2131362045;
            // The checks nest in layout order, and the first missing view stops the descent with
            // missingId still naming it. For example, a present button with an absent LinearLayout
            // leaves missingId at 2131362360.
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, 2131362045);
            if (button != null) {
               missingId = 2131362360;
               if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362360) != null) {
                  missingId = 2131362535;
                  if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362535) != null) {
                     missingId = 2131362810;
                     ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, 2131362810);
                     if (progressBar != null) {
                        missingId = 2131362908;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131362908);
                        if (recyclerView != null) {
                           missingId = 2131363200;
                           if ((TextView) ViewBindings.findChildViewById(root, 2131363200) != null) {
                              // Reached only when all six views exist; the root itself is cast to
                              // ConstraintLayout.
                              ConstraintLayout layout = (ConstraintLayout)root;
                              LanguageSheetBinding binding = new LanguageSheetBinding(layout, button, progressBar, recyclerView);
                              dialog.c().m(3);
                              // The progress bar is shown before observing, and the observer
                              // receives the binding and dialog to work with.
                              ViewUtils.show(progressBar);
                              ((OnboardingViewModel)settingsFragment.onboardingViewModelLazy.getValue()).languageList.observe(settingsFragment, new LanguageListObserver(settingsFragment, binding, dialog));
                              // A load is started only while the fragment's languagesLoaded flag
                              // is false. Otherwise the new observer gets whatever value the live
                              // list already holds.
                              if (!settingsFragment.languagesLoaded) {
                                 OnboardingViewModel viewModel = (OnboardingViewModel)settingsFragment.onboardingViewModelLazy.getValue();
                                 Objects.requireNonNull(viewModel);
                                 // LoadLanguagesCoroutine is handed to bj.f_2.c with the view
                                 // model's scope and p0.c.
                                 bj.f_2.c(ViewModelKt.getViewModelScope(viewModel), p0.c, 0, new LoadLanguagesCoroutine(viewModel, null), 2);
                              }

                              // The root, not the binding, is set as content, and it is the same
                              // view the binding wraps.
                              dialog.setContentView(layout);
                              dialog.setOnDismissListener(new LanguageSheetDismissListener(settingsFragment));
                              dialog.show();
                              // This break skips the throw below, which runs only when a view
                              // check has failed.
                              break;
                           }
                        }
                     }
                  }
               }
            }

            // getResourceName turns the failed id into its full resource name for the exception
            // message.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }

   }
}
