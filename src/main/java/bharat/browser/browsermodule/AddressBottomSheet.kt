/*
 * Shows the address list in a bottom sheet and relays the user's choice to a caller-supplied
 * callback. newInstance stores the list and callback in fields, onViewCreated wires the adapter
 * and the manage-addresses link, and onDismiss forwards each close to the callback.
 */
package bharat.browser.browsermodule

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.ManageAddressActivity
import bharat.browser.R

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.ArrayList

class AddressBottomSheet : BottomSheetDialogFragment() {
    var addressList = ArrayList<Addresses>()
    var onAddressClickedMain: WebClient.AddressClick? = null

    companion object {
        fun newInstance(
            addressList: ArrayList<Addresses>,
            onAddressClicked: WebClient.AddressClick
        ): AddressBottomSheet {
            val fragment = AddressBottomSheet()
            fragment.addressList = addressList
            fragment.onAddressClickedMain = onAddressClicked
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.address_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvAddress: RecyclerView = view.findViewById(R.id.rvAddress)
        rvAddress.layoutManager = LinearLayoutManager(requireContext())
        // This wrapper dismisses the sheet before forwarding the tapped position, so the caller
        // sees the selection and, through onDismiss, a dismissal as well.
        rvAddress.adapter = AddressAdapter(addressList, object : WebClient.AddressClick {
            override fun onAddressClicked(pos: Int) {
                this@AddressBottomSheet.dismiss()
                onAddressClickedMain?.onAddressClicked(pos)
            }

            override fun onDismissed() {
                onAddressClickedMain?.onDismissed()
            }
        })
        val tvManageAdd: AppCompatTextView = requireView().findViewById(R.id.manageAddress)
        tvManageAdd.setOnClickListener {
            // Opens the address management screen and closes the sheet; the caller then gets
            // onDismissed without any selection.
            startActivity(Intent(requireActivity(), ManageAddressActivity::class.java))
            this@AddressBottomSheet.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs whenever the dialog is dismissed, whether by a selection, the manage link or the
        // user closing the sheet, so onDismissed is the one signal that the sheet is gone.
        onAddressClickedMain?.onDismissed()
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
}
