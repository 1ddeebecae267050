package com.ixvera.YunzsUser.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.YunzsUser.AppTest;
import com.ixvera.YunzsUser.R;
import com.ixvera.YunzsUser.ui.mine.CompanyCarManagerActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the publish and address tests: pickers opened for a result, list rows, popups. */
abstract class PublishSteps extends AppTest {

    /** A screen opened for a result, with the intent that opened it. */
    static class Opened<T extends Activity> {
        final Activity from;
        final Intent intent;
        final T screen;

        Opened(Activity from, Intent intent, T screen) {
            this.from = from;
            this.intent = intent;
            this.screen = screen;
        }

        /** Hands the finished screen's result back to the one that opened it, as Android would. */
        void back() {
            assertTrue(screen.getClass().getSimpleName() + " did not finish", screen.isFinishing());
            shadowOf(from).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            settle();
        }
    }

    static <T extends Activity> Opened<T> open(Activity from, Class<T> cls) {
        Intent i = shadowOf(from).peekNextStartedActivity();
        T screen = next(from, cls);
        return new Opened<>(from, i, screen);
    }

    /** Clicks a view and follows the activity it starts. */
    static <T extends Activity> Opened<T> openBy(Activity from, int id, Class<T> cls) {
        click(from, id);
        return open(from, cls);
    }

    /** A company user adds all the company's cars to the publish screen: one row each. */
    static RecyclerView addAllCars(Activity company) {
        Opened<CompanyCarManagerActivity> cars = openBy(company, R.id.right_title, CompanyCarManagerActivity.class);
        row((RecyclerView) cars.screen.findViewById(R.id.rv_content), 1);
        click(cars.screen, R.id.ll_all);
        click(cars.screen, R.id.tv_add_car);
        cars.back();
        return company.findViewById(R.id.rv_location);
    }

    /** The row view at position, laying the list out if it has not been drawn. */
    static View row(RecyclerView rv, int position) {
        waitFor("row " + position, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null && rv.isAttachedToWindow()) {
            // as the user would, scroll the row into view
            rv.scrollToPosition(position);
            settle();
            h = rv.findViewHolderForAdapterPosition(position);
        }
        if (h == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            h = rv.findViewHolderForAdapterPosition(position);
        }
        assertTrue("no row " + position, h != null);
        return h.itemView;
    }

    /** The position of the first row whose texts contain text. */
    static int rowWith(RecyclerView rv, String text) {
        waitFor("a row with " + text, () -> {
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) if (texts(row(rv, i)).contains(text)) return true;
            return false;
        });
        for (int i = 0; ; i++) if (texts(row(rv, i)).contains(text)) return i;
    }

    static void clickRow(RecyclerView rv, String text) {
        row(rv, rowWith(rv, text)).performClick();
        settle();
    }

}
