/*
 * Robolectric tests of the title screen: its music toggle, coin texts, buttons, back key and exit
 * dialog, and the music on leaving. Each test launches GameloginActivity itself. The music choice
 * is saved as "ismusic" in the "user_data" preferences, which a second launch reads back. Sound is
 * checked through ShadowMediaPlayer states and the icon's source resource.
 */
package com.example.game_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.example.game_test.dialog.DialogViewExitGame;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {
    private final Phone phone = new Phone();

    @After
    public void close() {
        phone.close();
    }

    /**
     * Robolectric's shadow records which resource id a drawable was created from, which tells
     * audio1 from audio2.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Unset, the choice reads as true, meaning music on.
     */
    private static boolean savedMusic() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE)
                .getBoolean("ismusic", true);
    }

    @Test
    public void musicIconTurnsTheMusicOffAndOnAndTheChoiceHolds() {
        GameloginActivity title = phone.launch(GameloginActivity.class);
        // audio1 means music on and playing. Each tap toggles the icon, the player state and the
        // saved choice together.
        assertEquals(R.drawable.audio1, icon(title.image2));
        assertTrue(title.mMusic.isPlaying());

        Phone.tap(title.image2);
        assertEquals(R.drawable.audio2, icon(title.image2));
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(title.mMusic).getState());
        assertFalse(savedMusic());

        Phone.tap(title.image2);
        assertEquals(R.drawable.audio1, icon(title.image2));
        assertTrue(title.mMusic.isPlaying());
        assertTrue(savedMusic());

        // Turning music off before a second launch checks that the new title reads the saved
        // choice and stays silent.
        Phone.tap(title.image2);
        GameloginActivity next = phone.launch(GameloginActivity.class);
        assertEquals(R.drawable.audio2, icon(next.image2));
        assertFalse(next.mMusic.isPlaying());
    }

    @Test
    public void coinTextsShowTheTotalsWhenTheWindowGainsFocus() {
        GameloginActivity title = phone.launch(GameloginActivity.class);
        // The static totals reach the texts only on focus gain, so they are set after launch and
        // before the call.
        UserDataClass.price = 37;
        UserDataClass.univalent = 5;

        title.onWindowFocusChanged(true);

        assertEquals("总金币：37", title.textView1.getText().toString());
        assertEquals("本次金币：5", title.textView2.getText().toString());
    }

    @Test
    public void controlsOpenTheLevelTheNoticeAndTheExitDialog() {
        GameloginActivity title = phone.launch(GameloginActivity.class);

        // A tap on btn1 opens the first level; an ACTION_DOWN on image1 alone opens the notice.
        Phone.tap(title.btn1);
        assertTrue(phone.next() instanceof FirstlevelActivity);
        Phone.touch(title.image1, MotionEvent.ACTION_DOWN, 1, 1);
        assertTrue(phone.next() instanceof NoticeActivity);

        // Volume keys are not consumed and show no exit dialog; only back is consumed and shows
        // it.
        assertFalse(title.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(ShadowDialog.getLatestDialog() instanceof DialogViewExitGame);
        assertTrue(title.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        DialogViewExitGame exit = (DialogViewExitGame) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // button2 closes the dialog without leaving. The same dialog, shown again, then takes
        // button1, which moves the task back and stops the music.
        exit.findViewById(R.id.button2).performClick();
        assertFalse(exit.isShowing());
        assertFalse(shadowOf(title).isTaskMovedToBack());

        exit.show();
        exit.findViewById(R.id.button1).performClick();
        assertTrue(shadowOf(title).isTaskMovedToBack());
        assertFalse(title.mMusic.isPlaying());
    }

    @Test
    public void homePausesTheMusicAlsoAfterTheExitDialogIsCancelled() {
        GameloginActivity title = phone.launch(GameloginActivity.class);
        assertTrue(title.mMusic.isPlaying());

        // Leaving through home pauses the player, and a pause plus resume restarts it.
        title.onUserLeaveHint();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(title.mMusic).getState());

        phone.controller(title).pause().resume();
        assertTrue(title.mMusic.isPlaying());
        // Cancelling the exit dialog with button2 must not keep a later home press from pausing
        // the music.
        title.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        Phone.runFor(0);
        title.onUserLeaveHint();
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(title.mMusic).getState());
    }
}
