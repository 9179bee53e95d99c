/*
 * Receives remote failures either as a free-text message or as an ErrorType.
 */
package bharat.browser.livetv.network

interface RemoteErrorEmitter {
    fun onError(msg: String)
    fun onError(errorType: ErrorType)
}
