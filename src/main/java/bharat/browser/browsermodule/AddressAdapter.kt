/*
 * Lists saved addresses in a RecyclerView, one text row each, and reports the tapped row's index
 * back through a WebClient.AddressClick callback; it reads the caller's list directly.
 */
package bharat.browser.browsermodule

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R

import com.example.fontutils.FontRegular

import java.util.ArrayList

class AddressAdapter(
    private val addressList: ArrayList<Addresses>,
    private val onAddressClicked: WebClient.AddressClick
) : RecyclerView.Adapter<AddressAdapter.MyAddressViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAddressViewHolder {
        return MyAddressViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_address, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyAddressViewHolder, position: Int) {
        holder.address.typeface = FontRegular.typeface
        val add = (addressList[position].fname + " " + addressList[position].lname +
                "\n" + addressList[position].address + ", " + addressList[position].state +
                ", " + addressList[position].pincode + ", " + addressList[position].country +
                "\n" + addressList[position].phoneNumber + ", " + addressList[position].email)
        holder.address.text = add
        // The lambda captures the position at bind time, and that index is what the caller uses to
        // find the address in its own list.
        holder.address.setOnClickListener { onAddressClicked.onAddressClicked(position) }
    }

    override fun getItemCount(): Int = addressList.size

    class MyAddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val address: AppCompatTextView = itemView.findViewById(R.id.address)
    }
}
