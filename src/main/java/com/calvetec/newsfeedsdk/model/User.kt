/*
 * Holds the user's first and last name, both null until set.
 */
package com.calvetec.newsfeedsdk.model

/** The app's user as the feed SDK registers it. */
class User {
    var firstName: String? = null
    var lastName: String? = null
}
