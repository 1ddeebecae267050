/*
 * Request-path constants grouped by area: account, upload, address, order, payment, wallet,
 * promotion, car, certification, and a last group for feedback, news, banners and safety. The
 * class holds only constants, and callers join each one to the SERVICE_PATH it inherits, so a new
 * server address needs no change here. Each is a compile-time constant that callers copy in when
 * they compile, so a changed path takes effect only after they are rebuilt. Every path starts with
 * a slash, so a service_path value that ends in one gives a double slash.
 */
package com.ixvera.YunzsUser.common;

import com.example.framwork.baseapp.BaseAppConfig;

/**
 * Request paths of the backend. Each is sent to BaseAppConfig.SERVICE_PATH + path
 * (the server address comes from the string resource service_path).
 */
public class AppConfig extends BaseAppConfig {

    // "1": the captcha request asks the server to return the code, and the app toasts it
    public static final String IS_TEST = "0";

    // 账号
    public static final String URL_REGISTER = "/api/user/register"; //注册
    /**
     * Password login; the captcha-based login is the separate mobile_login path on the next line.
     */
    public static final String GET_LOGIN_PSW = "/api/user/login"; //密码登录
    public static final String URL_LOGIN_CODE = "/api/user/mobile_login"; //验证码登录
    /**
     * Sends the SMS code; IS_TEST above decides whether this request asks the server to return the
     * code.
     */
    public static final String GET_CAPTCHA = "/api/sms/send"; //获取验证码
    /**
     * Resets the login password; the pay password has its own reset, URL_FORGET_PSW, further down.
     */
    public static final String FORGET_PASSWORD = "/api/user/reset_password"; //忘记密码
    public static final String URL_THIRD_LOGIN = "/api/user/third_login"; //第三方登录
    public static final String URL_THIRD_PHONE = "/api/user/third_bind_mobile"; //第三方登录绑定手机号
    /**
     * These two WeChat paths are the only ones in this class outside /api/.
     */
    public static final String WX_GET_AUTH = "/sns/oauth2/access_token"; //微信授权
    public static final String WX_GET_USERINFO = "/sns/userinfo"; //微信用户信息
    public static final String GET_USER_INFORMATION = "/api/user/info"; //个人信息
    public static final String GET_USER_PHONE = "/api/user/service_phone"; //客服电话
    public static final String GET_MODIFY_USER_INFORMATION = "/api/user/edit_profile"; //修改个人信息
    /**
     * URL_MODIFY_PSW and URL_MODIFY_PWD differ only in PSW and PWD: the first is change_password,
     * the second change_password_code, the captcha-based change.
     */
    public static final String URL_MODIFY_PSW = "/api/user/change_password"; //修改登录密码
    public static final String URL_MODIFY_PWD = "/api/user/change_password_code"; //验证码修改登录密码
    /**
     * Path under /api/sms: it checks a code, not a password.
     */
    public static final String URL_CHECKED_PSW = "/api/sms/check"; //校验验证码
    public static final String URL_MODIFY_PHONE = "/api/user/change_mobile"; //更换手机号
    /**
     * Asks whether a pay password is set; URL_SET_PSW is the path that sets one.
     */
    public static final String URL_SETTING_PSW = "/api/user/pay_password_status"; //是否设置支付密码
    public static final String URL_SET_PSW = "/api/user/set_pay_password"; //设置支付密码
    public static final String URL_CHECK_PAY_PSW = "/api/user/check_pay_password"; //校验支付密码
    /**
     * Resets the pay password, not the login one, which is FORGET_PASSWORD.
     */
    public static final String URL_FORGET_PSW = "/api/user/reset_pay_password"; //修改支付密码
    /**
     * The four LOGOUT paths concern account cancellation (reasons, apply, status, risk), not
     * signing out.
     */
    public static final String URL_LOGOUT_TYPE = "/api/user/logout_reasons"; //注销原因
    /**
     * Submits the cancellation application; URL_LOGOUT_CANCEL_STATUS reads its state.
     */
    public static final String URL_LOGOUT_CANCEL = "/api/user/logout_apply"; //申请注销
    public static final String URL_LOGOUT_CANCEL_STATUS = "/api/user/logout_status"; //注销状态
    public static final String URL_LOGOUT_RISK = "/api/user/logout_risk"; //注销风险
    public static final String JPUSH_API = "/api/user/jpush_register"; //极光推送注册
    public static final String URL_GET_USER_SIGN = "/api/im/user_sign"; //IM签名
    public static final String URL_UPDATE_VERSION = "/api/common/version"; //版本更新
    public static final String URL_USER_AGREEMENT = "/api/common/agreement"; //协议
    public static final String URL_RETAIL_RULE = "/api/common/rule"; //规则

