package bharat.browser.browsermodule

/**
 * Every field is nullable and defaults to an empty string, so an empty address can be built with
 * no arguments.
 */
data class Addresses(
    var fname: String? = "",
    var lname: String? = "",
    var email: String? = "",
    var phoneNumber: String? = "",
    var address: String? = "",
    var organisation: String? = "",
    var pincode: String? = "",
    var city: String? = "",
    var state: String? = "",
    var country: String? = ""
)
