/*
 * Decides in onCreate whether to go straight to MainActivity or to show a language picker first.
 * The picker's rows are built from three parallel resource arrays and handed to
 * SplashLanguageAdapter, which calls onLanguageSelected. That stores the choice and enables
 * Continue. A Continue tap applies the locale through the application's locale manager, then
 * starts MainActivity and finishes this activity.
 */
package bharat.browser

import android.content.Intent
import android.os.Bundle
import android.view.View
import bharat.browser.adapters.LanguageSelectedListener
import bharat.browser.adapters.SplashLanguageAdapter
import bharat.browser.core.BaseApplication
import bharat.browser.databinding.ActivitySplashhBinding
import com.obrevik.android.api.cache.AuthStore
import com.obrevik.android.api.entities.profile.Language
import com.obrevik.android.logic.services.AuthService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The launcher. On the first start it shows the language list; once a language is chosen (now or
 * on an earlier start) it goes on to the main screen, whose graph starts at SplashFragment and
 * routes to the walk-through or home.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), LanguageSelectedListener {

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var authStore: AuthStore

    lateinit var binding: ActivitySplashhBinding
        private set

    private var selectedLanguage: Language? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashhBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Any one of the three flags skips the picker: a language already stored, a signed-in
        // user, or a guest.
        if (authService.isLanguageSelected || authService.isLoggedIn || authService.isGuestUser) {
            moveToMainScreen()
        } else {
            showLanguages()
        }
    }

    private fun showLanguages() {
        val codes = resources.getStringArray(R.array.start_language_codes)
        val names = resources.getStringArray(R.array.start_language_names)
        val samples = resources.getStringArray(R.array.start_language_samples)
        // All three arrays are indexed by the codes array's indices, so they must be the same
        // length and order; a shorter names or samples array throws ArrayIndexOutOfBoundsException
        // here.
        val languages = ArrayList(codes.indices.map {
            Language(locale = codes[it], name = names[it], sampleNativeText = samples[it])
        })
        binding.animationView.visibility = View.GONE
        binding.clLanguages.visibility = View.VISIBLE
        binding.rvLanguage.adapter = SplashLanguageAdapter(languages, this)
        // The cross finishes the launcher without choosing a language or moving on.
        binding.ivCross.setOnClickListener { finish() }
        binding.tvContinueButton.setOnClickListener {
            // Until a row is chosen selectedLanguage is null and the tap does nothing; a language
            // with a null locale is ignored in the same way.
            selectedLanguage?.locale?.let {
                BaseApplication.localeManager.setNewLocale(this, it)
                moveToMainScreen()
            }
        }
    }

    override fun onLanguageSelected(language: Language) {
        selectedLanguage = language
        binding.tvContinueButton.isEnabled = true
        // The whole list is redrawn so every row is bound again against the new choice.
        binding.rvLanguage.adapter?.notifyDataSetChanged()
    }

    private fun moveToMainScreen() {
        binding.progress.visibility = View.VISIBLE
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the launcher from the back stack, so Back from the main screen does
        // not return here.
        finish()
    }
}
