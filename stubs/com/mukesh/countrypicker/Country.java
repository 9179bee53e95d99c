// Stand-in for the country picker library (com.github.mukeshsolanki:country-picker-android is served only by
// JitPack, not by Maven Central): a country with its ISO code, its name in the device's language and its
// international dial code.
package com.mukesh.countrypicker;

import java.util.Locale;

public class Country {
    private final String code;
    private final String dialCode;

    Country(String code, String dialCode) {
        this.code = code;
        this.dialCode = dialCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return new Locale("", code).getDisplayCountry();
    }

    public String getDialCode() {
        return dialCode;
    }
}
