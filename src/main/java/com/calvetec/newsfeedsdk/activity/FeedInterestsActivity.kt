/*
 * Shows every known interest in a two-column grid with the user's current interests pre-ticked,
 * then sends the chosen set to the personalization endpoint. FeedSdk.interestsList is matched to
 * Constants.allInterestsMap by keyId to set the initial ticks, and the adapter holds the ticks
 * while the screen is open. On proceed, fresh Interest objects are built from the ticked items,
 * stored in FeedSdk and posted together with the current languages. On success, refresh listeners
 * and a personalize event run; the screen then either opens the language picker or finishes after
 * one second, while on failure the button comes back for a retry.
 */
package com.calvetec.newsfeedsdk.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.GridLayoutManager
import com.calvetec.newsfeedsdk.Constants
import com.calvetec.newsfeedsdk.FeedSdk
import com.calvetec.newsfeedsdk.R
import com.calvetec.newsfeedsdk.adapter.FeedInterestsAdapter
import com.calvetec.newsfeedsdk.apicalls.ApiUpdateUserPersonalization
import com.calvetec.newsfeedsdk.databinding.ActivityFeedInterestsBinding
import com.calvetec.newsfeedsdk.model.Interest
import com.calvetec.newsfeedsdk.model.Thumbnail
import com.calvetec.newsfeedsdk.model.feeds.Card.Companion.setFontFamily
import com.calvetec.newsfeedsdk.utils.SpUtil

class FeedInterestsActivity : AppCompatActivity() {

    private var binding: ActivityFeedInterestsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedInterestsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        binding?.pbLoading?.visibility = View.GONE
        binding!!.tvTitle.setFontFamily(true)
        binding!!.tvSubTitle.setFontFamily(true)
        binding!!.btnProceed.setFontFamily()

        // Snapshot of the current interests, used only to decide which keyIds start ticked.
        val tempList: MutableList<Interest> = mutableListOf()
        for (interest in FeedSdk.interestsList) {
            tempList.add(interest)
        }
        val allTempMap = LinkedHashMap(Constants.allInterestsMap)
        // Every entry is cleared first so ticks from an earlier visit do not carry over; a current
        // interest whose keyId has no entry in the map is not re-ticked and does not appear in the
        // grid.
        for (interest in allTempMap.values) {
            interest.userSelected = false
        }
        for (interest in tempList) {
            allTempMap[interest.keyId]?.userSelected = true
        }
        // Grid order follows the iteration order of the map.
        val tempList1 = ArrayList(allTempMap.values)

        val interestsAdapter = FeedInterestsAdapter(
            tempList1
        )
        binding?.rvInterests?.layoutManager =
            GridLayoutManager(this, 2)
        binding?.rvInterests?.adapter = interestsAdapter
        // With no item animator, toggling a tick rebinds the cell without a change animation.
        binding?.rvInterests?.itemAnimator = null

        binding?.ivBack?.setOnClickListener {
            onBackPressed()
        }

        // pbLoader is the spinner shown while the request runs; it is a different view from
        // pbLoading, which is hidden above.
        val loader = findViewById<ProgressBar>(R.id.pbLoader)
        val btnProceed = findViewById<AppCompatButton>(R.id.btnProceed)
        btnProceed.setOnClickListener {
            // If the adapter's items are null, selectedInterests stays empty and the
            // minimum-of-three check below rejects it.
            val tempInterests = interestsAdapter.items?.filter {
                it.userSelected
            }
            val selectedInterests = arrayListOf<Interest>()
            tempInterests?.forEach {
                // Each copy carries only label, keyId and thumbnails; the Thumbnail constructor
                // takes densities in the order hdpi, xxxhdpi, xxhdpi, mdpi, xhdpi.
                selectedInterests.add(
                    Interest(
                        it.label,
                        it.keyId,
                        Thumbnail(
                            it.thumbnails?.hdpi,
                            it.thumbnails?.xxxhdpi,
                            it.thumbnails?.xxhdpi,
                            it.thumbnails?.mdpi,
                            it.thumbnails?.xhdpi
                        )
                    )
                )
            }
            // FeedSdk.interestsList is replaced only once at least three are picked.
            if (selectedInterests.size < 3) {
                // With two ticks the size is 2, so only the toast shows and nothing is stored or
                // sent.
                Constants.Toaster.show(
                    this,
                    getString(R.string.choose_atleast_three_interests)
                )
            } else {
                FeedSdk.interestsList = selectedInterests
                // The button stays hidden while the request is in flight, so it cannot be tapped
                // again until onFailure restores it.
                btnProceed.visibility = View.GONE
                loader.visibility = View.VISIBLE

                val apiUpdateUserPersonalization = ApiUpdateUserPersonalization()
                // The request carries the interests just stored plus whatever languages FeedSdk
                // already holds, which may be none.
                apiUpdateUserPersonalization.updateUserPersonalizationEncrypted(
                    "/api/v4/update-user",
                    FeedSdk.interestsList,
                    FeedSdk.languagesList,
                    object : ApiUpdateUserPersonalization.UpdatePersonalizationListener {
                        override fun onSuccess() {
                            for (onRefreshListener in SpUtil.onRefreshListeners) {
                                // Each registered listener is told that the feed must reload for
                                // the new interests.
                                onRefreshListener.value.onRefreshNeeded()
                            }
                            callPersonaliseEvent()
                            // With no languages yet, the user is sent on to pick them, and this
                            // screen closes with RESULT_OK right away instead of after the delay.
                            if (FeedSdk.languagesList.isEmpty()) {
                                val i = Intent(
                                    this@FeedInterestsActivity,
                                    FeedLanguageActivity::class.java
                                )
                                startActivity(i)
                                setResult(Activity.RESULT_OK)
                                this@FeedInterestsActivity.finish()
                            } else {
                                //Delay Finish Activity by 1sec
                                Handler(Looper.getMainLooper()).postDelayed({
                                    setResult(Activity.RESULT_OK)
                                    this@FeedInterestsActivity.finish()
                                }, 1000)
                            }
                        }

                        override fun onFailure() {
                            // View changes go through runOnUiThread, putting the button back so
                            // the user can try again; FeedSdk.interestsList keeps the new
                            // selection.
                            runOnUiThread {
                                loader.visibility = View.GONE
                                btnProceed.visibility = View.VISIBLE
                            }
                        }

                    })
            }
        }

    }

    /**
     * Joins interest keyIds and language names with commas, so keys a, b and c give "a,b,c"; the
     * trailing comma is dropped only when something was appended, so an empty list yields an empty
     * string, and the first argument passed is always true.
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
