/*
 * Helpers that drive the app's screens under Robolectric for the message and mine tests, built on
 * AppTest's start, settle, call and token. A test opens MainActivity on a tab with openTab or
 * switches with tab, finds a hosted fragment with fragment, and acts through tap, row and
 * pickerConfirm. tap and tab run settle() after each click, and idle() drains the main looper on
 * its own. read() adds the current user's token to an API call and fails the test unless the
 * reply's code is 1. all() walks a view tree and feeds most of the other lookups.
 */
package com.ixvera.YunzsUser.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.home.MainActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the message / mine job tests and their rule tests. */
abstract class MineSteps extends AppTest {

    /** The main shell with the given tab (0 home, 1 message, 2 order, 3 mine) tapped. */
    protected static MainActivity openTab(int index) {
        // tab() is called only after start() has returned the activity, because it looks up the
        // tab bar in that activity's views.
        MainActivity main = start(MainActivity.class);
        tab(main, index);
        return main;
    }

    protected static void tab(MainActivity main, int index) {
        // The first child of tl_main holds one view per tab, so index picks the tab, for example 3
        // for mine. An index past the last tab gives a null child and the click throws.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(index).performClick();
        settle();
    }

    protected static <F extends Fragment> F fragment(FragmentActivity a, Class<F> cls) {
        // This returns the first attached fragment that is an instance of cls, so subclasses match
        // too. If no fragment matches, the test fails with an AssertionError naming the class.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static void tap(View v) {
        // A null view fails here with "no view" instead of a NullPointerException inside
        // performClick.
        assertTrue("no view", v != null);
        v.performClick();
        settle();
    }

    /** The row view at this adapter position, after laying the list out as the screen would. */
    protected static View row(RecyclerView rv, int position) {
        // The list is measured and laid out at an exact 1080×1920 so that the RecyclerView binds
        // the rows that fit. A position outside the rows laid out has no holder and fails on the
        // next assert.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, h != null);
        return h.itemView;
    }

    /** The confirm button (确定) of the options picker, added over the activity last. */
    protected static View pickerConfirm(Activity a) {
        View found = null;
        for (View v : all(a.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            // The loop does not stop at the first match. all() is depth-first pre-order, so the 确定
            // text view that is shown and comes last in the tree wins, which is the picker added
            // over the activity last.
            if ("确定".contentEquals(((TextView) v).getText()) && v.isShown()) found = v;
        }
        assertTrue("no picker shown", found != null);
        return found;
    }

    protected static boolean popupShowing() {
        // Only the latest popup recorded by the application's shadow is checked. The result is
        // false when no popup was ever shown or the latest one is dismissed.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing();
    }

    protected JSONObject read(String path, String... kv) throws Exception {
        // Two slots are reserved for the token pair ahead of the caller's pairs. For example,
        // read(p, "page", "1") sends ["USER-TOKEN", token, "page", "1"]; kv is expected to hold
        // key/value pairs.
        String[] all = new String[kv.length + 2];
        all[0] = "USER-TOKEN";
        all[1] = token();
        System.arraycopy(kv, 0, all, 2, kv.length);
        JSONObject r = call(path, all);
        // On failure the message is the whole reply, so the server's error shows in the test
        // output.
        assertTrue(r.toJSONString(), r.getIntValue("code") == 1);
        return r;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<View> all(View root, Class<?> cls, List<View> out) {
        // The root itself is checked first and children follow in order. Matches are appended to
        // out, and the same list is returned so that calls can be chained with new ArrayList<>().
        if (cls.isInstance(root)) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all(((ViewGroup) root).getChildAt(i), cls, out);
        }
        return out;
    }
}
