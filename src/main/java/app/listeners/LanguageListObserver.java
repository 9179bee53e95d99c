/*
 * Observes a list of languages for EditProfileFragment and fills the fragment's language picker
 * from it. Entries whose name is in a fixed set of nine are appended to the fragment's
 * languageList. The loading bar is then hidden, and if anything was kept, the list and save button
 * are shown. The stored language code, or en when none is usable, marks matching entries as
 * selected and sets the fragment's selected language and label. A LanguageAdapter with the
 * fragment's click callback is then attached to the RecyclerView.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aj.StringOps;

import b1.PremiumBinding;

import bb.PreferenceStore;

import com.calvetec.browser.data.model.languages.Language;
import com.calvetec.browser.ui.auth.EditProfileFragment;

import d4.ViewUtils;

import app.browser.splash.LanguageAdapter;

import java.util.List;

import u7.Checks;

public final class LanguageListObserver implements Observer {
    public final EditProfileFragment fragment;

    public LanguageListObserver(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditProfileFragment editProfileFragment = this.fragment;
        List<Language> list = (List) obj;
        int i = EditProfileFragment.classInit;
        Checks.checkNotNullParameter(editProfileFragment, "this$0");
        // A null or empty emission does nothing, so the loading bar stays visible until a
        // non-empty list arrives.
        if (!(list == null || list.isEmpty())) {
            Checks.checkNotNullExpressionValue(list, "it");
            for (Language language : list) {
                // Matching is by exact, case-sensitive name, so a language outside these nine, or
                // one spelled differently, is never added.
                if (Checks.areEqual(language.getName(), "English") || Checks.areEqual(language.getName(), "Bangla") || Checks.areEqual(language.getName(), "Hindi") || Checks.areEqual(language.getName(), "Kannada") || Checks.areEqual(language.getName(), "Malay") || Checks.areEqual(language.getName(), "Tamil") || Checks.areEqual(language.getName(), "Telugu") || Checks.areEqual(language.getName(), "Marathi") || Checks.areEqual(language.getName(), "Gujarati")) {
                    editProfileFragment.languageList.add(language);
                }
            }
            ProgressBar progressBar = ((PremiumBinding) editProfileFragment.getBinding()).pbLoading;
            Checks.checkNotNullExpressionValue(progressBar, "binding.pbLoading");
            ViewUtils.hide(progressBar);
            if (!editProfileFragment.languageList.isEmpty()) {
                RecyclerView recyclerView = ((PremiumBinding) editProfileFragment.getBinding()).rvLanguage;
                Checks.checkNotNullExpressionValue(recyclerView, "binding.rvLanguage");
                ViewUtils.show(recyclerView);
                Button button = ((PremiumBinding) editProfileFragment.getBinding()).btnSaveLanguage;
                Checks.checkNotNullExpressionValue(button, "binding.btnSaveLanguage");
                ViewUtils.show(button);
                Context context = editProfileFragment.requireContext();
                Checks.checkNotNullExpressionValue(context, "requireContext()");
                // The shared preferences are cached in PreferenceStore on first use and reused
                // after that.
                if (PreferenceStore.preferences == null) {
                    PreferenceStore.preferences = PreferenceManager.getDefaultSharedPreferences(context);
                }
                SharedPreferences preferences = PreferenceStore.preferences;
                String string;
                if (preferences != null) {
                    string = preferences.getString("SELECTED_LANGUAGE", "");
                } else {
                    string = null;
                }
                // falls back to English when nothing usable is stored
                String str = "en";
                if (string == null) {
                    string = "en";
                }
                // Worked cases: a stored fr gives fr; a missing or whitespace-only value gives en;
                // a null preferences object also ends as en.
                if (StringOps.trim(string).toString().length() > 0) {
                    str = string;
                }
                int i2 = 0;
                for (Language language2 : editProfileFragment.languageList) {
                    int i3 = i2 + 1;
                    // Every entry whose locale equals the chosen code is marked selected. If
                    // several match, the last one processed decides selectedLanguage and the label
                    // text.
                    if (Checks.areEqual(language2.getLocale(), str)) {
                        editProfileFragment.languageList.get(i2).setSelected(true);
                        editProfileFragment.selectedLanguage = editProfileFragment.languageList.get(i2);
                        ((PremiumBinding) editProfileFragment.getBinding()).tvSelectedLanguage.setText(language2.getName());
                        editProfileFragment.selectedLanguageName = String.valueOf(language2.getName());
                    }
                    i2 = i3;
                }
                editProfileFragment.languageAdapter = new LanguageAdapter(editProfileFragment.languageList, editProfileFragment.onLanguageClick);
                RecyclerView recyclerView2 = ((PremiumBinding) editProfileFragment.getBinding()).rvLanguage;
                recyclerView2.setLayoutManager(new LinearLayoutManager(editProfileFragment.requireContext()));
                recyclerView2.setAdapter(editProfileFragment.languageAdapter);
            }
        }
    }
}
