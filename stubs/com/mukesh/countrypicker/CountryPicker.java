// Stand-in for the country picker library (com.github.mukeshsolanki:country-picker-android is served only by
// JitPack, not by Maven Central): the countries with their dial codes, the SIM's country, and a dialog that
// lists them and hands the choice to the listener.
package com.mukesh.countrypicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryPicker {
    /** ISO 3166 code and ITU dial code of each country, "code:dial" separated by spaces. */
    private static final String DIAL_CODES = "AF:+93 AL:+355 DZ:+213 AD:+376 AO:+244 AG:+1 AR:+54 AM:+374 AU:+61 AT:+43 "
            + "AZ:+994 BS:+1 BH:+973 BD:+880 BB:+1 BY:+375 BE:+32 BZ:+501 BJ:+229 BT:+975 BO:+591 BA:+387 BW:+267 "
            + "BR:+55 BN:+673 BG:+359 BF:+226 BI:+257 KH:+855 CM:+237 CA:+1 CV:+238 CF:+236 TD:+235 CL:+56 CN:+86 "
            + "CO:+57 KM:+269 CG:+242 CD:+243 CR:+506 CI:+225 HR:+385 CU:+53 CY:+357 CZ:+420 DK:+45 DJ:+253 DM:+1 "
            + "DO:+1 EC:+593 EG:+20 SV:+503 GQ:+240 ER:+291 EE:+372 SZ:+268 ET:+251 FJ:+679 FI:+358 FR:+33 GA:+241 "
            + "GM:+220 GE:+995 DE:+49 GH:+233 GR:+30 GD:+1 GT:+502 GN:+224 GW:+245 GY:+592 HT:+509 HN:+504 HK:+852 "
            + "HU:+36 IS:+354 IN:+91 ID:+62 IR:+98 IQ:+964 IE:+353 IL:+972 IT:+39 JM:+1 JP:+81 JO:+962 KZ:+7 KE:+254 "
            + "KI:+686 KP:+850 KR:+82 KW:+965 KG:+996 LA:+856 LV:+371 LB:+961 LS:+266 LR:+231 LY:+218 LI:+423 "
            + "LT:+370 LU:+352 MO:+853 MG:+261 MW:+265 MY:+60 MV:+960 ML:+223 MT:+356 MH:+692 MR:+222 MU:+230 "
            + "MX:+52 FM:+691 MD:+373 MC:+377 MN:+976 ME:+382 MA:+212 MZ:+258 MM:+95 NA:+264 NR:+674 NP:+977 NL:+31 "
            + "NZ:+64 NI:+505 NE:+227 NG:+234 MK:+389 NO:+47 OM:+968 PK:+92 PW:+680 PS:+970 PA:+507 PG:+675 PY:+595 "
            + "PE:+51 PH:+63 PL:+48 PT:+351 QA:+974 RO:+40 RU:+7 RW:+250 KN:+1 LC:+1 VC:+1 WS:+685 SM:+378 ST:+239 "
            + "SA:+966 SN:+221 RS:+381 SC:+248 SL:+232 SG:+65 SK:+421 SI:+386 SB:+677 SO:+252 ZA:+27 SS:+211 ES:+34 "
            + "LK:+94 SD:+249 SR:+597 SE:+46 CH:+41 SY:+963 TW:+886 TJ:+992 TZ:+255 TH:+66 TL:+670 TG:+228 TO:+676 "
            + "TT:+1 TN:+216 TR:+90 TM:+993 TV:+688 UG:+256 UA:+380 AE:+971 GB:+44 US:+1 UY:+598 UZ:+998 VU:+678 "
            + "VA:+39 VE:+58 VN:+84 YE:+967 ZM:+260 ZW:+263";

    private final Context context;
    private final OnCountryPickerListener listener;

    private CountryPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    public static List<Country> getAllCountries() {
        List<Country> countries = new ArrayList<>();
        for (String entry : DIAL_CODES.split(" ")) {
            String[] parts = entry.split(":");
            countries.add(new Country(parts[0], parts[1]));
        }
        return countries;
    }

    public Country getCountryByISO(String code) {
        for (Country country : getAllCountries()) {
            if (country.getCode().equalsIgnoreCase(code)) {
                return country;
            }
        }
        return null;
    }

    /** The country of the SIM card, or null without a SIM (or with one of a country not in the list). */
    public Country getCountryFromSIM() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony == null || telephony.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            return null;
        }
        String iso = telephony.getSimCountryIso();
        return iso == null || iso.isEmpty() ? null : getCountryByISO(iso.toUpperCase(Locale.ROOT));
    }

    public void showDialog(Activity activity) {
        List<Country> countries = getAllCountries();
        CharSequence[] names = new CharSequence[countries.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = countries.get(i).getName() + " (" + countries.get(i).getDialCode() + ")";
        }
        // A plain list with no search box or flags, in the order of DIAL_CODES; the library's
        // picker also shows flags and can search.
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onSelectCountry(countries.get(which));
                    }
                })
                .show();
    }

    public static class Builder {
        private Context context;
        private OnCountryPickerListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder listener(OnCountryPickerListener listener) {
            this.listener = listener;
            return this;
        }

        public CountryPicker build() {
            return new CountryPicker(this);
        }
    }
}
