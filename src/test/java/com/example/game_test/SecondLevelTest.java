/*
 * Robolectric tests of the second level, driven through its public fields and real touch events.
 * Each test launches the first level and then the second, so the second is under test and the
 * first is expected to finish. The helper top rewrites the board in storage, indexed
 * [layer][lattice][position], where 255 marks an empty slot. The helper drag replays a finger move
 * between two slots' screen points. Tests then check storage, image alpha, the clock fields and
 * the dialog on screen.
 */
package com.example.game_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.game_test.config.TTAdManagerHolder;
import com.example.game_test.dialog.DialogViewExitLevel;
import com.example.game_test.dialog.DialogViewGameOver;
import com.example.game_test.dialog.DialogViewSucceed;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;

@RunWith(RobolectricTestRunner.class)
public class SecondLevelTest {
    private final Phone phone = new Phone();
    private SecondlevelActivity level;

    @Before
    public void open() {
        // TTAdSdk answers every ad load made before its init with INVALID_REQUEST, so this comes
        // before either launch.
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        // MediationBaseManager.getShowEcpm reads this property; left unset, every ad would report
        // no eCPM info.
        System.setProperty("stub.ecpm", "80");
        phone.launch(FirstlevelActivity.class);
        // The first test expects the first level to be finishing once this second level is up.
        level = phone.launch(SecondlevelActivity.class);
    }

    @After
    public void close() {
        phone.close();
    }

    /** Empties every layer, then puts images on top: {lattice, position, image} each. */
    private void top(int[]... images) {
        // Setting every slot of all six layers to 255 first leaves only the given images, so a
        // test controls exactly what lies below the top layer; lower images are then written
        // straight into storage.
        for (int[][] layer : level.storage) {
            for (int[] lattice : layer) {
                Arrays.fill(lattice, 255);
            }
        }
        for (int[] image : images) {
            level.storage[0][image[0]][image[1]] = image[2];
        }
    }

    private void drag(int fromLattice, int fromPosition, int toLattice, int toPosition) {
        ImageClass from = level.imagemsg[fromLattice][fromPosition];
        ImageClass to = level.imagemsg[toLattice][toPosition];
        // Each point sits 3 px inside the slot's top-left corner, read from imagemsg; DOWN, MOVE
        // and UP in this order form one drag.
        Phone.touch(level.img_touch, MotionEvent.ACTION_DOWN, from.imgpx + 3, from.imgpy + 3);
        Phone.touch(level.img_touch, MotionEvent.ACTION_MOVE, to.imgpx + 3, to.imgpy + 3);
        Phone.touch(level.img_touch, MotionEvent.ACTION_UP, to.imgpx + 3, to.imgpy + 3);
    }

    @Test
    public void dealGivesNineOfEachFruitTopOpaqueAndLowerLayersDim() {
        assertTrue(FirstlevelActivity.intance.isFinishing());
        int[] kinds = new int[20];
        int images = 0;
        // 6 layers × 12 lattices × 3 positions give 216 slots, of which 180 must hold an image: 20
        // kinds, indexed 0 to 19 through img_num, with 9 of each.
        for (int layer = 0; layer < 6; layer++) {
            for (int lattice = 0; lattice < 12; lattice++) {
                for (int position = 0; position < 3; position++) {
                    int image = level.storage[layer][lattice][position];
                    if (image != 255) {
                        images++;
                        kinds[level.img_num[image]]++;
                        float alpha = level.img[image].getAlpha();
                        // Top-layer images are fully opaque and lower ones partly transparent, and
                        // every image sits at its slot's x.
                        assertTrue(layer == 0 ? alpha == 1.0f : alpha > 0 && alpha < 1);
                        assertEquals(level.imagemsg[lattice][position].imgpx, level.img[image].getX(), 0);
                    }
                }
            }
        }
        assertEquals(180, images);
        for (int kind : kinds) {
            assertEquals(9, kind);
        }
    }

    @Test
    public void aFullLatticeClearsAndTheNearestLowerImageOfEachSlotRisesToTheTop() {
        // Images 0, 1 and 2 share kind 7, so dragging image 2 from lattice 1 into lattice 0's
        // third slot fills lattice 0 with three of a kind. Images 10 to 14 keep whatever kinds the
        // deal gave them.
        level.img_num[0] = level.img_num[1] = level.img_num[2] = 7;
        top(new int[]{0, 0, 0}, new int[]{0, 1, 1}, new int[]{1, 0, 2}, new int[]{1, 1, 3});
        level.storage[2][0][0] = 10;
        level.storage[1][0][1] = 11;
        level.storage[3][0][2] = 12;
        level.storage[4][0][2] = 13;
        level.storage[1][1][0] = 14;

        drag(1, 0, 0, 2);

        // After the clear, each emptied top slot of lattice 0 takes the nearest image below it: 10
        // from layer 2, 11 from layer 1, and 12 from layer 3 while 13 stays on layer 4. The
        // vacated slot of lattice 1 is not refilled, so 14 stays on layer 1.
        assertEquals(0, level.img[2].getImageAlpha());
        assertEquals(10, level.storage[0][0][0]);
        assertEquals(255, level.storage[2][0][0]);
        assertEquals(1.0f, level.img[10].getAlpha(), 0);
        assertEquals(11, level.storage[0][0][1]);
        assertEquals(1.0f, level.img[11].getAlpha(), 0);
        assertEquals(12, level.storage[0][0][2]);
        assertEquals(13, level.storage[4][0][2]);
        assertEquals(14, level.storage[1][1][0]);
        assertEquals(255, level.storage[0][1][0]);
    }

