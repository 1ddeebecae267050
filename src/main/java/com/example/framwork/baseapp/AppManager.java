package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities; activities add themselves when created and remove themselves when
 * destroyed.
 */
public class AppManager {

    private static AppManager instance;

    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** Finishes every open activity of the class cls. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                activityStack.remove(activity);
                activity.finish();
            }
        }
    }

    /** Finishes every open activity. */
    public void finishAllActivity() {
        finishAll(null);
    }

    /** Finishes every open activity except those of the class keep. */
    public void finishAllActivity(Class<?> keep) {
        finishAll(keep);
    }

    /** Finishes every open activity and empties the stack. */
    public void clearAll() {
        finishAll(null);
        activityStack.clear();
    }

    private void finishAll(Class<?> keep) {
        List<Activity> activities = new ArrayList<>(activityStack);
        for (Activity activity : activities) {
            if (keep != null && activity.getClass().equals(keep)) {
                continue;
            }
            activityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
