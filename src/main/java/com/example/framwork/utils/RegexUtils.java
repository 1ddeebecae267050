package com.example.framwork.utils;

import java.util.regex.Pattern;

/**
 * Input checks. checkMobile, checkIdCard and isPlateNo return true for a valid value;
 * checkPassword returns true for an INVALID password, the way its callers read it.
 */
public class RegexUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$"
                    + "|^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");
    private static final Pattern PLATE_NO = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领][A-HJ-NP-Z]"
                    + "([A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]|[A-HJ-NP-Z0-9]{6})$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$");

    private static RegexUtils instance;

    private RegexUtils() {
    }

    public static synchronized RegexUtils getInstance() {
        if (instance == null) {
            instance = new RegexUtils();
        }
        return instance;
    }

    /** True for an 11-digit mainland mobile number (1, then 3-9, then 9 digits). */
    public boolean checkMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /** True for an 18-digit (last may be X) or 15-digit ID card number. */
    public boolean checkIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }

    /** True for a plate number: province, letter, then 5 characters (6 for new-energy plates). */
    public boolean isPlateNo(String plateNo) {
        return plateNo != null && PLATE_NO.matcher(plateNo.toUpperCase()).matches();
    }

    /**
     * True when password is NOT 6-16 letters and digits with at least one of each; false for a
     * good password.
     */
    public boolean checkPassword(String password) {
        return password == null || !PASSWORD.matcher(password).matches();
    }
}
