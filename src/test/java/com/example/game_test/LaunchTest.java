/*
 * Tests the launch chain from the launcher screen to the title, driven by Phone.start: which
 * screens are reached and finished, the coins the splash ad pays and how they survive a relaunch,
 * and the splash id rotation with its failure path. Each launch uses a new Phone, which zeroes the
 * static coins as a new process would, while SharedPreferences persist across launches within a
 * test.
 */
package com.example.game_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * Every phone is kept so that close destroys each screen that any of them launched.
     */
    private final List<Phone> phones = new ArrayList<>();

    private List<Activity> launch() {
        Phone phone = new Phone();
        phones.add(phone);
        return phone.start();
    }

    private static SharedPreferences userData() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    @After
    public void close() {
        phones.forEach(Phone::close);
    }

    @Test
    public void launcherLeadsThroughConfigAndSplashToTheTitle() {
        List<Activity> screens = launch();

        // The splash screen is index 2 and the title index 3; every screen before the title must
        // be finishing.
        assertEquals(4, screens.size());
        assertTrue(screens.get(0) instanceof StartActivity);
        assertTrue(screens.get(1) instanceof ConfigSDKActivity);
        assertTrue(screens.get(2) instanceof MediationSplashActivity);
        assertTrue(screens.get(3) instanceof GameloginActivity);
        for (Activity earlier : screens.subList(0, 3)) {
            assertTrue(earlier.isFinishing());
        }
    }

    @Test
    public void splashCountdownCreditsTheEcpmAndTheCoinsOutliveARelaunch() {
        System.setProperty("stub.ecpm", "125.7");
        launch();

        // An eCPM of 125.7 credits a tenth, truncated: 12 coins, held both in UserDataClass and in
        // user_data.
        assertEquals(12, UserDataClass.univalent);
        assertEquals(12, UserDataClass.price);
        assertEquals(12, userData().getInt("price", 0));
        assertEquals(12, userData().getInt("univalent", 0));

        System.clearProperty("stub.ecpm");
        // The new Phone zeroes the statics, so the 12 on the title can only come from
        // StartActivity reading user_data.
        GameloginActivity title = (GameloginActivity) launch().get(3);

        assertEquals("总金币：12", title.textView1.getText().toString());
        assertEquals("本次金币：12", title.textView2.getText().toString());
    }

    @Test
    public void splashIdsAlternateAndABadIndexStillReachesTheTitle() {
        launch();
        // splashID_num alternates between 1 and 0, two ids; an out-of-range 5 makes the load fail,
        // and the splash still finishes and hands on to the title.
        assertEquals(1, userData().getInt("splashID_num", -1));
        launch();
        assertEquals(0, userData().getInt("splashID_num", -1));

        userData().edit().putInt("splashID_num", 5).commit();
        List<Activity> screens = launch();

        assertTrue(screens.get(3) instanceof GameloginActivity);
        assertTrue(screens.get(2).isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("splash load fail"));
    }
}
