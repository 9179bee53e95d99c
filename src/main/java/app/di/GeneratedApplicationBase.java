/*
 * Application base that owns the component manager and runs application injection once, at the
 * start of onCreate, before the platform's own onCreate work. The injector is obtained from the
 * component manager and cast to BrowserApplicationInjector, and z() exposes the same manager to
 * callers through ComponentHolder.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.calvetec.browser.BrowserApplication;

import component.ComponentHolder;

public abstract class GeneratedApplicationBase extends Application implements ComponentHolder {
    /**
     * Created during field initialisation, so the manager exists before onCreate or z() can be
     * called.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(
                    new dagger.hilt.android.internal.managers.e_2() {


                    });

    /**
     * Guards injection so a repeated onCreate call does not inject a second time.
     */
    public boolean injected = false;

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            BrowserApplicationInjector injector = (BrowserApplicationInjector) componentManager.z();
            // the cast fails unless this is the browser application
            BrowserApplication application = (BrowserApplication) this;
            // Injection runs before super.onCreate, so it has already happened by the time
            // Application's own onCreate code runs.
            injector.injectBrowserApplication();
        }
        super.onCreate();
    }

    /**
     * Final delegation, so subclasses cannot swap out the manager that callers reach through this
     * method.
     */
    @Override
    public final Object z() {
        return componentManager.z();
    }



}
