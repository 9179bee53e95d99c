// Stand-in for the country picker library (com.github.mukeshsolanki:country-picker-android is served only by
// JitPack, not by Maven Central): the callback of a country choice.
package com.mukesh.countrypicker;

public interface OnCountryPickerListener {
    void onSelectCountry(Country country);
}
