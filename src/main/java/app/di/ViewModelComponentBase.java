/*
 * Abstract base for the view-model component, exposing the source of the view-model provider map.
 */
package app.di;

import component.ComponentMarker;

import viewmodel.ViewModelMaps;

public abstract class ViewModelComponentBase implements ViewModelMaps.MapSource,
        ComponentMarker {


}
