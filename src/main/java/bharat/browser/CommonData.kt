/*
 * Caches a list of Addresses stored under the Paper key "address". Each mutator re-reads the
 * stored list first, edits it, then writes the whole list back.
 */
package bharat.browser

import bharat.browser.browsermodule.Addresses

import io.paperdb.Paper

import java.util.ArrayList

object CommonData {
    var addressList: ArrayList<Addresses> = ArrayList()

    fun getAllAddresses(): ArrayList<Addresses>
    {
        var list: ArrayList<Addresses>
        try {
            // A missing key yields null, which throws at !! and, like any read error, falls back
            // to an empty list.
            list = Paper.book().read<ArrayList<Addresses>>("address")!!
        }
        catch (e: Exception)
        {
            list = ArrayList<Addresses>()
        }
        addressList = list
        return list
    }

    fun addAddress(address: Addresses)
    {
        addressList = getAllAddresses()
        // The newest address goes to index 0.
        addressList.add(0, address)
        Paper.book().write("address", addressList)
    }

    fun updateAddress(pos: Int, address: Addresses)
    {
        addressList = getAllAddresses()
        // An out-of-range pos throws here before anything is written, whereas deleteAddress
        // ignores a bad index.
        addressList[pos] = address
        Paper.book().write("address", addressList)
    }

    fun deleteAddress(pos: Int)
    {
        addressList = getAllAddresses()
        try {
            addressList.removeAt(pos)
        }
        catch (e: java.lang.Exception)
        {}
        Paper.book().write("address", addressList)
    }

    fun deleteAllAddress()
    {
        addressList.clear()
        Paper.book().delete("address")
    }
}
