// Stand-in for Firebase's Kotlin entry object (firebase-common-ktx is not served on Maven Central):
// the receiver of the remote-config and performance extensions.
package com.google.firebase.ktx

object Firebase
