/*
 * Abstract base for the activity-level component, gathering the activity, screen, listener, page,
 * file, folder, browser, splash and view-model factory entry interfaces into one type.
 * ActivityComponentImpl extends it and supplies the bodies, so one object can be handed out under
 * any of these interfaces.
 */
package app.di;

import activity.ActivityInjector;

import app.browser.listeners.ListenerInjector;

import app.browser.splash.SplashInjector;

import app.filemanager.BrowserActivityInjector;
import app.filemanager.FileActivityInjector;
import app.filemanager.FolderActivityInjector;

import component.ComponentMarker;

import page.PageActivityInjector;

import screen.ScreenInjector;

import viewmodel.ViewModelFactories;

public abstract class ActivityComponentBase implements ActivityInjector,
        ScreenInjector, ListenerInjector, PageActivityInjector,
        FileActivityInjector, FolderActivityInjector, BrowserActivityInjector,
        SplashInjector, ViewModelFactories.ActivityEntry, dagger.hilt.android.internal.managers.f_2.a_2,
        ComponentMarker {

}
