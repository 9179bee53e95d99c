/*
 * Abstract base for the fragment-level component, combining the beacons, page, settings, file and
 * home fragment injectors with the fragment view-model factory entry, implemented by
 * FragmentComponentImpl.
 */
package app.di;

import app.filemanager.FileFragmentInjector;
import app.filemanager.HomeFragmentInjector;
import app.filemanager.SettingsFragmentInjector;

import beacons.BeaconsFragmentInjector;

import component.ComponentMarker;

import page.PageFragmentInjector;

import viewmodel.ViewModelFactories;

public abstract class FragmentComponentBase implements BeaconsFragmentInjector, PageFragmentInjector,
        SettingsFragmentInjector, FileFragmentInjector, HomeFragmentInjector, ViewModelFactories.FragmentEntry,
        ComponentMarker {


}
