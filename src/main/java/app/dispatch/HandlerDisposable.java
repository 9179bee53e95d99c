/*
 * Cancels a queued task: disposing removes this runnable from the host's handler, so it will not
 * run afterwards.
 */
package app.dispatch;

import core.Disposable;

public final class HandlerDisposable implements Disposable {
    public final HandlerHost host;
    public final Runnable task;

    public HandlerDisposable(HandlerHost host, Runnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void dispose() {
        host.handler.removeCallbacks(task);
    }
}
