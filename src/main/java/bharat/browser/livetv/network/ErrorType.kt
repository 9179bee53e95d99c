/*
 * Enumerates the categories a remote failure can be reported as.
 */
package bharat.browser.livetv.network

enum class ErrorType {
    NETWORK,
    TIMEOUT,
    SESSION_EXPIRED,
    UNKNOWN
}
