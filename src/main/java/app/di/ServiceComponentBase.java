/*
 * Abstract base for the service-level component, exposing the download service injector.
 */
package app.di;

import component.ComponentMarker;

import download.DownloadServiceInjector;

public abstract class ServiceComponentBase implements DownloadServiceInjector,
        ComponentMarker {

}
