/*
 * Loads whatever is typed in the activity's URL field whenever any editor action fires. The text
 * is trimmed and loaded directly if URLUtil accepts it as a URL; otherwise
 * AppHelper.buildSearchUrl turns it into a search URL. Returning false lets the editor still apply
 * its default action handling.
 */
package app.browser.listeners;

import android.text.Editable;
import android.view.KeyEvent;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.runtime.Checks;
import app.util.AppHelper;
import com.calvetec.browser.foss.activity.NewBrowserActivity;

import java.util.Objects;

public final class UrlEditorActionListener implements TextView.OnEditorActionListener {
    public final NewBrowserActivity activity;

    public UrlEditorActionListener(NewBrowserActivity newBrowserActivity) {
        this.activity = newBrowserActivity;
    }

    @Override
    // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        NewBrowserActivity newBrowserActivity = this.activity;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(newBrowserActivity, "this$0");
        AppCompatEditText urlEditText = newBrowserActivity.urlEditText;
        Editable text;
        if (urlEditText != null) {
            text = urlEditText.getText();
        } else {
            text = null;
        }
        // A missing urlEditText leaves text null, and requireNonNull then throws
        // NullPointerException before anything loads.
        Objects.requireNonNull(text);

        // Trim leading and trailing whitespace (chars <= ' ')
        String input = String.valueOf(text);
        int length = input.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Two-phase scan: start first advances past characters at or below ' ', then length steps
        // back from the end. For example, "  a b " gives start 2 and length 4, so the substring is
        // "a b"; all-whitespace input ends with start past length and yields "".
        while (start <= length) {
            boolean isSpace = Checks.compare(input.charAt(!startFound ? start : length), 32) <= 0;
            if (!startFound) {
                if (!isSpace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isSpace) {
                break;
            } else {
                length--;
            }
        }
        String trimmed = input.subSequence(start, length + 1).toString();
        // isValidUrl requires a recognised scheme prefix, so text such as a bare domain with no
        // scheme takes the search branch.
        if (URLUtil.isValidUrl(trimmed)) {
            newBrowserActivity.getWebView().loadUrl(trimmed);
        } else {
            newBrowserActivity.getWebView().loadUrl(AppHelper.buildSearchUrl(newBrowserActivity, trimmed));
        }
        return false;
    }
}
