/*
 * Abstract base for the singleton component, gathering the application injector, the flag source
 * and two further entry interfaces under one type.
 */
package app.di;

import component.ComponentMarker;

import fragmentfix.ContextFix;

public abstract class SingletonComponentBase implements BrowserApplicationInjector,
        ContextFix.FlagSource, dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.android.internal.managers.g_2.a_2, ComponentMarker {

}
