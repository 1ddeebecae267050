/*
 * Scans the compiled classes under target/classes for the app package and checks the non-abstract
 * top-level classes of two kinds. View-binding classes in a databinding package are inflated
 * through their static inflate(LayoutInflater); classes deriving from BaseActivity or BaseFragment
 * are constructed, their layout is inflated and ButterKnife binds the screen to it. Failures are
 * collected, not thrown, so one run reports every broken class, and the count check keeps a scan
 * that finds almost nothing from passing.
 */
package com.ixvera.YunzsUser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.ixvera.YunzsUser.common.BaseActivity;
import com.ixvera.YunzsUser.common.BaseFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import static org.junit.Assert.assertTrue;

/**
 * Every screen's layout inflates, and every view its ButterKnife binding or its view-binding class
 * looks up is there with the class the code requires.
 */
public class ScreensInflateTest extends AppTest {

    @Test
    public void everyLayoutHasTheViewsItsScreenBinds() throws Exception {
        // Wrapping the application in AppTheme lets layouts resolve theme attributes as they would
        // inside a screen.
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> c : appClasses()) {
            try {
                if (c.getSimpleName().endsWith("Binding") && c.getPackage().getName().endsWith(".databinding")) {
                    c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } else if (BaseActivity.class.isAssignableFrom(c) || BaseFragment.class.isAssignableFrom(c)) {
                    Object screen = newScreen(c);
                    // getDeclaredMethod finds the method only when the class itself declares it; a
                    // screen that only inherits it lands in failures with NoSuchMethodException.
                    Method layout = c.getDeclaredMethod("getContentViewLayoutID");
                    layout.setAccessible(true);
                    // Inflating against a throwaway FrameLayout with attach false gives the root
                    // layout params of a parent type without adding it anywhere.
                    View root = inflater.inflate((Integer) layout.invoke(screen), new FrameLayout(ctx), false);
                    ButterKnife.bind(screen, root);
                } else {
                    continue;
                }
                checked++;
            } catch (Throwable t) {
                // Reflective calls wrap the real error in InvocationTargetException, so its cause
                // is what gets reported.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(c.getName() + ": " + cause);
            }
        }
        // More than 150 classes must be checked, so a wrong class directory, which would yield an
        // empty list, fails instead of passing with nothing checked.
        assertTrue("checked " + checked, checked > 150);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }

    /** A screen object to bind; fragments built with arguments get default values. */
    private static Object newScreen(Class<?> c) throws Exception {
        // Takes the first declared constructor; parameters get 0 for int, false for boolean and
        // null for everything else, so (String, int) becomes (null, 0).
        java.lang.reflect.Constructor<?> k = c.getDeclaredConstructors()[0];
        Object[] args = new Object[k.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = k.getParameterTypes()[i];
            args[i] = t == int.class ? 0 : t == boolean.class ? false : null;
        }
        k.setAccessible(true);
        return k.newInstance(args);
    }

    private static List<Class<?>> appClasses() throws Exception {
        // A relative path, resolved against the working directory, so the test must run from the
        // directory that holds target/classes.
        File root = new File("target/classes");
        List<Class<?>> out = new ArrayList<>();
        collect(new File(root, "com/ixvera/YunzsUser"), "com.ixvera.YunzsUser", out);
        return out;
    }

    private static void collect(File dir, String pkg, List<Class<?>> out) throws Exception {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing directory; that branch then adds nothing, and the
        // count check fails.
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, pkg + "." + f.getName(), out);
            } else if (f.getName().endsWith(".class") && !f.getName().contains("$")) {
                Class<?> c = Class.forName(pkg + "." + f.getName().replace(".class", ""));
                if (!Modifier.isAbstract(c.getModifiers())) out.add(c);
            }
        }
    }
}
