// Stand-in for Firebase's Kotlin entry object (the Firebase services the app reaches through it are stand-ins here):
// the receiver of the remote-config and performance extensions.
package com.google.firebase.ktx

object Firebase
