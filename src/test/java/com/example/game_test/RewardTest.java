/*
 * Tests the rewarded-video screen. Reached from level two's time-out dialog, it credits coins,
 * adds time to the level and shows the red envelope; its ad id index rotates, and a bad index
 * closes it without credit; an invalid reward pays nothing and shows a toast. The SDK is set up
 * before each test, and the stub.ecpm property sets the eCPM from which the credit is worked out.
 */
package com.example.game_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.game_test.config.TTAdManagerHolder;
import com.example.game_test.dialog.DialogViewGameOver;
import com.example.game_test.dialog.DialogViewRed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private final Phone phone = new Phone();
    /**
     * Robolectric's user_data file, the same one the app writes its coins and id indexes to.
     */
    private final SharedPreferences userData =
            RuntimeEnvironment.getApplication().getSharedPreferences("user_data", Context.MODE_PRIVATE);

    @Before
    public void setUp() {
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        phone.close();
    }

    @Test
    public void rewardedVideoFromLevelTwosGameOverPaysCoinsAndTwoMinutes() {
        phone.launch(FirstlevelActivity.class);
        SecondlevelActivity level = phone.launch(SecondlevelActivity.class);
        System.setProperty("stub.ecpm", "125.7");
        // minute is static on SecondlevelActivity while second belongs to the screen; zeroing both
        // runs the clock out on the next tick.
        SecondlevelActivity.minute = 0;
        level.second = 0;
        Phone.until(() -> ShadowDialog.getLatestDialog() instanceof DialogViewGameOver);
        // button1 of the game-over dialog dismisses it and starts MediationRewardActivity, which
        // Phone.next then launches.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();

        MediationRewardActivity reward = phone.next();

        // The reward sets minute to 2 and credits 12 coins, a tenth of 125.7 truncated, saved as
        // both price and univalent.
        assertEquals(2, SecondlevelActivity.minute);
        assertEquals(12, UserDataClass.price);
        assertEquals(12, userData.getInt("price", 0));
        assertEquals(12, userData.getInt("univalent", 0));
        DialogViewRed red = (DialogViewRed) ShadowDialog.getLatestDialog();
        assertTrue(red.isShowing());
        assertEquals("获得12金币", ((TextView) red.findViewById(R.id.textView1)).getText().toString());
        // The envelope was built on the reward screen's context, so its button finishes that
        // screen while level two stays.
        red.findViewById(R.id.button1).performClick();
        assertTrue(reward.isFinishing());
        assertFalse(level.isFinishing());
    }

    @Test
    public void rewardIdsRotateAndAFailedLoadClosesTheScreenWithoutCredit() {
        System.setProperty("stub.ecpm", "30");
        // rewardID_num advances 1, 2, 0 over three ids; each load pays 3 coins at an eCPM of 30,
        // so 9 in all.
        for (int next : new int[]{1, 2, 0}) {
            phone.launch(MediationRewardActivity.class);
            assertEquals(next, userData.getInt("rewardID_num", -1));
        }
        assertEquals(9, UserDataClass.price);

        // Index 7 names no id: the load fails, the screen finishes, and the total stays at 9.
        userData.edit().putInt("rewardID_num", 7).commit();
        MediationRewardActivity reward = phone.launch(MediationRewardActivity.class);

        assertTrue(reward.isFinishing());
        assertEquals(9, UserDataClass.price);
    }

    @Test
    public void anInvalidRewardCreditsNothingAndShowsNoEnvelope() {
        System.setProperty("stub.ecpm", "30");
        // The screen is only created, not set up; its listener is taken by reflection and driven
        // by hand, so no ad needs to load.
        ActivityController<MediationRewardActivity> controller = Robolectric.buildActivity(MediationRewardActivity.class).create();
        MediationRewardActivity reward = controller.get();
        TTRewardVideoAd.RewardAdInteractionListener listener =
                ReflectionHelpers.getField(reward, "mRewardVideoAdInteractionListener");

        // An invalid reward with null extra info, then the ad closing: the screen finishes, the
        // zero that the new Phone set stays, and only the failure toast shows.
        listener.onRewardArrived(false, 0, null);
        listener.onAdClose();

        assertTrue(reward.isFinishing());
        assertEquals(0, UserDataClass.price);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("奖励发放失败", ShadowToast.getTextOfLatestToast());
        // This controller isn't in Phone's list, so the test destroys it itself.
        controller.destroy();
    }
}