    // 上传
    public static final String UPLOAD_PHOTO = "/api/upload/image"; //上传图片
    /**
     * Several images in one request, where UPLOAD_PHOTO takes a single image.
     */
    public static final String UPLOAD_PHOTO_MORE = "/api/upload/images"; //上传多图
    public static final String UPLOAD_IMAGES_ALI = "/api/upload/file"; //上传文件

    // 地址
    public static final String URL_QUERY_ADDRESS = "/api/address/list"; //地址列表
    public static final String URL_QUERY_ADDRESS_DETAIL = "/api/address/detail"; //地址详情
    public static final String URL_ADD_ADDRESS = "/api/address/add"; //添加地址
    public static final String URL_EDIT_ADDRESS = "/api/address/edit"; //编辑地址
    public static final String URL_DELETE_ADDRESS = "/api/address/delete"; //删除地址
    /**
     * Marks one address as the default; GET_DEFAULT_ADDRESS reads it back.
     */
    public static final String URL_SET_DEFAULT_ADDRESS = "/api/address/set_default"; //设为默认
    public static final String GET_DEFAULT_ADDRESS = "/api/address/default"; //默认地址
    /**
     * The city list is under /api/common, not /api/address.
     */
    public static final String URL_CITY_LIST = "/api/common/city_list"; //城市列表

    // 订单
    public static final String URL_PREDICT_FEE = "/api/order/predict_fee"; //预估费用
    /**
     * Ordinary orders use the /api/order paths and intercity orders the parallel /api/intercity
     * ones for fee estimate, create, detail, list, cancel and expense; use the pair that matches
     * the order type.
     */
    public static final String URL_PUBLISH_ORDER = "/api/order/publish"; //发布订单
    public static final String URL_INTER_CITY_GENERATION_DRIVING_PREDICT_FEE = "/api/intercity/predict_fee"; //城际预估费用
    public static final String URL_INTER_CITY_GENERATION_DRIVING_CREATE_ORDER = "/api/intercity/create"; //城际下单
    public static final String URL_INTER_CITY_GENERATION_DRIVING_ORDER_DETAILS = "/api/intercity/detail"; //城际订单详情
    /**
     * Only the orders in progress, separate from the full URL_ORDER_LIST.
     */
    public static final String URL_ORDER_PROGRESS = "/api/order/progress"; //进行中的订单
    public static final String URL_ORDER_LIST = "/api/order/list"; //订单列表
    public static final String URL_INTERCITY_ORDER_LIST = "/api/intercity/list"; //城际订单列表
    public static final String URL_ORDER_DETAILS = "/api/order/detail"; //订单详情
    /**
     * Returns the cancellation fee (path cancel_fee), not a list.
     */
    public static final String URL_CANCEL_LIST = "/api/order/cancel_fee"; //取消费用
    public static final String URL_CANCEL_REASON = "/api/order/cancel_reasons"; //取消原因
    public static final String URL_CANCEL_ORDER = "/api/order/cancel"; //取消订单
    public static final String URL_INTERCITY_CANCEL_ORDER = "/api/intercity/cancel"; //取消城际订单
    public static final String URL_CONFIRM_DRIVER = "/api/order/confirm_driver"; //确认司机
    /**
     * The fee for changing driver has its own path on the next line.
     */
    public static final String URL_CHANGE_DRIVER = "/api/order/change_driver"; //更换司机
    public static final String URL_CHANGE_DRIVER_FEE = "/api/order/change_driver_fee"; //更换司机费用
    /**
     * Confirms arrival at the destination (path confirm_end), not the creation of an order.
     */
    public static final String URL_CONFIRM_ORDER = "/api/order/confirm_end"; //确认到达
    /**
     * Changing the destination and the waiting fee have paths here only for intercity orders.
     */
    public static final String URL_MODIFY_INTERCITY_ORDER = "/api/intercity/change_end"; //修改城际目的地
    public static final String URL_MODIFY_INTERCITY_WITE_MONEY = "/api/intercity/wait_fee"; //城际等待费
    public static final String URL_EVALUATE = "/api/order/evaluate"; //评价
    public static final String URL_EXPENSE_DETAILS = "/api/order/expense"; //费用明细
    public static final String URL_INTERCITY_EXPENSE_DETAILS = "/api/intercity/expense"; //城际费用明细
    public static final String URL_DRIVER_HOMEPAGE = "/api/driver/homepage"; //司机主页
    public static final String URL_DRIVER_EVALUATE = "/api/driver/evaluates"; //司机评价
    /**
     * Lists the drivers that can be chosen; URL_INVITE_DRIVERS invites from them.
     */
    public static final String URL_SELECT_DRIVERS = "/api/driver/list"; //可选司机
    public static final String URL_INVITE_DRIVERS = "/api/driver/invite"; //邀请司机

