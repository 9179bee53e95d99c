/*
 * Formats a phone number as the country code, a hyphen, then the remaining digits, and gives the
 * allowed input characters from a string resource. format strips non-digits first. When the input
 * lacks the country code prefix, format prepends it and calls itself, so the second pass takes the
 * prefixed branch.
 */
package bharat.browser.utils.text

import android.content.Context

import bharat.browser.R

object PhoneNumberFormatter : Formatter {

    private const val separator = "-"
    override val length = 15

    override fun format(phoneNumber: String, countryCode: String?): String {

        var formattedNumber = ""
        val numericNumber = numericString(phoneNumber)

        // A null country code returns the input unchanged, while blank or digit-free input returns
        // an empty string.
        return if (countryCode != null) {
            if (phoneNumber.isNotBlank() && numericNumber.isNotBlank()) {
                // Put the separator between the country code and the rest of the number
                if (phoneNumber.startsWith(countryCode)) {
                    // Skips the country code digits in the digit-only string, e.g. "+919876543210"
                    // with "+91" gives digits "919876543210", substring(2) is "9876543210", and
                    // the result is "+91-9876543210".
                    val phoneNumHavingOnlyIndex = numericNumber.substring(countryCode.length - 1)

                    val formattedText = buildString {
                        append(countryCode)
                        append(separator)
                        phoneNumHavingOnlyIndex.forEach { append(it) }
                    }
                    formattedNumber = formattedText.trim()
                } else {
                    // Prefix the country code and format again
                    val newPhoneNumber = countryCode + phoneNumber
                    formattedNumber = format(newPhoneNumber, countryCode)
                }
                formattedNumber
            } else {
                ""
            }
        } else {
            phoneNumber
        }
    }

    override fun allowedChars(context: Context): String {
        return context.getString(R.string.phone_number_valid_inputs)
    }

    private fun numericString(q: String): String {
        return q.replace("""[^\d]""".toRegex(), "")
    }
}
