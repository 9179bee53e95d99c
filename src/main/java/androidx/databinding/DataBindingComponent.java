/*
 * Generated bindings get their adapter objects through this interface, so the adapters are
 * instances held by one component rather than static methods.
 */
package androidx.databinding;

import bharat.browser.binding.AppBindingAdapters;
import bharat.browser.binding.ImageBindingAdapters;

/**
 * The binding adapter instances the generated bindings call (written by hand in the shape the
 * databinding compiler gives it; bharat.browser.di.BindingComponent is the one implementation).
 */
public interface DataBindingComponent {
    AppBindingAdapters getAppBindingAdapters();

    ImageBindingAdapters getImageBindingAdapters();
}