    // 支付
    public static final String URL_PAY_BALANCE = "/api/pay/balance"; //余额支付
    /**
     * Balance, WeChat and Alipay payment each have their own path under /api/pay.
     */
    public static final String URL_PAY_ORDER_WX = "/api/pay/wechat"; //微信支付
    public static final String URL_PAY_ORDER_ALI = "/api/pay/alipay"; //支付宝支付

    // 钱包
    public static final String MY_WALLET_CHANGE = "/api/wallet/changes"; //余额变动
    public static final String MY_WALLET_COMMISSION_DETAILS = "/api/wallet/commission"; //佣金明细
    /**
     * Reads the bound withdrawal account; URL_BIND_ACCOUNT_BINDING binds one.
     */
    public static final String URL_QUERY_ACCOUNT_BINDING = "/api/wallet/account"; //提现账户
    public static final String URL_BIND_ACCOUNT_BINDING = "/api/wallet/bind_account"; //绑定提现账户
    public static final String URL_WITHDRAW_ACTION = "/api/wallet/withdraw"; //提现
    public static final String URL_WITHDRAW_DETAIL = "/api/wallet/withdraw_list"; //提现明细
    /**
     * Listed in the wallet group, though its path is under /api/coupon.
     */
    public static final String URL_MY_COUPON = "/api/coupon/list"; //优惠券

    // 推广
    public static final String URL_LOWER_LEVEL = "/api/promotion/lower_level"; //下级
    public static final String URL_INCOME_CENSUS = "/api/promotion/income"; //收益统计

    // 车辆
    public static final String URL_CAR_MANAGER = "/api/car/list"; //车辆列表
    /**
     * URL_ADD_BRAND is the brand list (brands) and ADD_BRAND the brand search (brand_search); go
     * by the paths.
     */
    public static final String URL_ADD_BRAND = "/api/car/brands"; //品牌
    public static final String ADD_BRAND = "/api/car/brand_search"; //品牌查询
    public static final String ADD_BRAND_MODEL = "/api/car/models"; //车型
    public static final String URL_CAR_TYPE = "/api/car/types"; //车辆类型
    public static final String URL_DRIVER_TYPE = "/api/car/driver_levels"; //驾驶等级
    /**
     * A single save path both adds and edits a car.
     */
    public static final String ADD_OR_EDIT_CAR = "/api/car/save"; //添加/编辑车辆
    public static final String URL_CAR_DELETE = "/api/car/delete"; //删除车辆

    // 认证
    public static final String URL_COMPANY_TYPE = "/api/auth/company_types"; //企业类型
    /**
     * One path covers both company and personal certification; GET_COMPANY_REVIEW reads its review
     * status.
     */
    public static final String URL_COMPANY_CERT = "/api/auth/company"; //企业/个人认证
    public static final String GET_COMPANY_REVIEW = "/api/auth/company_review"; //认证审核状态
    public static final String URL_DRIVER_AUTH = "/api/auth/driver"; //司机认证
    /**
     * Review status of the driver certification sent to URL_DRIVER_AUTH.
     */
    public static final String GET_INFOR_REVIEW = "/api/auth/driver_review"; //司机认证审核状态

    // 其他
    public static final String GET_FEEDBACK_TYPE = "/api/feedback/types"; //反馈类型
    public static final String URL_FEED_BACK = "/api/feedback/submit"; //提交反馈
    /**
     * Past feedback, separate from submitting it.
     */
    public static final String FEEDBACK_RECORD = "/api/feedback/records"; //反馈记录
    public static final String URL_NEWS_MESSAGE = "/api/news/messages"; //消息
    /**
     * Platform message list; URL_NEWS_MESSAGE above is a different path, and one entry's detail
     * comes from URL_NEWS_DETAILS.
     */
    public static final String URL_NEWS_LIST = "/api/news/list"; //平台消息列表
    public static final String URL_NEWS_DETAILS = "/api/news/detail"; //消息详情
    public static final String URL_HOME_BANNER = "/api/common/banner"; //轮播图
    /**
     * Detail of one banner returned by URL_HOME_BANNER.
     */
    public static final String URL_BANNER_DETAILS = "/api/common/banner_detail"; //轮播图详情
    public static final String URL_SECURITY_CENTER_LIST = "/api/safety/list"; //安全中心列表
    /**
     * Detail of one safety-centre entry, paired with the list on the line above.
     */
    public static final String URL_SECURITY_CENTER = "/api/safety/detail"; //安全中心详情
}
