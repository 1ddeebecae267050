/*
 * Holds the app's server settings and shared constants: two host strings, endpoint paths built on
 * BASE_URL, and named integer codes. The two getUrl overloads join a host to a path by plain
 * string concatenation. initServerSpServices writes a static field that BaseAppConfig owns, so
 * every reader of that field sees the value only after this method has run. The presenters in this
 * package read the endpoint constants, such as URL_CHANGE_MATCH and URL_POLLING, and pass them to
 * the request builder.
 */
package com.tencent.liteav.model;

import com.example.framwork.baseapp.BaseAppConfig;

public class AppConfig extends BaseAppConfig {

    public static final String URL_HOST = "http://203.0.113.10:8082";
    public static final String URL_HOST_2 = "http://203.0.113.20:3210";
    public static final String BASE_URL = "/api/v1";
    /**
     * This path carries its own full prefix and is not built from BASE_URL, so it is passed to
     * getUrl as it stands.
     */
    public static final String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    //测试配置数据接口获取敏感词数组接口
    public static final String URL_SENSITIVE_WORDS = "/index/index/sensitive_words";
    public static final int SERVER_TYPE_OLINE = 2;

    public static String getUrl(String path) {
        return URL_HOST + path;
    }

    public static String getUrl(String test, String path) {
        return test + path;
    }

    /**
     * Overwrites the shared static SERVICE_PATH on the base class, so it must be called before any
     * code that reads SERVICE_PATH.
     */
    public static void initServerSpServices() {
        BaseAppConfig.SERVICE_PATH = "https://app.example";
    }

    /**
     * Each endpoint below is only BASE_URL plus a fixed segment and holds no host, so every one of
     * them begins with "/api/v1/".
     */
    public static final String GET_CHANGE_ONLINE = BASE_URL + "/61a712e539995";//更改在线状态
    public static final String URL_GET_PERSONAL_CENTER = BASE_URL + "/615164cf8a315"; //获取个人中心基础信息
    public static final String URL_CHAT_ATTENTION = BASE_URL + "/61517a8815d4f"; //获取关注列表
    public static final String URL_IMAGE_LIMIT = BASE_URL + "/614da1d5c62ce"; // 图片消息限制
    public static final String URL_CHAT_LIMIT = BASE_URL + "/6200920c145d7"; // 聊天限制/图片限制
    public static final String URL_NEW_CHAT_LIMIT = BASE_URL + "/620090a966d64"; // 聊天限制/电话限制
    public static final String URL_GIFT_LIST = BASE_URL + "/614acea448699"; //聊天礼物列表
    public static final String URL_SEND_GIFT = BASE_URL + "/620092b5bb1b8"; //发送礼物
    /**
     * This is an integer code placed among the endpoint strings, not a path.
     */
    public static final int REFRESH_CHAT_RECODE = 272; //刷新聊天记录
    public static final String URL_CHANGE_MATCH = BASE_URL + "/62023a7206d9e"; //更换匹配
    public static final String URL_POLLING = BASE_URL + "/61f3ce5f034ae"; //通话时间轮询
    public static final String URL_VERIFY_MONEY = BASE_URL + "/619b072e4f7e0"; //验证充值
    public static final String URL_VIDEO_HANG_UP = BASE_URL + "/62009488c8ede"; //视频挂断接口
    public static final String URL_CALL_DURATION_LIMIT = BASE_URL + "/615f9a6519cf1"; //视频通话钱数获取接口
    public static final String URL_AUDIO_HANG_UP = BASE_URL + "/620094ffe9a9a"; //语音挂断接口

    /**
     * Codes 817–825 form one consecutive run, so any new code added to this block needs a value
     * outside that range to stay distinct.
     */
    public static final int SVGA_GIFT_VIDEO = 817; // 视频可发送礼物
    public static final int SVGA_GIFT_AUDIO = 818; // 语音可发送礼物
    public static final int SVGA_GIFT_FRIEND = 819; // 好友可发送礼物
    public static final int SVGA_GIFT_DYNAMIC = 820; // 动态可发送礼物
    public static final int SVGA_GIFT_CHAT = 821; // 聊天可发送礼物
    public static final int SVGA_GIFT_DETAIL = 822; // 个人简介中可发送礼物
    public static final int SVGA_GIFT_AUDIO_PALYER = 823; // 开始播放语音礼物
    public static final int SVGA_GIFT_VIDEO_PALYER = 824; // 开始播放视频礼物
    public static final int SHOW_CERTIFICATION = 825; // 视频认证

    public static final int REFRESH_SEND_GFIT = 2304; // 发送礼物刷新数据
    public static final int REFRESH_VOICE_TIME = 2305; // 语音聊天不足一分钟刷新数据

    public static final int CUSTOM_MESSAGE_TYPE_GIFT = 33;//礼物类型
    public static final int SVGA_GIFT = 2307; // 刷新礼物数据
    public static final int REFRESH_MESSAGE_UNREAD = 2308; // 刷新消息未读数

    public static final int HANG_UP_IM = 2311; // 离开音视频

    public static final int IM_OFF_LINE = 2313; // 离开IM下线

    /**
     * PAGE_NO is the request key under which a page index is sent, and PAGE_SIZE is the count of
     * 10 that goes with it.
     */
    public static final int PAGE_SIZE = 10;
    public static final String PAGE_NO = "pageNo";
    public static final int CHAT_RECHARGE = 832;//聊天室查看充值金额
    /**
     * This code and the next carry the same comment but hold different values, 2450 and 2451, so
     * they are not interchangeable.
     */
    public static final int VALUE_VIDEO_ID = 2450;//设置视频ID
    public static final int VALUE_VIDEO_VIDEO_ID = 2451;//设置视频ID
    public static final int OPEN_VIDEO_IM = 2452; //是否接听电话

    public static final int OPEN_AUDIO_CALL_IM = 2453; //语音通话

    public static final int VERIFY_RESULT = 2454; //验证是否充值

    public static final int CLOSE_ACCOUNT = 2352;
    public static final int CLEAR_ACCOUNT = 2353;
    public static final int REFRESH_NOTIFY = 2354; //刷新通知条数
}
