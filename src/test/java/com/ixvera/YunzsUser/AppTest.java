/*
 * Gives every test class the same starting point. Before each test the stub server is started once
 * per JVM and reset to its seed state, the app's base URL is pointed at its port, and static
 * singletons and the shared event bus are nulled. Tests then drive screens through start, next,
 * click and type, each of which idles the main looper for a while via settle so that posted work
 * and network answers land. waitFor loops until a condition holds, and call talks to the server
 * directly, bypassing the app, for seeding and checking.
 */
package com.ixvera.YunzsUser;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.common.AccountManger;
import com.ixvera.YunzsUser.model.UserInfo;
import com.ixvera.YunzsUser.widget.WheelView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the stand-in server runs in-process on this machine, and each test starts
 * from its seed state with nobody logged in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String USER = "13800000001";
    protected static final String PASSWORD = "abc123";
    /**
     * Shared by every test in the JVM; it is started on first use with port 0, so the system picks
     * a free port.
     */
    private static StubServer server;

    @Before
    public void startServer() throws Exception {
        // Starting once and resetting each time keeps one listening server across tests while
        // still giving each test a fresh seed state.
        if (server == null) {
            server = StubServer.start(0);
        }
        server.reset();
        // the app's setting names 127.0.0.1:18080; the tests' server takes a free port on the same machine
        com.example.framwork.baseapp.BaseAppConfig.SERVICE_PATH = "http://127.0.0.1:" + server.port();
        // singletons that outlive one test's Application
        clearStatic("com.ixvera.YunzsUser.common.AccountManger", "instance");
        // Each name is cleared by reflection; a class or field that doesn't exist throws and fails
        // the test's setup before anything runs.
        clearStatic("com.tencent.qcloud.tim.uikit.base.BaseRequestInfo", "instance");
        // screens of earlier tests stay registered on the shared bus
        clearStatic("org.greenrobot.eventbus.EventBus", "defaultInstance");
        com.example.framwork.baseapp.AppManager.getAppManager().clearAll();
    }

    /** Points the app at a port that nothing listens on, so each request fails as a network error. */
    protected static void serverUnreachable() throws Exception {
        // Binding port 0 reserves a free port just long enough to read its number; closing the
        // socket leaves that port with no listener, so the app's connections are refused.
        try (ServerSocket s = new ServerSocket(0)) {
            com.example.framwork.baseapp.BaseAppConfig.SERVICE_PATH = "http://127.0.0.1:" + s.getLocalPort();
        }
    }

    private static void clearStatic(String cls, String field) throws Exception {
        // setAccessible is needed because the fields are private; passing null as the object works
        // only because each field is static.
        Field f = Class.forName(cls).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Calls the stand-in server directly (the test's own calls: seeding, driver moves, checks). */
    protected static JSONObject call(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        String token = null;
        // Walks kv as name, value pairs; a trailing name with no value is dropped. Example:
        // ("mobile", "13800000001", "password", "abc123") becomes
        // mobile=13800000001&password=abc123.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            // A USER-TOKEN pair goes into the form body like any other pair and is also set as a
            // request header.
            if ("USER-TOKEN".equals(kv[i])) token = kv[i + 1];
            if (body.length() > 0) body.append('&');
            body.append(URLEncoder.encode(kv[i], "UTF-8")).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("USER-TOKEN", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        // HttpURLConnection throws from getInputStream on status 400 and above, so those answers
        // are read from the error stream and still parsed as JSON.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Copies until read returns -1 at the end of the stream; the bytes are decoded as UTF-8
        // only once complete, so a multi-byte character split across two buffers stays intact.
        for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
        return JSON.parseObject(b.toString("UTF-8"));
    }

    /** Logs in on the server and stores the user the way the login screen does. */
    protected UserInfo loginAs(String mobile) throws Exception {
        // The login goes straight to the server; only storing the returned UserInfo in
        // AccountManger makes the app treat the user as logged in, and its token is what token()
        // later returns.
        JSONObject r = call(com.ixvera.YunzsUser.common.AppConfig.GET_LOGIN_PSW, "mobile", mobile, "password", PASSWORD);
        UserInfo info = r.getJSONObject("data").getObject("userinfo", UserInfo.class);
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(info);
        return info;
    }

    /**
     * Needs loginAs (or an app login) first, since it reads the token of the user currently stored
     * in AccountManger.
     */
    protected static String token() {
        return AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo().getUser_token();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    protected static void waitFor(String what, BooleanSupplier cond) {
        // Polls every 20 ms for up to 20 s of wall-clock time; answers come from other threads, so
        // real time must pass between idles, and looper time alone would not bring them.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling first runs every task already posted, so a condition that a queued callback
            // makes true is seen on the first check.
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void settle() {
        // Idles for a fixed 400 ms of wall-clock time with no condition, giving background
        // requests a chance to answer and post their results before the test looks.
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is on screen before settle lets its first requests answer.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c.get();
    }

    /** The activity the app started last, created as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // taken once; a second call sees the one after it, or null.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", i != null);
        assertTrue("started " + i.getComponent() + ", not " + expected.getSimpleName(),
                i.getComponent().getClassName().equals(expected.getName()));
        // Builds the activity from the very intent the app sent, so its extras reach the new
        // screen as they would on a device.
        return start(expected, i);
    }

    protected static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // getResourceEntryName turns the numeric id into its resource name for the failure
        // message.
        assertTrue("no view " + a.getResources().getResourceEntryName(id), v != null);
        // performClick runs the listener at once on this thread; settle then lets the work it
        // posted or the requests it sent complete.
        v.performClick();
        settle();
    }

    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertTrue("no view " + root.getResources().getResourceEntryName(id), v != null);
        v.performClick();
        settle();
    }

    protected static String text(Activity a, int id) {
        // Throws NullPointerException if the id isn't in the layout and ClassCastException if the
        // view isn't a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The popup the app showed last. */
    protected static PopupWindow popupWindow() {
        // The shadow application records the latest popup shown; one that has since been dismissed
        // fails the assertion.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("no popup", p != null && p.isShowing());
        return p;
    }

    /** The views of the popup the app showed last. */
    protected static View popup() {
        return popupWindow().getContentView();
    }

    /** The user picks an image in the gallery: the picker answers the request with one local file. */
    protected static void pickImage(Activity a, int requestCode) throws Exception {
        // Only the file's path is handed to the app; a few bytes are written so the file exists
        // and is not empty.
        File f = File.createTempFile("pick", ".png");
        f.deleteOnExit();
        Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        // Delivers the result under requestCode with the picker library's own result packing, the
        // way the picker activity would answer.
        shadowOf(a).callOnActivityResult(requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(m)));
        settle();
    }

    /** The device's part: location is on and the app may use it. */
    protected static void locationOn() {
        // Grants both the fine and the coarse location permission and enables the GPS provider on
        // the shadow location manager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** The user turns the wheel to item i and lets go. */
    protected static void spinTo(WheelView wheel, int i) {
        // One item's height is read from the first child of the wheel's inner group and used for
        // every item, so item i sits at offset i*h; for example i=3 with 40-px rows scrolls to
        // 120.
        int h = ((ViewGroup) wheel.getChildAt(0)).getChildAt(0).getMeasuredHeight();
        wheel.scrollTo(0, i * h);
        // A lone ACTION_UP at the new offset ends the gesture as a release would; idleFor then
        // moves the looper clock 200 ms so delayed tasks the wheel posts run.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * setText fires the field's text watchers but sends no key events, and no settle follows, so
     * the caller idles if the change triggers work.
     */
    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String toast() {
        // Null when no toast has been shown in the current test.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text on the screen, joined. */
    protected static String screen(Activity a) {
        // Starts at the window's decor view, so the title bar and every fragment on screen are
        // included.
        List<String> out = new ArrayList<>();
        texts(a.getWindow().getDecorView(), out);
        return String.join("|", out);
    }

    protected static String texts(View v) {
        List<String> out = new ArrayList<>();
        texts(v, out);
        return String.join("|", out);
    }

    private static void texts(View v, List<String> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden rows and
        // GONE layouts contribute nothing.
        if (v.getVisibility() != View.VISIBLE) return;
        // Only non-empty texts are kept, in depth-first child order; buttons count, since Button
        // extends TextView. Example: a title and two labels give "title|a|b".
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
