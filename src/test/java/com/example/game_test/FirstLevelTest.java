/*
 * Robolectric tests of level one's tile board: three rows of three cells, each with a draggable
 * front layer and a half-transparent back layer, where 255 marks an empty cell. They cover the
 * deal, drops on empty and taken cells, clearing a row of one fruit and lifting its back row
 * forward, the win and time-out dialogs, the back button, and the banner's pay and id rotation.
 * Each test gets a new Phone, so the shared coin totals start at zero, and setup opens the level
 * on it.
 */
package com.example.game_test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.game_test.config.TTAdManagerHolder;
import com.example.game_test.dialog.DialogView;
import com.example.game_test.dialog.DialogViewExitLevel;
import com.example.game_test.dialog.DialogViewGameOver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FirstLevelTest {
    /**
     * Created per test, so UserDataClass's coins and music flag are reset before the level opens.
     */
    private final Phone phone = new Phone();
    private FirstlevelActivity level;

    @Before
    public void open() {
        // The level loads a banner through the ad SDK when it opens, as the banner test checks, so
        // the SDK is set up first.
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication());
        level = phone.launch(FirstlevelActivity.class);
    }

    @After
    public void close() {
        phone.close();
    }

    /** Empties both layers, then puts the given tiles in front: {row, column, tile} each. */
    private void front(int[]... tiles) {
        // Both layers are cleared, not just the front, so no dealt tile behind can move forward
        // when a row clears.
        for (int[][] layer : level.storage) {
            for (int[] row : layer) {
                Arrays.fill(row, 255);
            }
        }
        for (int[] tile : tiles) {
            level.storage[0][tile[0]][tile[1]] = tile[2];
        }
    }

    private void drag(int fromRow, int fromColumn, float toX, float toY) {
        ImageClass from = level.imagemsg[fromRow][fromColumn];
        // The press lands 5 px inside the source cell's top-left corner, in imge_touch's own
        // frame; the move and the lift both go to the target point.
        Phone.touch(level.imge_touch, MotionEvent.ACTION_DOWN, from.imgpx + 5, from.imgpy + 5);
        Phone.touch(level.imge_touch, MotionEvent.ACTION_MOVE, toX, toY);
        Phone.touch(level.imge_touch, MotionEvent.ACTION_UP, toX, toY);
    }

    private void drag(int fromRow, int fromColumn, int toRow, int toColumn) {
        ImageClass to = level.imagemsg[toRow][toColumn];
        // Aims at the target cell's centre: a cell at (100, 200) sized 80 by 80 gets (140, 240).
        drag(fromRow, fromColumn, to.imgpx + to.imgwidth / 2f, to.imgpy + to.imgheight / 2f);
    }

    @Test
    public void dealGivesThreeOfEachFruitFiveInFrontAndFourBehind() {
        // Counts each fruit over both layers; the deal must place exactly three of each of the
        // three fruits, nine tiles in all.
        int[] kinds = new int[3];
        int front = 0;
        for (int row = 0; row < 3; row++) {
            boolean frontEmpty = true;
            for (int column = 0; column < 3; column++) {
                assertTrue(level.imagemsg[row][column].imgwidth > 0);
                int tile = level.storage[0][row][column];
                if (tile != 255) {
                    front++;
                    frontEmpty = false;
                    kinds[level.img_num[tile]]++;
                    assertEquals(1.0f, level.img[tile].getAlpha(), 0);
                    assertEquals(255, level.img[tile].getImageAlpha());
                    // A front tile is fully opaque and sits at its cell's x.
                    assertEquals(level.imagemsg[row][column].imgpx, level.img[tile].getX(), 0);
                }
                int back = level.storage[1][row][column];
                if (back != 255) {
                    kinds[level.img_num[back]]++;
                    assertEquals(0.5f, level.img[back].getAlpha(), 0);
                }
            }
            // A row with an empty front must also have an empty back: the AND of the three is 255
            // only when each is 255, given tile numbers below 255.
            if (frontEmpty) {
                assertEquals(255, level.storage[1][row][0] & level.storage[1][row][1] & level.storage[1][row][2]);
            }
        }
        // At least five of the nine tiles in front leaves at most four behind.
        assertTrue(front >= 5);
        assertEquals(3, kinds[0]);
        assertEquals(3, kinds[1]);
        assertEquals(3, kinds[2]);
    }

    @Test
    public void dragMovesATileOntoAnEmptyCellAndSendsOtherDropsBack() {
        // Tiles 4 and 5 get different fruits, so no drop can form a row of one fruit and clear
        // them.
        level.img_num[4] = 0;
        level.img_num[5] = 1;
        front(new int[]{0, 0, 4}, new int[]{0, 1, 5});

        drag(0, 0, 1, 1);
        assertEquals(4, level.storage[0][1][1]);
        assertEquals(255, level.storage[0][0][0]);
        assertEquals(level.imagemsg[1][1].imgpx, level.img[4].getX(), 0);
        assertEquals(level.imagemsg[1][1].imgpy, level.img[4].getY(), 0);

        // Dropping on the taken cell (0, 1) sends tile 4 back to (1, 1).
        drag(1, 1, 0, 1);
        assertEquals(4, level.storage[0][1][1]);
        assertEquals(level.imagemsg[1][1].imgpx, level.img[4].getX(), 0);

        // A drop at (300, 5), not on a free cell, also returns the tile.
        drag(1, 1, 300f, 5f);
        assertEquals(4, level.storage[0][1][1]);
        assertEquals(level.imagemsg[1][1].imgpy, level.img[4].getY(), 0);

        float x = level.img[5].getX();
        // Cell (2, 2) is empty, so the press grabs nothing: lattice stays 255 and tile 5 keeps its
        // x.
        drag(2, 2, 0, 1);
        assertEquals(255, level.lattice);
        assertEquals(5, level.storage[0][0][1]);
        assertEquals(x, level.img[5].getX(), 0);
    }

    @Test
    public void aRowOfOneFruitClearsAndTheEmptyRowTakesItsBackRow() {
        // Tiles 0, 1 and 2 share fruit 2; tile 3 keeps its dealt fruit and stands alone at (2, 2).
        level.img_num[0] = level.img_num[1] = level.img_num[2] = 2;
        front(new int[]{0, 0, 0}, new int[]{0, 1, 1}, new int[]{1, 0, 2}, new int[]{2, 2, 3});
        // Row 0 gets two back tiles; tile 6 is set to half alpha, as a back tile would be, so the
        // test can watch it turn opaque.
        level.storage[1][0] = new int[]{6, 7, 255};
        level.img[6].setAlpha(0.5f);

        // Tile 2 completes row 0 with three of fruit 2, which clears the row.
        drag(1, 0, 0, 2);

        // A cleared tile is hidden (image alpha 0) and parked at img_empty's x; the emptied front
        // row then takes the back row {6, 7, 255}, and the back row becomes empty.
        assertEquals(0, level.img[2].getImageAlpha());
        assertEquals(level.img_empty.imgpx, level.img[2].getX(), 0);
        assertEquals(6, level.storage[0][0][0]);
        assertEquals(7, level.storage[0][0][1]);
        assertEquals(255, level.storage[0][0][2]);
        assertEquals(255, level.storage[1][0][0]);
        assertEquals(1.0f, level.img[6].getAlpha(), 0);
    }

    @Test
    public void winDialogShowsOnceNoTileIsLeftAndNotWhileOneStandsInARowsLastCell() {
        level.img_num[0] = level.img_num[1] = level.img_num[2] = 2;
        // Tiles 0 and 1 end in different rows, so no row fills and both stay on the board: no win
        // dialog.
        front(new int[]{0, 0, 0}, new int[]{2, 2, 1});
        drag(0, 0, 0, 2);
        assertFalse(Phone.showing(DialogView.class));

        // Now tile 2 completes row 0 of fruit 2; nothing stands behind that row and no other tile
        // is left, so the win dialog shows.
        front(new int[]{0, 0, 0}, new int[]{0, 1, 1}, new int[]{2, 2, 2});
        drag(2, 2, 0, 2);
        assertTrue(Phone.showing(DialogView.class));

        // Phone.next launches the screen that button1 started.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(phone.next() instanceof SecondlevelActivity);
    }

    @Test
    public void firstGrabStartsTheClockAndRunningOutShowsGameOver() {
        TextView clock = level.findViewById(R.id.textView2);
        // The level opens with the clock stopped, and this press at (1, 1) leaves it stopped until
        // a tile is grabbed below.
        Phone.touch(level.imge_touch, MotionEvent.ACTION_DOWN, 1, 1);
        assertFalse(level.timer_flag);

        front(new int[]{1, 2, 4});
        ImageClass cell = level.imagemsg[1][2];
        Phone.touch(level.imge_touch, MotionEvent.ACTION_DOWN, cell.imgpx + 5, cell.imgpy + 5);
        // until idles the main looper in 20 ms steps for at most 5 s of wall time, long enough for
        // the clock to tick below three minutes, shown as 2:5x.
        Phone.until(() -> clock.getText().toString().matches("2:5\\d"));
        assertTrue(clock.getText().toString().matches("2:5\\d"));

        // With minute and second at zero, the next tick finds the time spent and shows the
        // game-over dialog.
        level.minute = 0;
        level.second = 0;
        Phone.until(() -> Phone.showing(DialogViewGameOver.class));
        assertTrue(Phone.showing(DialogViewGameOver.class));
    }

    @Test
    public void backAsksWhetherToLeaveLevelOne() {
        level.onBackPressed();
        DialogViewExitLevel exit = (DialogViewExitLevel) ShadowDialog.getLatestDialog();
        assertEquals("确定退出第1关吗？", ((TextView) exit.findViewById(R.id.textView1)).getText().toString());

        // button2 (取消) only dismisses; button1 (确定) finishes the level.
        exit.findViewById(R.id.button2).performClick();
        assertFalse(exit.isShowing());
        assertFalse(level.isFinishing());

        level.onBackPressed();
        exit.findViewById(R.id.button1).performClick();
        assertTrue(level.isFinishing());
    }

    @Test
    public void bannerLoadsWhenTheLevelOpensPaysItsEcpmAndRotatesItsIds() {
        SharedPreferences userData = level.getSharedPreferences("user_data", Context.MODE_PRIVATE);
        // Opening the level adds one banner view, pays nothing while no stub.ecpm property is set,
        // and advances bannerID_num to 1.
        assertEquals(1, ((FrameLayout) level.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(0, UserDataClass.price);
        assertEquals(1, userData.getInt("bannerID_num", -1));

        // At an eCPM of 50 each banner pays a tenth, 5 coins, added to the saved total; the saved
        // id index goes 1, 2 and back to 0, three ids in turn.
        System.setProperty("stub.ecpm", "50");
        phone.launch(FirstlevelActivity.class);
        assertEquals(5, UserDataClass.univalent);
        assertEquals(5, userData.getInt("price", 0));
        assertEquals(2, userData.getInt("bannerID_num", -1));

        phone.launch(FirstlevelActivity.class);
        assertEquals(10, userData.getInt("price", 0));
        assertEquals(0, userData.getInt("bannerID_num", -1));
    }
}
