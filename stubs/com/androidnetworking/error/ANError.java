// Stand-in for Fast Android Networking's error type (see AndroidNetworking).
package com.androidnetworking.error;

public class ANError extends Exception {
    /**
     * Only the cause is kept here; the library's ANError also carries an error code, body and
     * detail.
     */
    public ANError(Throwable cause) {
        super(cause);
    }
}
