/*
 * Lets the user pick one or more feed languages from a two-column grid and sends them, together
 * with the current interests, to the personalization endpoint. Entries in
 * Constants.allLanguagesMap are ticked from FeedSdk.languagesList by lowercased id, and the
 * adapter then holds the ticks. On proceed, the ticked languages are copied, stored in
 * FeedSdk.languagesList and posted. On success, refresh listeners and the personalize event run,
 * and then the screen either shows the interest bottom sheet through FeedSdk.mContext when no
 * interests exist or finishes after one second; on failure the proceed button is restored.
 */
package com.calvetec.newsfeedsdk.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.calvetec.newsfeedsdk.Constants
import com.calvetec.newsfeedsdk.FeedSdk
import com.calvetec.newsfeedsdk.R
import com.calvetec.newsfeedsdk.adapter.FeedLanguagesAdapter
import com.calvetec.newsfeedsdk.apicalls.ApiUpdateUserPersonalization
import com.calvetec.newsfeedsdk.databinding.ActivityFeedLanguageBinding
import com.calvetec.newsfeedsdk.fragment.AddInterestBottomSheet
import com.calvetec.newsfeedsdk.model.Language
import com.calvetec.newsfeedsdk.model.feeds.Card.Companion.setFontFamily
import com.calvetec.newsfeedsdk.utils.SpUtil
import java.util.Locale

class FeedLanguageActivity : AppCompatActivity() {

    private var binding: ActivityFeedLanguageBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedLanguageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding!!.tvTitle.setFontFamily(true)
        binding!!.tvSubTitle.setFontFamily()
        binding!!.btnProceed.setFontFamily()
        binding!!.pbLoading.visibility = View.GONE

        // Marks the user's languages as selected directly in the shared map
        val allTempMap = Constants.allLanguagesMap
        allTempMap.values.forEach { it.isSelected = false }
        for (lang in FeedSdk.languagesList) {
            // The lookup key is the id lowercased with the default locale, so an id "EN" ticks the
            // entry keyed "en"; ids with no entry are skipped.
            allTempMap[lang.id.lowercase(Locale.getDefault())]?.isSelected = true
        }
        // Grid order follows the map's iteration order.
        val tempList1 = ArrayList(allTempMap.values)

        val languagesAdapter = FeedLanguagesAdapter(
            tempList1
        )
        binding?.rvLanguages?.layoutManager =
            GridLayoutManager(this, 2)
        binding?.rvLanguages?.adapter = languagesAdapter


        binding?.btnProceed?.setOnClickListener {
            // If the adapter's items are null, the list stays empty and the toast below is shown.
            val tempLang = languagesAdapter.items?.filter {
                it.isSelected
            }
            val selectedLanguages = arrayListOf<Language>()
            tempLang?.forEach {
                // isSelected is copied as true, since only ticked items pass the filter.
                selectedLanguages.add(
                    Language(it.id, it.language, it.sampleText, it.isSelected,it.nativeName)
                )
            }
            // One language is enough here, while the interests screen requires three.
            if (selectedLanguages.isEmpty()) {
                Constants.Toaster.show(
                    this,
                    getString(R.string.choose_atleast_one_language)
                )
            } else {
                binding!!.btnProceed.visibility = View.GONE
                binding!!.pbLoader.visibility = View.VISIBLE
                // As on the interests screen, the list is stored only after the non-empty check
                // passes.
                FeedSdk.languagesList = selectedLanguages

                val apiUpdateUserPersonalization = ApiUpdateUserPersonalization()
                // The interests sent are whatever FeedSdk holds at this point, and that list may
                // be empty.
                apiUpdateUserPersonalization.updateUserPersonalizationEncrypted(
                    "/api/v4/update-user",
                    FeedSdk.interestsList,
                    FeedSdk.languagesList,
                    object : ApiUpdateUserPersonalization.UpdatePersonalizationListener {
                        override fun onSuccess() {
                            for (onRefreshListener in SpUtil.onRefreshListeners) {
                                onRefreshListener.value.onRefreshNeeded()
                            }
                            callPersonaliseEvent()

                            // With no interests yet, the bottom sheet is shown on the activity
                            // held in FeedSdk.mContext, because this activity finishes right
                            // after; on this path no result is set.
                            if (FeedSdk.interestsList.isEmpty()) {
                                try {
                                    val addInterestBottomSheet =
                                        AddInterestBottomSheet.newInstance()
                                    addInterestBottomSheet.show(
                                        (FeedSdk.mContext as FragmentActivity).supportFragmentManager,
                                        "BottomSheet"
                                    )
                                    finish()
                                } catch (ignore: Exception) {
                                    // Reached if, for example, FeedSdk.mContext is not a
                                    // FragmentActivity and the cast throws; the screen then just
                                    // closes with RESULT_OK.
                                    setResult(Activity.RESULT_OK)
                                    this@FeedLanguageActivity.finish()
                                }
                            } else {
                                //Delay Activity Finish by 1sec
                                Handler(Looper.getMainLooper()).postDelayed({
                                    setResult(Activity.RESULT_OK)
                                    this@FeedLanguageActivity.finish()
                                }, 1000)
                            }
                        }

                        override fun onFailure() {
                            // The button returns for a retry, but FeedSdk.languagesList already
                            // holds the new selection because it was stored before the request.
                            binding?.pbLoader?.visibility = View.GONE
                            binding?.btnProceed?.visibility = View.VISIBLE
                        }

                    })
            }
        }

        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Uses the same joining as the interests screen: languages named A and B give "A,B", and empty
     * lists give empty strings.
     */
    fun callPersonaliseEvent(){
        var selectedInterests = ""
        var selectedLanguages = ""
        for (interest in FeedSdk.interestsList) {
            selectedInterests = selectedInterests.plus(interest.keyId + ",")
        }
        if(selectedInterests.endsWith(",")){
            selectedInterests = selectedInterests.dropLast(1)
        }
        for (language in FeedSdk.languagesList) {
            selectedLanguages = selectedLanguages.plus(language.language + ",")
        }
        if(selectedLanguages.endsWith(",")){
            selectedLanguages = selectedLanguages.dropLast(1)
        }
        SpUtil.eventsListener?.onPersonalizePopup(true,selectedInterests,selectedLanguages)
    }
}
