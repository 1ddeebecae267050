// Stand-in for RxTool's com.tamsiree.rxkit.RxDataTool: only format2Decimals.
package com.tamsiree.rxkit;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class RxDataTool {
    /** "12.5" -> "12.50"; null, empty or non-numeric text counts as 0 -> "0.00". */
    public static String format2Decimals(String str) {
        double value = 0;
        try {
            value = Double.parseDouble(str.trim());
        } catch (Exception ignored) {
        }
        return new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
