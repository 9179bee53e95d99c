/*
 * Forwards lifecycle events from an observed Lifecycle to the receiver's onLifecycleEvent, acting
 * only on calls flagged onAny and letting an optional logger approve each call first.
 */
package bharat.browser.core;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifecycleCompositeDisposable_LifecycleAdapter implements GeneratedAdapter {
    final LifecycleCompositeDisposable mReceiver;
    LifecycleCompositeDisposable_LifecycleAdapter(LifecycleCompositeDisposable receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // With no logger the call always proceeds; otherwise approveCall, given the method
            // name and the value 4, decides whether the receiver runs.
            if (!hasLogger || logger.approveCall("onLifecycleEvent", 4)) {
                mReceiver.onLifecycleEvent(owner, event);
            }
        }
    }
}
