/*
 * Checks how ErrorHandlerImpl turns failures into text and error data. It is built with the
 * application's connectivity manager, its string provider and a plain Gson. HTTP failures come
 * from the http helper, which wraps a Retrofit error response around the given body. Failures
 * without a response are given as plain exceptions.
 */
package com.obrevik.android.logic.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.ConnectivityManager;

import bharat.browser.provider.StringProviderImpl;

import com.google.gson.Gson;
import com.obrevik.android.api.entities.ErrorResponse;

import java.net.UnknownHostException;

import jp.syvozo.yuzubrowser.core.R;
import jp.syvozo.yuzubrowser.core.utils.ErrorData;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ErrorHandlerImpl handler = new ErrorHandlerImpl(
            app.getSystemService(ConnectivityManager.class), new StringProviderImpl(app), new Gson());

    /**
     * The body is labelled JSON whatever it holds, so the HTML case below still claims a JSON
     * content type.
     */
    private static HttpException http(int code, String body) {
        return new HttpException(Response.error(code,
                ResponseBody.create(body, MediaType.parse("application/json"))));
    }

    @Test
    public void listedStatusCodesGetFixedTextAndOthersTheServersMessage() {
        // Status 500 gets the fixed server error text even though the body is valid JSON.
        assertEquals(app.getString(R.string.err_internal_server_error), handler.getErrorMessage(http(500, "{}")));
        // A status without a fixed text uses the message nested under "error" in the body.
        assertEquals("Phone number is taken",
                handler.getErrorMessage(http(409, "{\"error\":{\"message\":\"Phone number is taken\"}}")));
        assertEquals(app.getString(R.string.err_no_internet), handler.getErrorMessage(new UnknownHostException()));
    }

    @Test
    public void errorDataParsesBadRequestBodiesAndCodesOtherFailures() {
        ErrorData<ErrorResponse> data = handler.getErrorData(
                http(400, "{\"error\":{\"message\":\"Invalid phone\"}}"), ErrorResponse.class);
        assertEquals(400, data.getCode());
        assertEquals("Invalid phone", data.getData().getError().getMessage());
        // Failures without a response get negative codes: an unknown host gives -101 and other
        // exceptions give -102.
        assertEquals(-101, handler.getErrorData(new UnknownHostException(), ErrorResponse.class).getCode());
        assertEquals(-102, handler.getErrorData(new IllegalStateException(), ErrorResponse.class).getCode());
    }

    @Test
    public void errorDataOfABadRequestWhoseBodyIsAPageKeepsItsCodeAndText() {
        ErrorData<ErrorResponse> data = handler.getErrorData(http(400, "<html>Bad Request</html>"), ErrorResponse.class);
        assertEquals(400, data.getCode());
        // A body that does not parse keeps the status and falls back to the fixed bad request
        // text.
        assertEquals(app.getString(R.string.err_bad_request), data.getMessage());
    }
}
