package bharat.browser.livetv.model

import com.google.gson.annotations.SerializedName

/** Body of the live-TV API's upvotes and downvotes calls: who (user_id) votes on which movie (key_id). */
data class MovieLikeDislike(
    @SerializedName("user_id")
    var userId: String = "",
    @SerializedName("key_id")
    var keyId: String = "",
    @SerializedName("app_version")
    var appVersion: String = "",
    @SerializedName("package_id")
    var packageId: String = "",
    @SerializedName("os_platform")
    var osPlatform: String = ""
)
