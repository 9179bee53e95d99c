/*
 * Abstract base for the activity-retained component, joining the retained-component interface with
 * the component marker and two further entry interfaces.
 */
package app.di;

import component.ComponentMarker;

import retained.RetainedComponent;

public abstract class ActivityRetainedComponentBase implements RetainedComponent,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        ComponentMarker {

}
