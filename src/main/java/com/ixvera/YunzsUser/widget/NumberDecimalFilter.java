package com.ixvera.YunzsUser.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a field hold only a decimal number with at most the set number of digits after the point,
 * e.g. with setDigits(2) "12.34" is accepted and a third decimal is refused.
 */
public class NumberDecimalFilter implements InputFilter {

    private int digits = 2;

    public NumberDecimalFilter setDigits(int digits) {
        this.digits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.matches("\\d*(\\.\\d{0," + digits + "})?")) {
            return null;
        }
        // Refused: keep what the edit would have replaced.
        return dest.subSequence(dstart, dend);
    }
}
