// Stand-in for Firebase Dynamic Links' Kotlin entry (see FirebaseDynamicLinks and DynamicLink).
package com.google.firebase.dynamiclinks.ktx

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> =
    Tasks.forResult(ShortDynamicLink(DynamicLink.Builder().apply(init).buildUri()))

fun DynamicLink.Builder.androidParameters(packageName: String, init: DynamicLink.AndroidParameters.Builder.() -> Unit) {
    // Only the package name reaches the link as apn; the SDK also carries minimumVersion and
    // fallbackUrl.
    DynamicLink.AndroidParameters.Builder(packageName).apply(init)
    params["apn"] = packageName
}

fun DynamicLink.Builder.socialMetaTagParameters(init: DynamicLink.SocialMetaTagParameters.Builder.() -> Unit) {
    val social = DynamicLink.SocialMetaTagParameters.Builder().apply(init)
    social.title?.let { params["st"] = it }
    social.description?.let { params["sd"] = it }
    social.imageUrl?.let { params["si"] = it.toString() }
}
