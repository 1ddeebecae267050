package com.example.framwork.noHttp.Bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's envelope {"code":..,"msg":..,"data":..}. Code 1 is success. data is kept as raw
 * text: the JSON of an object or array, the text of a string, "" when absent or null.
 */
public class BaseResponseBean {

    private int code;
    private String message;
    private String data;

    public BaseResponseBean() {
    }

    public BaseResponseBean(int code, String message, String data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * Parses a response body. Throws when the body is not a JSON object.
     */
    public static BaseResponseBean parse(String body) {
        JSONObject json = JSON.parseObject(body, Feature.OrderedField);
        if (json == null) {
            throw new IllegalArgumentException("empty response");
        }
        BaseResponseBean bean = new BaseResponseBean();
        Integer code = json.getInteger("code");
        bean.code = code == null ? -1 : code;
        String msg = json.getString("msg");
        bean.message = msg == null ? "" : msg;
        Object data = json.get("data");
        if (data == null) {
            bean.data = "";
        } else if (data instanceof JSONObject || data instanceof JSONArray) {
            bean.data = JSON.toJSONString(data);
        } else {
            bean.data = data.toString();
        }
        return bean;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    /**
     * data as one bean; null when data is empty or not an object of that shape.
     */
    public <T> T parseObject(Class<T> clazz) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        try {
            return JSON.parseObject(data, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * data as a list of beans; always an ArrayList, empty when data is empty or not an array.
     */
    public <T> List<T> parseList(Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        if (TextUtils.isEmpty(data)) {
            return list;
        }
        try {
            List<T> parsed = JSON.parseArray(data, clazz);
            if (parsed != null) {
                list.addAll(parsed);
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    /**
     * The value of key in the JSON object json, as text ("" when absent).
     */
    public String getNoteJson(String json, String key) {
        return JSONUtils.getNoteJson(json, key);
    }
}
