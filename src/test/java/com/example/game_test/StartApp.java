package com.example.game_test;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its host, as a phone would: `mvn -B test -Dtest=StartApp`
 * (the default test run leaves it out). Prints each screen reached, in order, and the title's
 * texts. With -Dstub.ecpm=N the splash ad's eCPM is N.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Phone phone = new Phone();
        for (Activity screen : phone.start()) {
            System.out.println("screen: " + screen.getClass().getSimpleName());
        }
        GameloginActivity title = GameloginActivity.intance;
        System.out.println("title: " + title.btn1.getText() + " | " + title.textView1.getText() + " | " + title.textView2.getText());
        phone.close();
    }
}
