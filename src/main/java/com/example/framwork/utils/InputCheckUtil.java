package com.example.framwork.utils;

public class InputCheckUtil {

    /** True for an 11-digit mainland mobile number. */
    public static boolean checkPhoneNum(String phone) {
        return RegexUtils.getInstance().checkMobile(phone);
    }
}
