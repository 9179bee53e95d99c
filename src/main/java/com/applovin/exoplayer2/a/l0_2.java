/*
 * Holds two objects and acts either as a p_2.a_2 event that passes them with its argument to
 * a_2.j0, or as the completion listener for an in-app review request made from NewBrowserActivity.
 * On success the review result decides whether a review dialog activity is started with a result
 * receiver, and an EditorCallbackHandler is added to the resulting flow. On failure the user is
 * sent to a page whose URI is built from a string resource and the package name, with a second
 * resource as fallback. Both start paths go through static wrappers that ignore a null intent.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.applovin.exoplayer2.l.p_2;
import com.calvetec.browser.foss.activity.NewBrowserActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import app.browser.listeners.EditorCallbackHandler;

import common.Checks;

import review.ReviewManager;
import review.ReviewResultReceiver;

import tasks.ResultData;
import tasks.ResultListener;
import tasks.ResultSource;

public final class l0_2 implements p_2.a_2, ResultListener {
    public final Object c;
    public final Object d;

    public l0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object obj) {
        a_2.j0((b_2.a_2) this.c, (com.applovin.exoplayer2.c.e_2) this.d, (b_2) obj);
    }

    @Override // tasks.ResultListener
    public void onComplete(ResultData task) {
        ReviewManager manager = (ReviewManager) this.c;
        NewBrowserActivity activity = (NewBrowserActivity) this.d;
        NewBrowserActivity.Companion companion = NewBrowserActivity.Companion;
        Checks.checkNotNullParameter(manager, "$manager");
        Checks.checkNotNullParameter(activity, "this$0");
        Checks.checkNotNullParameter(task, "task");
        // A successful task must carry a non-null result; the null check throws instead of going
        // on without a ReviewInfo.
        if (task.isSuccessful()) {
            Object result = task.getResult();
            Checks.checkNotNullExpressionValue(result, "task.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            ResultData flow;
            // When reviewInfo.d() is true no activity is started, and the flow is a ResultData
            // that already holds null, so the listener added below is still attached.
            if (reviewInfo.d()) {
                flow = new ResultData<>();
                flow.setResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.c());
                // The activity's current system UI visibility flags are sent with the intent.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                ResultSource source = new ResultSource();
                // The receiver gets the manager's handler and the same source whose result becomes
                // the flow below.
                intent.putExtra("result_receiver", new ReviewResultReceiver(manager.handler, source));
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity, intent);
                flow = source.result;
            }
            Checks.checkNotNullExpressionValue(flow, "manager.launchReviewFlow\u2026                        )");
            flow.addListener(new EditorCallbackHandler(activity));
            return;
        }
        // Failure path: the URI is the resource string with the package name appended directly
        // after it.
        Uri uri = Uri.parse(activity.getString(2131952816) + activity.getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
        } catch (ActivityNotFoundException unused) {
            // If no activity handles the first URI, the second resource is tried the same way, and
            // an ActivityNotFoundException from this second attempt is not caught.
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(2131952819) + activity.getPackageName())));
        }
    }

    /**
     * Logs the call and returns on a null intent; otherwise it passes the intent to
     * BrandSafetyUtils.detectAdClick and then starts it from the activity.
     */
    public static void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        activity.startActivity(intent);
    }

    /**
     * Same steps as the Activity wrapper, but it starts the intent through a Context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.applovin");
        context.startActivity(intent);
    }
}
