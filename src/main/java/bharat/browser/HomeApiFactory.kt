/*
 * Declares HomeApiFactory, a class that takes a Context and has no members.
 */
package bharat.browser

import android.content.Context

class HomeApiFactory(context: Context)
