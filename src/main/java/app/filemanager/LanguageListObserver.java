/*
 * Fills the language picker bottom sheet from an observed list of languages. It keeps only
 * languages whose names appear in a fixed set of nine and appends them to the fragment's languages
 * list, then hides the loading spinner. If that list is non-empty, it shows the list and the save
 * button, reads the saved locale from default shared preferences, marks the matching language as
 * selected and attaches a save listener that shares the locale holder.
 */
package app.filemanager;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.browser.data.model.languages.Language;
import com.calvetec.browser.ui.fragment.SettingsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import app.browser.splash.LanguageAdapter;
import databinding.LanguageBinding;
import helpers.ViewUtils;
import prefs.PreferenceStore;
import refs.ValueHolder;
import runtime.Checks;
import strings.StringOps;

public final class LanguageListObserver implements androidx.lifecycle.Observer {
    public final SettingsFragment fragment;
    public final LanguageBinding binding;
    /**
     * Passed on to the save listener together with the binding and the fragment.
     */
    public final BottomSheetDialog dialog;

    @Override
    public final void onChanged(Object obj) {
        SettingsFragment settingsFragment = this.fragment;
        LanguageBinding languageBinding = this.binding;
        BottomSheetDialog bottomSheetDialog = this.dialog;
        List<Language> list = (List) obj;
        int i = SettingsFragment.classInit;
        Checks.checkParameterNotNull(settingsFragment, "this$0");
        Checks.checkParameterNotNull(languageBinding, "$binding");
        Checks.checkParameterNotNull(bottomSheetDialog, "$bottomSheetDialog");
        if (list != null) {
            // Keep only the languages the app offers
            for (Language language : list) {
                // Languages are matched by exact display name, so any other name, spelling or
                // letter case is dropped.
                if (Checks.areEqual(language.getName(), "English") || Checks.areEqual(language.getName(), "Bangla") || Checks.areEqual(language.getName(), "Hindi") || Checks.areEqual(language.getName(), "Kannada") || Checks.areEqual(language.getName(), "Malay") || Checks.areEqual(language.getName(), "Tamil") || Checks.areEqual(language.getName(), "Telugu") || Checks.areEqual(language.getName(), "Marathi") || Checks.areEqual(language.getName(), "Gujarati")) {
                    // Set when at least one allowed language is found, and left unchanged when the
                    // list is null or nothing matches.
                    settingsFragment.languagesLoaded = true;
                    // Items are appended to the fragment's existing list, which is not cleared
                    // here.
                    settingsFragment.languages.add(language);
                }
            }
        }
        ProgressBar progressBar = languageBinding.pbLoading;
        Checks.checkValueNotNull(progressBar, "binding.pbLoading");
        ViewUtils.gone(progressBar);
        // This checks the fragment's accumulated list, not just this update, so languages added by
        // earlier updates also count.
        if (!settingsFragment.languages.isEmpty()) {
            RecyclerView recyclerView = languageBinding.rvLanguage;
            Checks.checkValueNotNull(recyclerView, "binding.rvLanguage");
            ViewUtils.show(recyclerView);
            AppCompatButton appCompatButton = languageBinding.btnSave;
            Checks.checkValueNotNull(appCompatButton, "binding.btnSave");
            ViewUtils.show(appCompatButton);
            // The locale is kept in a mutable holder that the save listener also receives.
            ValueHolder objectRef = new ValueHolder<>();
            // Opens the default shared preferences on first need and caches them on
            // PreferenceStore for later calls.
            if (PreferenceStore.sharedPreferences == null) {
                PreferenceStore.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(settingsFragment);
            }
            SharedPreferences preferences = PreferenceStore.sharedPreferences;
            String savedLocale;
            if (preferences != null) {
                // A locale that was never saved reads as the default empty string.
                savedLocale = preferences.getString("SELECTED_LANGUAGE", "");
            } else {
                savedLocale = null;
            }
            // Missing preferences give null here, and that case also falls back to "en".
            if (savedLocale == null) {
                savedLocale = "en";
            }
            objectRef.value = savedLocale;
            Log.d("Selected Lang", savedLocale);
            // Fall back to English when the saved locale is blank
            if (StringOps.trim((String) objectRef.value).toString().length() == 0) {
                objectRef.value = "en";
            }
            // i2 follows the for-each position so the matching element can be fetched by index.
            int i2 = 0;
            for (Language language2 : settingsFragment.languages) {
                int i3 = i2 + 1;
                // Every language whose locale equals the saved one is marked, and if several
                // match, the last one becomes selectedLanguage. For example, saved "hi" with
                // locales [en, hi] marks index 1.
                if (Checks.areEqual(language2.getLocale(), objectRef.value)) {
                    settingsFragment.languages.get(i2).setSelected(true);
                    settingsFragment.selectedLanguage = settingsFragment.languages.get(i2);
                }
                i2 = i3;
            }
            // The adapter is rebuilt on each update from the full list and the fragment's language
            // listener.
            settingsFragment.languageAdapter = new LanguageAdapter(settingsFragment.languages, settingsFragment.languageListener);
            RecyclerView recyclerView2 = languageBinding.rvLanguage;
            recyclerView2.setLayoutManager(new LinearLayoutManager(settingsFragment));
            recyclerView2.setAdapter(settingsFragment.languageAdapter);
            languageBinding.btnSave.setOnClickListener(new LanguageSaveClickListener(languageBinding, settingsFragment, bottomSheetDialog, objectRef));
        }
    }

    public LanguageListObserver(SettingsFragment settingsFragment, LanguageBinding languageBinding, BottomSheetDialog bottomSheetDialog) {
        this.fragment = settingsFragment;
        this.binding = languageBinding;
        this.dialog = bottomSheetDialog;
    }
}
