package com.example.framwork.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;

import com.example.framwork.BaseApplication;
import com.example.framwork.baseapp.BaseAppConfig;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.example.framwork.noHttp.HttpRequest;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the presenters. Each send method takes the current requestInfo: its "methodName" is the
 * path appended to BaseAppConfig.SERVICE_PATH (used as is when it starts with "http"), every other
 * entry is a parameter, and a "USER-TOKEN" entry is also sent as the USER-TOKEN header. The
 * request runs on a background thread; the listener is called on the main thread.
 * <p>
 * The response is the envelope {"code","msg","data"}: code 1 calls requestSuccess, any other code
 * requestFailed(code, bean, null, msg); a transport error calls requestFailed(HTTP status or -1,
 * null, exception, "网络异常"). requestFinish follows either. Methods whose name does not say
 * NoToast also toast the failure message; a loading dialog shows only where the method says so
 * and the context is an Activity.
 */
public class BasePresenter {

    /** The envelope code of an expired or missing login. */
    public static final int LOGOUT_CODE = -1;

    private static final String DEFAULT_LOADING = "加载中...";
    private static final String NET_ERROR = "网络异常";

    protected Context context;
    protected HashMap<String, Object> requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /** POST; showLoading shows the loading dialog. */
    public void post(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        send(false, null, showLoading ? DEFAULT_LOADING : null, true, true, false, listener);
    }

    /** POST with the loading dialog showing loadingText (the default text when empty). */
    public void post(String loadingText, OnRequestListener<BaseResponseBean> listener) {
        send(false, null, loadingText(loadingText), true, true, false, listener);
    }

    /** POST with the loading dialog and without the failure toast. */
    public void postNoToast(String loadingText, OnRequestListener<BaseResponseBean> listener) {
        send(false, null, loadingText(loadingText), false, true, false, listener);
    }

    /** POST without loading dialog and without failure toast. */
    public void postNoLoadNoToast(OnRequestListener<BaseResponseBean> listener) {
        send(false, null, null, false, true, false, listener);
    }

    /** GET with the parameters as query string; showLoading shows the loading dialog. */
    public void get(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        send(true, null, showLoading ? DEFAULT_LOADING : null, true, true, false, listener);
    }

    /** GET without loading dialog; a code -1 answer does not go to onLoginExpired. */
    public void getNoLoginNoLoading(OnRequestListener<BaseResponseBean> listener) {
        send(true, null, null, true, false, false, listener);
    }

    /**
     * GET whose response body is handed to requestSuccess as it is, without envelope (used for
     * the WeChat OAuth calls). A non-2xx status or a transport error calls requestFailed.
     * noLoading false would show the loading dialog; a raw body is never checked for login.
     */
    public void getNoLoginNoLoading(boolean noLogin, boolean noLoading, OnRequestListener<String> listener) {
        send(true, null, noLoading ? null : DEFAULT_LOADING, true, false, true, listener);
    }

    /**
     * Multipart POST: each entry of params whose value is a String or a collection of Strings is
     * sent as file part(s) named by its key (the values are local file paths); the requestInfo
     * entries are text parts.
     */
    public void postImage(String loadingText, HashMap<String, Object> params, OnRequestListener<BaseResponseBean> listener) {
        send(false, params, loadingText(loadingText), true, true, false, listener);
    }

    /** As postImage, without the failure toast. */
    public void postImageMoreNoToasts(String loadingText, HashMap<String, Object> params, OnRequestListener<BaseResponseBean> listener) {
        send(false, params, loadingText(loadingText), false, true, false, listener);
    }

    private static String loadingText(String text) {
        return StringUtils.isEmpty(text) ? DEFAULT_LOADING : text;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(boolean get, Map<String, Object> files, String loading, final boolean toast,
                      final boolean loginCheck, final boolean raw, final OnRequestListener listener) {
        Map<String, Object> info = requestInfo == null ? new LinkedHashMap<>() : new LinkedHashMap<>(requestInfo);
        Object methodName = info.remove("methodName");
        String path = methodName == null ? "" : String.valueOf(methodName);
        String url = path.startsWith("http") ? path
                : (BaseAppConfig.SERVICE_PATH == null ? "" : BaseAppConfig.SERVICE_PATH) + path;

        HttpRequest request = new HttpRequest(url, get);
        for (Map.Entry<String, Object> entry : info.entrySet()) {
            request.addField(entry.getKey(), entry.getValue());
        }
        Object token = info.get("USER-TOKEN");
        if (token != null && !StringUtils.isEmpty(String.valueOf(token))) {
            request.addHeader("USER-TOKEN", String.valueOf(token));
        }
        if (files != null) {
            for (Map.Entry<String, Object> entry : files.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    request.addFile(entry.getKey(), (String) value);
                } else if (value instanceof Collection) {
                    for (Object item : (Collection) value) {
                        if (item != null) {
                            request.addFile(entry.getKey(), String.valueOf(item));
                        }
                    }
                } else if (value != null) {
                    request.addField(entry.getKey(), value);
                }
            }
        }

        final ProgressDialog dialog = loading == null ? null : showLoading(loading);
        CallServer.getRequestInstance().add(request, finished -> {
            dismissLoading(dialog);
            if (finished.isCanceled()) {
                return;
            }
            deliver(finished, toast, loginCheck, raw, listener);
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void deliver(HttpRequest request, boolean toast, boolean loginCheck, boolean raw, OnRequestListener listener) {
        int status = request.getResponseCode();
        if (request.getException() != null || status < 200 || status >= 300) {
            Exception e = request.getException() != null ? request.getException()
                    : new java.io.IOException("HTTP " + status + " " + request.getUrl());
            String msg = e instanceof FileNotFoundException && status == 0 ? "文件不存在" : NET_ERROR;
            if (toast) {
                ToastUtil.show(context, msg);
            }
            listener.requestFailed(status > 0 ? status : -1, null, e, msg);
            listener.requestFinish();
            return;
        }
        if (raw) {
            listener.requestSuccess(request.getBody());
            listener.requestFinish();
            return;
        }
        BaseResponseBean bean;
        try {
            bean = BaseResponseBean.parse(request.getBody());
        } catch (Exception e) {
            if (toast) {
                ToastUtil.show(context, "数据解析异常");
            }
            listener.requestFailed(-1, null, e, "数据解析异常");
            listener.requestFinish();
            return;
        }
        BaseApplication application = BaseApplication.get();
        FilterExecuteLinstener filter = application == null ? null : application.getFilterExecuteListener();
        if (filter != null && filter.filterOperation(context, bean, false, LOGOUT_CODE)) {
            listener.requestFinish();
            return;
        }
        boolean expired = false;
        if (bean.getCode() == 1) {
            listener.requestSuccess(bean);
        } else {
            if (bean.getCode() == LOGOUT_CODE) {
                expired = loginCheck && (filter == null || !filter.logoutOfDate(bean, LOGOUT_CODE));
            }
            if (toast) {
                ToastUtil.show(context, bean.getMessage());
            }
            listener.requestFailed(bean.getCode(), bean, null, bean.getMessage());
        }
        listener.requestFinish();
        if (expired && application != null) {
            application.onLoginExpired(context);
        }
    }

    private ProgressDialog showLoading(String text) {
        Activity activity = activity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        try {
            ProgressDialog dialog = new ProgressDialog(activity);
            dialog.setMessage(text);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            return dialog;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void dismissLoading(ProgressDialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Activity activity = dialog.getOwnerActivity() != null ? dialog.getOwnerActivity() : activity();
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (RuntimeException ignored) {
            // the window went away with a finishing activity
        }
    }

    private Activity activity() {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
