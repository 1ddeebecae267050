package com.ixvera.YunzsUser;

import com.ixvera.YunzsUser.ui.home.MainActivity;

import org.junit.Test;

/**
 * The README's start command: runs the stand-in server, creates the launcher (MainActivity) under
 * Robolectric with the app's real Application class, and prints the texts of the screen it shows.
 * Not part of the test suite (its name matches no test pattern): mvn test -Dtest=StartApp.
 */
public class StartApp extends AppTest {

    @Test
    public void start() {
        MainActivity main = start(MainActivity.class);
        settle();
        System.out.println("=== " + main.getClass().getSimpleName() + " ===");
        System.out.println(screen(main).replace("|", "\n"));
    }
}
