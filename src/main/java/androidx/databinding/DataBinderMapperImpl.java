/*
 * Registers the app package's mapper once, in the constructor, so each layout lookup that the
 * merged mapper handles also consults it.
 */
package androidx.databinding;

/**
 * The app's root binding mapper, written by hand in the shape the data binding compiler gives it:
 * DataBindingUtil asks it for every binding; it hands on to the app's mapper, which adds its modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new bharat.browser.DataBinderMapperImpl());
  }
}
