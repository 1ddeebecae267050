/*
 * Decimal-string helpers built on BigDecimal. Each helper except getBigDecimal treats a null or
 * empty input as "0". A non-numeric string makes the BigDecimal constructor throw
 * NumberFormatException.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {
    public static String to2Decimal(String value) {
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        // ROUND_DOWN truncates toward zero. For example, "3.456" becomes "3.45", "-1.239" becomes
        // "-1.23" and "5" becomes "5.00".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 保留两位小数，并且小数部分字号较小
     */
    public static SpannableString to2DecimalSmart(String value, int smallSp) {
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        String price = new BigDecimal(value).setScale(2, BigDecimal.ROUND_DOWN).toString();
        // Scale 2 always produces a dot, so indexDot is never -1 here.
        int indexDot = price.indexOf(".");
        SpannableString spannableString = new SpannableString(price);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(SizeUtils.sp2px(smallSp));
        // The span covers the dot through the end of the string. For "12.50", only ".50" is drawn
        // at smallSp.
        spannableString.setSpan(sizeSpan, indexDot, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * str1>str2:1
     * str1==str2:0
     * str1<str2:-1
     */
    public static int compare(String str1, String str2) {
        if (TextUtils.isEmpty(str1)) {
            str1 = "0";
        }
        if (TextUtils.isEmpty(str2)) {
            str2 = "0";
        }
        // compareTo ignores scale, so "1.0" compared with "1" gives 0.
        return new BigDecimal(str1).compareTo(new BigDecimal(str2));
    }

    public static BigDecimal getBigDecimal(String value) {
        // Unlike the other helpers, this does not map empty or null input to "0".
        return new BigDecimal(value);
    }

}
