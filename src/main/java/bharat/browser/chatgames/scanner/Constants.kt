/*
 * Shared constants: a run of codes 0 to 6 from TEXT through SMS, a separate set of _TYPE codes, a
 * gallery request code and a placeholder string. Values repeat across groups, e.g. FB_TYPE and
 * WTSAPP_TYPE are both 1.
 */
package bharat.browser.chatgames.scanner

object Constants {
        const val PLACEHOLDERTEXT = "DISCARD"
        const val TEXT=0
        const val VCARD=1
        const val URL=2
        const val MAIL=3
        const val MAILMSG=4
        const val PHN=5
        const val SMS=6
        const val FB_TYPE=1
        const val TW_TYPE=3
        const val YT_TYPE=5
        const val WTSAPP_TYPE=1
        const val URL_TYPE=0
        const val PHN_TYPE=0
        const val GALLERY_IMAGE_REQ_CODE=102
        const val IG_TYPE = 2
        const val GP_TYPE = 4
    }
