/*
 * Wraps one object for two callback roles, and the role used fixes its type: execute treats it as
 * a WorkScheduler, onSuccess as a UnaryFunction.
 */
package app.ads;

import java.util.Iterator;

import transport.Destination;

import scheduling.WorkScheduler;

import functions.UnaryFunction;

import sync.CriticalSection;

import tasks.SuccessListener;

import util.Checks;

public final class TaskCallback implements SuccessListener,CriticalSection.Work{
    public final Object INSTANCE;

    @Override
    public final Object execute() {
        WorkScheduler workScheduler = (WorkScheduler)this.INSTANCE;
        // Every destination loaded from the store is scheduled with the value 1; an empty list
        // schedules nothing and execute still returns null.
        Iterator iterator = workScheduler.store.loadDestinations().iterator();
        while (iterator.hasNext()) {
            workScheduler.scheduler.schedule((Destination)iterator.next(), 1);
        }
        return null;
    }

    @Override
    public final void onSuccess(Object object) {
        UnaryFunction function = (UnaryFunction)this.INSTANCE;
        Checks.checkParameterNotNull(function, "$tmp0");
        function.invoke(object);
    }

    public TaskCallback(Object object) {
        this.INSTANCE = object;
    }
}
