/*
 * A single holder class that serves as four unrelated callbacks, and each one casts the stored
 * object c to the type it needs. It handles a list result for a StorageActivity, a failure for a
 * LoginHomeFragment, a p_2.a_2 event forwarded to a_2.P, and a Notifier delivery of an Exception.
 * Only the callback that matches the object given to the constructor works, and any other one
 * throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;
import android.widget.Toast;

import com.applovin.exoplayer2.l.p_2;
import com.calvetec.browser.ui.auth.LoginHomeFragment;
import com.example.fileexplorer.activity.StorageActivity;
import com.google.android.gms.tasks.OnFailureListener;

import callbacks.ListCallback;

import common.Checks;

import databinding.LoginHomeBinding;

import errors.ErrorListener;

import app.listener.ExplorerListRunnable;

import java.util.ArrayList;
import java.util.List;

import listeners.Notifier;

public final class k0_2 implements p_2.a_2, OnFailureListener, ListCallback, Notifier.Event {
    /**
     * Every callback shares this object and casts it differently, so its runtime type decides
     * which callback can run.
     */
    public final Object c;

    @Override
    public final void onResult(List list) {
        StorageActivity activity = (StorageActivity) this.c;
        int i = StorageActivity.requestCode;
        Checks.checkNotNullParameter(activity, "this$0");
        // Once the activity is closed the result is dropped; otherwise the list is passed to the
        // UI thread together with a new empty list for the runnable.
        if (!activity.isClosed) {
            ArrayList list1 = new ArrayList<>();
            activity.runOnUiThread(new ExplorerListRunnable(list, activity, list1, 0));
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        LoginHomeFragment fragment = (LoginHomeFragment) this.c;
        int j = LoginHomeFragment.requestCode;
        Checks.checkNotNullParameter(fragment, "this$0");
        // A null exception is rejected before the progress view is hidden (8 is View.GONE), the
        // message is logged and it is shown as a short toast (0 is Toast.LENGTH_SHORT).
        Checks.checkNotNullParameter(exc, "it");
        ((LoginHomeBinding) fragment.getBinding()).progressView.setVisibility(8);
        Log.d("devlog", "handleFireBaseAuth: " + exc.getLocalizedMessage());
        Toast.makeText(fragment.requireContext(), exc.getLocalizedMessage(), 0).show();
    }

    public k0_2(Object obj) {
        this.c = obj;
    }

    @Override
    public void invoke(Object obj) {
        a_2.P((b_2.a_2) this.c, (b_2) obj);
    }

    @Override
    public void deliver(Object obj) {
        // Here the stored value is the exception, and the argument is the listener it is reported
        // to.
        Exception exception = (Exception) this.c;
        ((ErrorListener) obj).onError(exception);
    }
}