    @Test
    public void succeedDialogShowsOnceTheBoardIsEmptyAndNotWhileAnImageStandsInALastSlotOrBelowTheTop() {
        // First board: image 0 moves within lattice 0 and nothing clears, while image 1 stays in
        // lattice 5's last slot, so the board is not empty.
        level.img_num[0] = level.img_num[1] = level.img_num[2] = 3;
        top(new int[]{0, 0, 0}, new int[]{5, 2, 1});
        drag(0, 0, 0, 2);
        assertFalse(Phone.showing(DialogViewSucceed.class));

        // Second board: image 2 completes lattice 0 with kind 3, and lattice 5 holds three of kind
        // 4. Both lattices clear, yet image 6 on layer 2 rises into lattice 5, so there is no
        // success.
        level.img_num[3] = level.img_num[4] = level.img_num[5] = 4;
        top(new int[]{0, 0, 0}, new int[]{0, 1, 1}, new int[]{3, 0, 2},
                new int[]{5, 0, 3}, new int[]{5, 1, 4}, new int[]{5, 2, 5});
        level.storage[2][5][1] = 6;
        drag(3, 0, 0, 2);
        assertFalse(Phone.showing(DialogViewSucceed.class));
        assertEquals(6, level.storage[0][5][1]);

        // Third board: only the three kind-3 images, whose kinds were set for the first board.
        // Their clear leaves the board empty.
        top(new int[]{0, 0, 0}, new int[]{0, 1, 1}, new int[]{3, 0, 2});
        drag(3, 0, 0, 2);
        assertTrue(Phone.showing(DialogViewSucceed.class));

        assertClockStaysStoppedThroughAPauseAndResume();
        // button1 of the success dialog finishes the level.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(level.isFinishing());
    }

    @Test
    public void clockRunsFromFiveMinutesPausesWithTheLevelTakesTwoMoreMinutesAndStopsWhenTimeIsUp() {
        TextView clock = level.findViewById(R.id.textView2);
        // The clock starts at 5:00 and counts down, so within its first ten seconds it reads 4:5x.
        Phone.until(() -> clock.getText().toString().matches("4:5\\d"));
        assertTrue(clock.getText().toString().matches("4:5\\d"));

        // image_continued adds two minutes: with 4 minutes shown, minute becomes 6.
        Phone.tap(level.image_continued);
        assertEquals(6, SecondlevelActivity.minute);

        phone.controller(level).pause();
        Phone.runFor(0);
        int second = level.second;
        // A 1.3 s real-time wait spans more than one second, so an unchanged second shows that the
        // paused clock did not run.
        LockSupport.parkNanos(1_300_000_000L);
        Phone.runFor(0);
        assertEquals(second, level.second);

        phone.controller(level).resume();
        // Zeroing both fields jumps to time up. The level then shows the game-over dialog, whose
        // button2 finishes it.
        SecondlevelActivity.minute = 0;
        level.second = 0;
        Phone.until(() -> Phone.showing(DialogViewGameOver.class));
        assertClockStaysStoppedThroughAPauseAndResume();
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        assertTrue(level.isFinishing());
    }

    /** A finished level, its dialog on screen, is left and opened again: its clock stays still. */
    private void assertClockStaysStoppedThroughAPauseAndResume() {
        // Called only once a success or game-over dialog is up, with the same real-time wait as
        // the clock test.
        phone.controller(level).pause().resume();
        Phone.runFor(0);
        int second = level.second;
        LockSupport.parkNanos(1_300_000_000L);
        Phone.runFor(0);
        assertEquals(second, level.second);
    }

    @Test
    public void resumeDealsANewLevel() {
        // image_resume finishes this level and opens a new one. Counting img_num entries equal to
        // 0 checks that the new level was dealt 9 of kind 0.
        Phone.tap(level.image_resume);

        assertTrue(level.isFinishing());
        SecondlevelActivity next = phone.next();
        assertNotSame(level, next);
        assertEquals(9, Arrays.stream(next.img_num).filter(kind -> kind == 0).count());
    }

    @Test
    public void backAsksWhetherToLeaveLevelTwoAndTheBannerPays() {
        // The banner container holds one banner view, and with stub.ecpm at 80 the stored price
        // must read 16.
        assertEquals(1, ((FrameLayout) level.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(16, level.getSharedPreferences("user_data", Context.MODE_PRIVATE).getInt("price", 0));

        level.onBackPressed();

        DialogViewExitLevel exit = (DialogViewExitLevel) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // The exit dialog's text names level 2.
        assertEquals("确定退出第2关吗？", ((TextView) exit.findViewById(R.id.textView1)).getText().toString());
    }
}
