package com.example.framwork.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class JSONUtils {

    /**
     * The value of key in the JSON object json, as text; "" when json is not an object or has no
     * such key.
     */
    public static String getNoteJson(String json, String key) {
        if (StringUtils.isEmpty(json) || key == null) {
            return "";
        }
        try {
            JSONObject object = JSON.parseObject(json);
            String value = object == null ? null : object.getString(key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
