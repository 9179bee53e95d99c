/*
 * A bottom sheet whose one button opens FeedInterestsActivity and then closes the sheet. The
 * layout is inflated from bottom_sheet_add_interest, and newInstance simply builds a new sheet.
 */
package com.calvetec.newsfeedsdk.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvetec.newsfeedsdk.R
import com.calvetec.newsfeedsdk.activity.FeedInterestsActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Asks a user without interests to pick some, and opens the interests screen. */
class AddInterestBottomSheet : BottomSheetDialogFragment() {

    /**
     * attachToRoot is false because the fragment returns the view and the dialog adds it itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_add_interest, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnAddInterests).setOnClickListener {
            // Started before dismiss, while the fragment is still attached and requireContext can
            // succeed.
            startActivity(Intent(requireContext(), FeedInterestsActivity::class.java))
            dismiss()
        }
    }

    companion object {
        fun newInstance() = AddInterestBottomSheet()
    }
}
