/*
 * Callback for a private ad request: the parsed response, or a failure with no details.
 */
package com.calvetec.newsfeedsdk.apicalls

import com.calvetec.newsfeedsdk.model.PrivateAdResponse

interface PrivateAdResponseListener {

    fun onSuccess(privateAdResponse: PrivateAdResponse)

    fun onFailure()
}
