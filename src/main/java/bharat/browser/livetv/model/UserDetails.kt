/*
 * Holds a user's profile, device and location details for Gson, with @SerializedName mapping each
 * property to its JSON key. The public properties are nullable and expose null directly. Five
 * private fields are reached only through setter and getter pairs, and those getters turn null
 * into an empty string. An empty constructor and a location-only constructor are the two ways to
 * create it.
 */
package bharat.browser.livetv.model

import com.google.gson.annotations.SerializedName

class UserDetails {

    /**
     * Private like the four fields under login_method, so reads must go through a getter that
     * never returns null.
     */
    @SerializedName("user_profile_photo")
    private var userProfilePhoto: String? = null

    @SerializedName("user_id")
    var user_id: String? = null

    @SerializedName("languages")
    var userLanguage: String? = null

    /**
     * Null means no list was set, which differs from an empty list.
     */
    @SerializedName("emailIds")
    var emailIds: ArrayList<String>? =
        null

    @SerializedName("fcmToken")
    var fcmToken: String? = null

    @SerializedName("deviceId")
    var deviceId: String? = null

    @SerializedName("deviceOs")
    var deviceOs: String? = null

    @SerializedName("deviceModel")
    var deviceModel: String? = null

    @SerializedName("operator")
    var operator: String? = null

    @SerializedName("adId")
    var adId: String? = null

    @SerializedName("package_id")
    var package_id: String? =
        null

    @SerializedName("os_platform")
    var os_platform: String? = null

    @SerializedName("app_version")
    var app_version: String? = null


    @SerializedName("login_method")
    private var loginMethod: String? = null
    @SerializedName("user_name")
    private var username: String? = null
    @SerializedName("ott_selected")
    private var ottSelected: String? = null
    @SerializedName("genres_selected")
    private var genreSelected: String? = null

    /**
     * Leaves every property null until it is set through a property or a setter.
     */
    constructor()


    /**
     * The null initializers run before this body, so these assignments stick even though the
     * properties are declared below it.
     */
    constructor(country: String?, city: String?, isp: String?, ipAddress: String?) {
        this.country = country
        this.city = city
        this.isp = isp
        this.ipAddress = ipAddress

    }

    @SerializedName("country")
    var country: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("isp")
    var isp: String? = null

    @SerializedName("ipAddress")
    var ipAddress: String? = null


    /**
     * Stores null as given, and getLoginMethod hides it.
     */
    fun setLoginMethod(loginMethod: String?) {
        this.loginMethod = loginMethod
    }

    /**
     * After the empty constructor this returns "" rather than null, so callers need no null check.
     */
    fun getLoginMethod(): String {
        return loginMethod ?: ""
    }

    fun setUsername(username: String?) {
        this.username = username
    }

    fun getUsername(): String {
        return username ?: ""
    }


    fun setOttSelected(ottSelected: String?) {
        this.ottSelected = ottSelected
    }

    fun getOttSelected(): String {
        return ottSelected ?: ""
    }


    fun setGenreSelected(genreSelected: String?) {
        this.genreSelected = genreSelected
    }

    fun getGenreSelected(): String {
        return genreSelected ?: ""
    }


    fun setUserProfilePhoto(userProfilePhoto: String?) {
        this.userProfilePhoto = userProfilePhoto
    }

    fun getUserProfilePhoto(): String {
        return userProfilePhoto ?: ""
    }


}
