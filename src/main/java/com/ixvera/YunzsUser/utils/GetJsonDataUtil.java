package com.ixvera.YunzsUser.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

/**
 * Reads a text file from the app's assets, e.g. province.json for the region pickers.
 */
public class GetJsonDataUtil {

    public GetJsonDataUtil() {
    }

    /**
     * Returns the whole file as one string, or what was read before an error ("" if the file is
     * missing).
     */
    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), Charset.forName("UTF-8")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
