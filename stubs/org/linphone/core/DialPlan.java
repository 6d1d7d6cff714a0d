/*
 * Stand-in for the telephony library's dial plan (the native SIP library is not served): a country and
 * its calling code, taken from libphonenumber's regions.
 */
package org.linphone.core;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class DialPlan {
    private final String isoCountryCode;
    private final String country;
    private final String countryCallingCode;

    private DialPlan(String isoCountryCode, String country, String countryCallingCode) {
        this.isoCountryCode = isoCountryCode;
        this.country = country;
        this.countryCallingCode = countryCallingCode;
    }

    /** One dial plan per region that libphonenumber knows, by country name. */
    static DialPlan[] all() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<DialPlan> plans = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            String country = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            plans.add(new DialPlan(region, country, Integer.toString(util.getCountryCodeForRegion(region))));
        }
        plans.sort(Comparator.comparing(DialPlan::getCountry));
        return plans.toArray(new DialPlan[0]);
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCallingCode() {
        return countryCallingCode;
    }

    /** The country's flag: its two regional indicator symbols. */
    public String getFlag() {
        StringBuilder flag = new StringBuilder();
        for (char letter : isoCountryCode.toCharArray()) {
            flag.appendCodePoint(0x1F1E6 + letter - 'A');
        }
        return flag.toString();
    }
}
