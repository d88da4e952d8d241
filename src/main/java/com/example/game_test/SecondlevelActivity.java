/*
 * Runs a timed matching level. 180 fruit images of 20 kinds, 9 of each, are dealt into 12 lattices
 * of 3 positions across 6 stacked layers, and the player drags top-layer images between cells
 * until three of one kind in a lattice vanish. The storage array holds image indices, with 255
 * meaning empty. onCreate assigns the kinds, the first window focus measures the cell views and
 * deals the board, and each drop in the touch listener runs img_clear, then img_move_up for every
 * lattice, then the win check. A Timer counts minute and second down on the UI thread and shows
 * the game-over dialog at the end, while the succeed dialog appears once the top layer is empty. A
 * banner ad loads at start, rotating through three ad slots whose turn is kept in shared
 * preferences.
 */
package com.example.game_test;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.example.game_test.config.TTAdManagerHolder;
import com.example.game_test.dialog.DialogManager;
import com.example.game_test.dialog.DialogViewExitLevel;
import com.example.game_test.dialog.DialogViewGameOver;
import com.example.game_test.dialog.DialogViewSucceed;
import com.example.game_test.utils.TToast;
import com.example.game_test.utils.UIUtils;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Board state lives in fields shared by the touch listener, the focus callback and the timer
 * ticks, all of which run on the UI thread.
 */
public class SecondlevelActivity extends AppCompatActivity{

    public String mMediaId = "YOUR_MEDIA_ID"; //广告位ID
    /**
     * Static so the static hideSystemUI can reach the window; onCreate sets it before calling
     * hideSystemUI.
     */
    public static View decorView4;
    public static SecondlevelActivity intance;
    private FrameLayout mBannerContainer;  //banner容器
    private TTNativeExpressAd mBannerAd;
    private TTAdNative.NativeExpressAdListener mBannerListener;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private DialogViewExitLevel mDialogVisual_exitlevel;
    private DialogViewGameOver mDialogVisual_gameover;
    private DialogViewSucceed mDialogVisual_succeed;

    Random random = new Random();
    /**
     * Per-kind deal counts for the 20 fruit kinds, each capped at 9 by imgSet. Their sum is also
     * the index of the next img_num slot, and 20 × 9 = 180 matches the sizes of img and img_num
     * exactly.
     */
    int cnt1=0,cnt2=0,cnt3=0,cnt4=0,cnt5=0,cnt6=0,cnt7=0,cnt8=0,cnt9=0,cnt10=0,
            cnt11=0,cnt12=0,cnt13=0,cnt14=0,cnt15=0,cnt16=0,cnt17=0,cnt18=0,cnt19=0,cnt20=0;
    ImageView img_touch, image_resume, image_continued;
    /**
     * The 36 fixed cell views, imageView2 to imageView37; cell (lattice i, position j) is
     * image_pox[i*3+j].
     */
    ImageView[] image_pox = new ImageView[36];
    /**
     * Measured bounds of each cell, filled on the first window focus; the touch hit tests depend
     * on that measurement having run.
     */
    ImageClass[][] imagemsg = new ImageClass[12][3];
    /**
     * Indexed [layer][lattice][position]. Layer 0 is the playable top row and layers 1 to 5 lie
     * beneath it; each cell holds an index into img, or 255 for empty, which is above every index
     * 0 to 179.
     */
    int[][][] storage = new int[6][12][3];
    /**
     * The 180 movable fruit views, imageView38 to imageView217; an image's index here is the value
     * storage records.
     */
    ImageView[] img = new ImageView[180];
    /**
     * Fruit kind, 0 to 19, of each image in img; img_clear compares these values.
     */
    int[] img_num = new int[180];
    /**
     * Parking spot for cleared images: the layout position and size of img[0], captured before
     * dealing moves it.
     */
    ImageClass img_empty = new ImageClass();
    /**
     * Cell picked up by the current drag, or 255 in both when no drag is active.
     */
    int lattice, position;
    /**
     * Drop sound; on first focus it is replaced by a player loaded from R.raw.audio.
     */
    MediaPlayer mAudio = new MediaPlayer();
    /**
     * Static, so it is shared across instances and must be reset in onCreate.
     */
    static int minute = 4;  //控制计时器,4

    //计时器控件及相关操作
    TextView timer_text;
    /**
     * Starts at 60 so the first tick, which the timer runs at once, drops it to 59 and shows 4:59
     * while minute is 4.
     */
    int second = 60;
    Timer timer;
    TimerTask task;
    /**
     * Set on the first touch that picks up an image, so later pickups do not call startTimer
     * again.
     */
    boolean timer_flag = false;
    String timeText;

    @SuppressLint({"MissingInflatedId", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // hideSystemUI reads the static decorView4, so it must be assigned first.
        decorView4 = getWindow().getDecorView();
        hideSystemUI();
        setContentView(R.layout.activity_secondlevel);

        intance = this;
        // Requires FirstlevelActivity.intance to be set before this activity starts.
        FirstlevelActivity.intance.finish(); //关闭上一个界面，避免堆积
        UserDataClass.current_level = 2;  //更新当前关卡为更新后的
        // Without this reset a restart through image_resume would carry over the previous run's
        // remaining minutes.
        minute = 4;

        mBannerContainer = findViewById(R.id.banner_container);

        // Dialogs are built once here and shown later by the back key, the timer and the win
        // check; touching outside them does not dismiss them.
        mDialogVisual_exitlevel = DialogManager.getInstance().initView_exitlevel(this, R.layout.dialog_exitlevel,UserDataClass.current_level);
        mDialogVisual_exitlevel.setCanceledOnTouchOutside(false);

        mDialogVisual_gameover = DialogManager.getInstance().initView_gameover(this, R.layout.dialog_gameover,Gravity.BOTTOM);
        mDialogVisual_gameover.setCanceledOnTouchOutside(false);

        mDialogVisual_succeed = DialogManager.getInstance().initView_succeed(this, R.layout.dialog_succeed,Gravity.BOTTOM);
        mDialogVisual_succeed.setCanceledOnTouchOutside(false);

        img_touch = findViewById(R.id.imageView_touch); //ImageView移动等触摸操作事件
        timer_text = findViewById(R.id.textView2);

        image_resume = findViewById(R.id.imageView_resume);  //继续提示图像
        image_continued = findViewById(R.id.imageView_continued); //继续广告播放图像


        /*防止代码冗余，采用for循环赋值*/
        /*根据事先定位好的imageView名字，进行设置，要修改UI界面布局，那要相同ID命名*/
        for (int i=0; i<image_pox.length; i++) {
            // The IDs are looked up by name at run time, so the layout must define imageView2 to
            // imageView37 in lattice-major order.
            image_pox[i] = findViewById(getResources().getIdentifier("imageView" + (i + 2), "id", getPackageName()));
        }

        for (int j=0; j<img.length; j++) {
            // Same lookup for imageView38 to imageView217.
            img[j] = findViewById(getResources().getIdentifier("imageView" + (j + 38), "id", getPackageName()));
        }

        for (int i=0; i<imagemsg.length; i++) {
            for (int j=0; j<3; j++) {
                imagemsg[i][j] = new ImageClass();
            }
        }
        for (int i=0; i<storage.length; i++) {
            for (int j=0; j<storage[i].length; j++) {
                for (int k=0; k<storage[i][j].length; k++) {
                    // Every cell starts empty until the deal on first focus.
                    storage[i][j][k] = 255;
                }
            }
        }

        // No drag in progress.
        lattice = 255 ;
        position = 255;

        for (int i = 0; i<img_num.length; i++) {
            // imgSet writes img_num at the running deal count rather than at i; the two agree
            // because each call raises exactly one counter, so call k fills img_num[k].
            imgSet(img[i],img_num);  //设置图片
        }
        //img移动，后边进行函数初始化

        loadBannerAd();


        // On release, replaces this activity with a fresh instance whose onCreate deals a new
        // board and resets minute to 4.
        image_resume.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    finish();
                    Intent intent = new Intent(SecondlevelActivity.this, SecondlevelActivity.class);  //重新加载新的界面
                    startActivity(intent);
                }
                return true; //防止触摸屏幕穿透，即执行了该代码块，不再执行下方的代码块
            }
        });



        image_continued.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Each release adds two minutes; because minute is static, the running timer
                    // uses the new value on its next tick.
                    minute = minute + 2;
                }
                return true; //防止触摸屏幕穿透，即执行了该代码块，不再执行下方的代码块
            }
        });


        /*对ImageView操控代码块*/
        img_touch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touch coordinates are relative to img_touch and are compared with the cells'
                // getX and getY, so img_touch and the cells must be measured from the same origin.
                double touchx = event.getX();
                double touchy = event.getY();

                // Only an occupied top-layer cell starts a drag. Example: a touch at x=150 on a
                // cell with imgpx=100 and width 80 matches, since 100 < 150 < 180; the tests are
                // strict, so a touch exactly on an edge hits no cell.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    for (int i=0; i<imagemsg.length; i++) {
                        for (int j=0; j<3; j++) {
                            if (imagemsg[i][j].imgpx < touchx && touchx < imagemsg[i][j].imgpx+imagemsg[i][j].imgwidth
                                    && imagemsg[i][j].imgpy < touchy && touchy < imagemsg[i][j].imgpy+imagemsg[i][j].imgheight) {
                                if (storage[0][i][j] != 255) {
                                    lattice = i;
                                    position = j;
                                    // onResume has already started a Timer, so this call replaces
                                    // it with a new one while keeping minute and second.
                                    if (timer_flag == false) {
                                        startTimer();  //开始计算时
                                        timer_flag = true;
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                    // A press on an empty cell or outside every cell starts no drag, so MOVE and
                    // UP ignore the gesture.
                    lattice = 255;  //将lattice超过所有有效的位置值
                    position = 255; //将position超过所有有效的位置值
                }
                else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Centers the dragged image under the finger: an 80×80 cell and a touch at
                    // (200, 300) place it at (160, 260).
                    if (lattice != 255 && position != 255) {
                        imgMove(img[storage[0][lattice][position]],
                                (int)touchx-imagemsg[lattice][position].imgwidth/2,
                                (int)touchy-imagemsg[lattice][position].imgheight/2);
                    }
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Scans every cell. A drop on an empty cell commits the move and returns;
                    // every other cell, hit or not, snaps the image back to its source, so a drop
                    // outside the grid or onto an occupied cell leaves storage unchanged. A drop
                    // on its own cell counts as occupied.
                    if (lattice != 255 && position != 255) {
                        for (int i=0; i<imagemsg.length; i++) {
                            for (int j=0; j<3; j++) {
                                if (imagemsg[i][j].imgpx < touchx && touchx < imagemsg[i][j].imgpx+imagemsg[i][j].imgwidth
                                        && imagemsg[i][j].imgpy < touchy && touchy < imagemsg[i][j].imgpy+imagemsg[i][j].imgheight) {
                                    if (storage[0][i][j] == 255) {
                                        imgMove(img[storage[0][lattice][position]],imagemsg[i][j].imgpx,imagemsg[i][j].imgpy);
                                        // storage must be updated before img_clear runs, because
                                        // img_clear reads only storage[0].
                                        storage[0][i][j] = storage[0][lattice][position];
                                        storage[0][lattice][position] = 255;
                                        if (UserDataClass.ismusic) {
                                            mAudio.start();
                                        }
                                        img_clear();
                                        // img_clear may also empty a lattice that this drop did not
                                        // touch, so every lattice gets its chance to refill.
                                        for (int k=0; k<12; k++) {
                                            img_move_up(k);
                                        }

                                        // The win check looks at layer 0 only: every lattice with an
                                        // image left has just refilled its top row. cnt counts empty
                                        // cells. An image found in a lattice skips the rest of that
                                        // lattice before it is counted, so cnt reaches 36 only when
                                        // the top layer is empty.
                                        int cnt = 0;  //判断游戏胜利
                                        for (int k=0; k<12; k++) {
                                            for (int m=0; m<3; m++) {
                                                if (storage[0][k][m] != 255) {
                                                    break;
                                                }
                                                cnt++;
                                                if (cnt == 36) {
                                                    // Stopping the countdown here keeps the game-over
                                                    // dialog from following a win.
                                                    timer.cancel();
                                                    //前往胜利dialog界面弹窗
                                                    DialogManager.getInstance().show(mDialogVisual_succeed);
                                                }
                                            }
                                        }
                                        return true;
                                    }
                                    else {
                                        imgMove(img[storage[0][lattice][position]],imagemsg[lattice][position].imgpx,imagemsg[lattice][position].imgpy);
                                    }
                                }
                                else {
                                    imgMove(img[storage[0][lattice][position]],imagemsg[lattice][position].imgpx,imagemsg[lattice][position].imgpy);
                                }
                            }
                        }
                    }
                }
                // Consuming every event keeps MOVE and UP coming to this listener after DOWN, even
                // when DOWN found no image.
                return true;
            }
        });
    }


    /*实现全屏*/
    public static void hideSystemUI(){
        // Plain immersive mode: an edge swipe brings the bars back, and they stay until this is
        // called again.
        decorView4.setSystemUiVisibility( View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views have no size until layout, so the first focus gain is where cells are measured and
        // the board dealt; first_flag limits this to once.
        if (hasFocus && first_flag) {
            first_flag = false;
            img_empty.imgwidth = img[0].getWidth();
            img_empty.imgheight = img[0].getHeight();
            img_empty.imgpx = img[0].getX();
            img_empty.imgpy = img[0].getY();
            Log.i("TAG","imgwidth=" + img_empty.imgwidth + " imgheight=" + img_empty.imgheight);
            Log.i("TAG","imgpx=" + img_empty.imgpx + " imgpy=" + img_empty.imgpy);

            /*进行imagemsg存储ImageView的宽、高、px、py及位置赋值*/
            for (int i = 0; i < imagemsg.length; i++) {
                for(int j = 0; j < 3; j++) {
                    imagemsg[i][j].imgwidth = image_pox[i*3+j].getWidth();
                    imagemsg[i][j].imgheight = image_pox[i*3+j].getHeight();
                    imagemsg[i][j].imgpx = image_pox[i*3+j].getX();
                    imagemsg[i][j].imgpy = image_pox[i*3+j].getY();
                    Log.i("TAG","imgwidth=" + imagemsg[i][j].imgwidth + " imgheight=" + imagemsg[i][j].imgheight);
                    Log.i("TAG","imgpx=" + imagemsg[i][j].imgpx + " imgpy=" + imagemsg[i][j].imgpy);
                }
            }

            /*设置图片默认位置及透明度*/
            for (int i = 0; i < storage.length; i++) {
                // Deals from the bottom up: pass i fills layer 5-i with images i*30 to i*30+29,
                // picking random cells and retrying until an empty one comes up. Pass 0 puts
                // images 0 to 29 in layer 5; pass 5 puts images 150 to 179 in layer 0, so 6 of the
                // 36 cells stay empty in each layer.
                for(int j = 0; j < 30; j++) {
                    int ran_lattice;
                    int ran_position;
                    do {
                        ran_lattice = random.nextInt(12);
                        ran_position = random.nextInt(3);
                    }
                    while (storage[5-i][ran_lattice][ran_position] != 255);

                    imgMove(img[i*30+j],imagemsg[ran_lattice][ran_position].imgpx,imagemsg[ran_lattice][ran_position].imgpy);

                    // Only the last pass, the top layer, is fully opaque; buried images show at
                    // alpha 0.2.
                    if (i < 5) {
                        img[i*30+j].setAlpha(0.2f);
                    }
                    else
                        img[i*30+j].setAlpha(1.0f);
                    storage[5-i][ran_lattice][ran_position] = i*30+j;

                }
            }
            // A lattice whose three top cells all stayed empty in the deal pulls images up from
            // below at once.
            img_move_up(0);
            img_move_up(1);
            img_move_up(2);
            img_move_up(3);
            img_move_up(4);
            img_move_up(5);
            img_move_up(6);
            img_move_up(7);
            img_move_up(8);
            img_move_up(9);
            img_move_up(10);
            img_move_up(11);
            /*设置音频*/
            if (mAudio != null)
                mAudio.release();
            mAudio = MediaPlayer.create(this, R.raw.audio);
        }
        else if (first_flag && !hasFocus) {
            // Focus lost before the first focus gain: the player is released and set to null, so
            // the release at first focus is skipped.
            mAudio.stop();
            mAudio.release();
            mAudio = null;
        }
    }

    /**
     * True until the first focus gain has measured and dealt the board.
     */
    boolean first_flag = true; //第一次启动标记

    /*图片向上移动*/
    public void img_move_up(int i) {
        // Lower layers rise only when all three top cells of this lattice are empty. For each
        // position only the nearest non-empty layer moves, straight up to the top cell, so a
        // lattice with any image left never keeps an empty top row.
        if (storage[0][i][0] == 255 && storage[0][i][1] == 255 && storage[0][i][2] == 255) {
            // Layers are tried from 1 down to 5, so the nearest buried image rises. Example: with
            // position 0 empty in layers 0 and 1 and image 42 in layer 2, index 42 moves to
            // storage[0][i][0] and layer 2 becomes empty. The view keeps its place, since every
            // layer is dealt onto the same cell coordinates.
            if (storage[1][i][0] != 255) {
                // A risen image is fully opaque. bringToFront draws the newly exposed image above
                // the dimmed ones at the same spot.
                img[storage[1][i][0]].setAlpha(1.0f);
                img[storage[1][i][0]].bringToFront();
                storage[0][i][0] = storage[1][i][0];
                storage[1][i][0] = 255;
            }
            else if (storage[2][i][0] != 255) {
                img[storage[2][i][0]].setAlpha(1.0f);
                storage[0][i][0] = storage[2][i][0];
                storage[2][i][0] = 255;
            }
            else if (storage[3][i][0] != 255) {
                img[storage[3][i][0]].setAlpha(1.0f);
                storage[0][i][0] = storage[3][i][0];
                storage[3][i][0] = 255;
            }
            else if (storage[4][i][0] != 255) {
                img[storage[4][i][0]].setAlpha(1.0f);
                storage[0][i][0] = storage[4][i][0];
                storage[4][i][0] = 255;
            }
            else if (storage[5][i][0] != 255) {
                img[storage[5][i][0]].setAlpha(1.0f);
                storage[0][i][0] = storage[5][i][0];
                storage[5][i][0] = 255;
            }

            // Positions 1 and 2 repeat the search on their own, so one position can rise from
            // layer 1 while another rises from layer 4 or stays empty.
            if (storage[1][i][1] != 255) {
                img[storage[1][i][1]].setAlpha(1.0f);
                img[storage[1][i][1]].bringToFront();
                storage[0][i][1] = storage[1][i][1];
                storage[1][i][1] = 255;
            }
            else if (storage[2][i][1] != 255) {
                img[storage[2][i][1]].setAlpha(1.0f);
                storage[0][i][1] = storage[2][i][1];
                storage[2][i][1] = 255;
            }
            else if (storage[3][i][1] != 255) {
                img[storage[3][i][1]].setAlpha(1.0f);
                storage[0][i][1] = storage[3][i][1];
                storage[3][i][1] = 255;
            }
            else if (storage[4][i][1] != 255) {
                img[storage[4][i][1]].setAlpha(1.0f);
                storage[0][i][1] = storage[4][i][1];
                storage[4][i][1] = 255;
            }
            else if (storage[5][i][1] != 255) {
                img[storage[5][i][1]].setAlpha(1.0f);
                storage[0][i][1] = storage[5][i][1];
                storage[5][i][1] = 255;
            }

            if (storage[1][i][2] != 255) {
                img[storage[1][i][2]].setAlpha(1.0f);
                img[storage[1][i][2]].bringToFront();
                storage[0][i][2] = storage[1][i][2];
                storage[1][i][2] = 255;
            }
            else if (storage[2][i][2] != 255) {
                img[storage[2][i][2]].setAlpha(1.0f);
                storage[0][i][2] = storage[2][i][2];
                storage[2][i][2] = 255;
            }
            else if (storage[3][i][2] != 255) {
                img[storage[3][i][2]].setAlpha(1.0f);
                storage[0][i][2] = storage[3][i][2];
                storage[3][i][2] = 255;
            }
            else if (storage[4][i][2] != 255) {
                img[storage[4][i][2]].setAlpha(1.0f);
                storage[0][i][2] = storage[4][i][2];
                storage[4][i][2] = 255;
            }
            else if (storage[5][i][2] != 255) {
                img[storage[5][i][2]].setAlpha(1.0f);
                storage[0][i][2] = storage[5][i][2];
                storage[5][i][2] = 255;
            }
        }
    }

    /*同一格中三个图片相同，则全部消失*/
    public void img_clear() {
        // Only full top rows are checked. A row of three equal kinds is hidden, parked at
        // img_empty's position and removed from storage; kinds 7, 7, 7 clear, while 7, 7, 3 stay.
        for (int i=0; i<12; i++) {
            if (storage[0][i][0] != 255 && storage[0][i][1] != 255 && storage[0][i][2] != 255) {
                if (img_num[storage[0][i][0]] == img_num[storage[0][i][1]] && img_num[storage[0][i][2]] == img_num[storage[0][i][1]]) {
                    for (int j=0; j<3; j++) {
                        img[storage[0][i][j]].setAlpha(0);
                        imgMove(img[storage[0][i][j]],img_empty.imgpx, img_empty.imgpy);
                        storage[0][i][j] = 255;
                    }
                }
            }
        }
    }


    //给图片赋值
    public void imgSet(ImageView img,int[] img_num) {
        // Draws kinds at random until one under its cap of 9 comes up. img_num is written on every
        // try, but the slot index only moves once a counter rises, so only the accepted kind
        // remains. Late calls retry more often: the final image has one kind left and needs 20
        // draws on average.
        while (true) {
            int randomNum = random.nextInt(20);
            img_num[cnt1+cnt2+cnt3+cnt4+cnt5+cnt6+cnt7+cnt8+cnt9+cnt10+
                    cnt11+cnt12+cnt13+cnt14+cnt15+cnt16+cnt17+cnt18+cnt19+cnt20] = randomNum;
            if (randomNum == 0 && cnt1 < 9) {
                cnt1++;
                img.setImageResource(R.drawable.apple);
                break;
            }
            else if (randomNum == 1 && cnt2 < 9) {
                cnt2++;
                img.setImageResource(R.drawable.orange);
                break;
            }
            else if (randomNum == 2 && cnt3 < 9) {
                cnt3++;
                img.setImageResource(R.drawable.pear);
                break;
            }
            else if (randomNum == 3 && cnt4 < 9) {
                cnt4++;
                img.setImageResource(R.drawable.banana);
                break;
            }
            else if (randomNum == 4 && cnt5 < 9) {
                cnt5++;
                img.setImageResource(R.drawable.blueberry);
                break;
            }
            else if (randomNum == 5 && cnt6 < 9) {
                cnt6++;
                img.setImageResource(R.drawable.carambola);
                break;
            }
            else if (randomNum == 6 && cnt7 < 9) {
                cnt7++;
                img.setImageResource(R.drawable.cherry);
                break;
            }
            else if (randomNum == 7 && cnt8 < 9) {
                cnt8++;
                img.setImageResource(R.drawable.durian);
                break;
            }
            else if (randomNum == 8 && cnt9 < 9) {
                cnt9++;
                img.setImageResource(R.drawable.grape);
                break;
            }
            else if (randomNum == 9 && cnt10 < 9) {
                cnt10++;
                img.setImageResource(R.drawable.kiwi);
                break;
            }
            else if (randomNum == 10 && cnt11 < 9) {
                cnt11++;
                img.setImageResource(R.drawable.lemon);
                break;
            }
            else if (randomNum == 11 && cnt12 < 9) {
                cnt12++;
                img.setImageResource(R.drawable.mango);
                break;
            }
            else if (randomNum == 12 && cnt13 < 9) {
                cnt13++;
                img.setImageResource(R.drawable.papaya);
                break;
            }
            else if (randomNum == 13 && cnt14 < 9) {
                cnt14++;
                img.setImageResource(R.drawable.peach);
                break;
            }
            else if (randomNum == 14 && cnt15 < 9) {
                cnt15++;
                img.setImageResource(R.drawable.persimmon);
                break;
            }
            else if (randomNum == 15 && cnt16 < 9) {
                cnt16++;
                img.setImageResource(R.drawable.pineapple);
                break;
            }
            else if (randomNum == 16 && cnt17 < 9) {
                cnt17++;
                img.setImageResource(R.drawable.pitaya);
                break;
            }
            else if (randomNum == 17 && cnt18 < 9) {
                cnt18++;
                img.setImageResource(R.drawable.pomegranate);
                break;
            }
            else if (randomNum == 18 && cnt19 < 9) {
                cnt19++;
                img.setImageResource(R.drawable.strawberry);
                break;
            }
            else if (randomNum == 19 && cnt20 < 9) {
                cnt20++;
                img.setImageResource(R.drawable.watermelon);
                break;
            }
        }
        // Images start invisible; onWindowFocusChanged sets their alpha when it deals them.
        img.setAlpha(0.0f);
    }

    //移动图片，设置其(x,y)坐标
    public void imgMove(ImageView img, float x, float y) {
        // setX and setY position the view inside its parent through its translation, leaving the
        // layout parameters untouched.
        img.setX(x);
        img.setY(y);
    }


    /*计时器*/
    private void startTimer() {
        // Cancelling first keeps at most one Timer ticking when this runs from both onResume and
        // the first pickup.
        if (timer != null)
            timer.cancel();

        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // Timer runs the task on its own thread; the update is posted to the UI thread so
                // minute, second and the dialogs are changed only there.
                runOnUiThread(new Runnable() {
                   @Override
                   public void run() {
                       second--;
                       // Example: at 1:00 the next tick makes second -1, so it wraps to 59 and
                       // minute falls to 0, showing 0:59.
                       if (second < 0) {
                           second = 59;
                           minute--;
                       }
                       // From 0:00 the next tick makes minute -1: the clock is clamped at 0,
                       // stopped and ends in game over, and timeText keeps its last value 0:00.
                       if (minute < 0) {
                           minute = 0;
                           timer.cancel();
                           DialogManager.getInstance().show(mDialogVisual_gameover);
                       }
                       else {
                           // Pads one-digit seconds: minute 3 and second 7 show 3:07.
                           if (second > 9)
                               timeText = minute + ":" + second;
                           else
                               timeText = minute + ":0" + second;
                       }

                       if (second == 55) {
                       }

                       Message message = new Message();
                       message.what = 1;
                       handler.sendMessage(message);
                   }
                });
            }
        };
        timer.schedule(task, 0, 1000);
    }


    /**
     * Created during construction on the main thread, so the no-argument Handler binds to the main
     * looper; handleMessage ignores what and copies timeText into timer_text.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            timer_text.setText(timeText);
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops the countdown but keeps minute and second, so onResume continues from the
        // same time while the level is still being played.
        if (timer != null)
            timer.cancel();
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the countdown starts when the level opens,
        // before any touch.
        super.onResume();
        // A finished level, its succeed or game-over dialog on screen, keeps its clock stopped.
        if (!mDialogVisual_succeed.isShowing() && !mDialogVisual_gameover.isShowing())
            startTimer();
    }

    /**
     * super is not called, so Back does not finish the activity itself; the exit-level dialog
     * handles leaving.
     */
    @Override
    public void onBackPressed() {
        //不退出，弹出退出关卡对话框
        DialogManager.getInstance().show(mDialogVisual_exitlevel);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any later tick from showing a dialog on a destroyed activity; the sound
        // player is freed as well.
        super.onDestroy();
        if (timer != null)
            timer.cancel();
        if (mAudio != null)
            mAudio.release();
    }



    private void loadBannerAd() {
        //加载Banner广告
        SharedPreferences sharedPreferences = getSharedPreferences("user_data",MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Three banner slots are used in turn, 0 to 1 to 2 and back to 0. The next index is
        // committed before the request, so a failed load still advances the rotation. A stored
        // value outside 0 to 2 leaves adSlot null.
        UserDataClass.bannerID_num = sharedPreferences.getInt("bannerID_num",0);
        AdSlot adSlot = null;

        //轮流使用三个banner广告位
        if(UserDataClass.bannerID_num == 0) {
            editor.putInt("bannerID_num", 1);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.banner_media_id1))
                    .setImageAcceptedSize(UIUtils.dp2px(this,300), UIUtils.dp2px(this,150))//期望模板广告view的size
                    .build();
        }
        else if(UserDataClass.bannerID_num == 1) {
            editor.putInt("bannerID_num", 2);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.banner_media_id2))
                    .setImageAcceptedSize(UIUtils.dp2px(this,300),UIUtils.dp2px(this,150))//期望模板广告view的size
                    .build();
        }
        else if(UserDataClass.bannerID_num == 2) {
            editor.putInt("bannerID_num", 0);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.banner_media_id3))
                    .setImageAcceptedSize(UIUtils.dp2px(this,300),UIUtils.dp2px(this,150))//期望模板广告view的size
                    .build();
        }


        //创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        //调用loadBannerExpressAd进行Banner广告的请求
        initListeners();
        // initListeners runs just before this because it creates mBannerListener; a successful
        // load reaches showBannerAd through that listener.
        mTTAdNative.loadBannerExpressAd(adSlot, mBannerListener);
    }

    /**
     * Needs mBannerAd from a successful load; any previous banner in the container is replaced by
     * the new view.
     */
    private void showBannerAd() {
        //展示Banner广告
        if (mBannerAd != null) {
            //设置广告互动监听回调
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            //设置dislike回调
            mBannerAd.setDislikeCallback(SecondlevelActivity.this, mDislikeCallback);
            //上报dislike事件
            mBannerAd.uploadDislikeEvent("mediation_dislike_event");
            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null && mBannerContainer != null) {
                //把Banner View 添加到显示的容器中
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(bannerView);
            }
        }
        else {
            Log.d("TMe_Demo", "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }

    private void initListeners() {
        // Only the first ad in the list is used; a null or empty list is logged and toasted, but
        // nothing is shown.
        mBannerListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("TMe_Demo", "banner load fail: errCode: " + code + ", errMsg: " + message);
                TToast.show(SecondlevelActivity.this, "banner load fail: errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    Log.d("TMe_Demo", "banner load success");
                    mBannerAd = ads.get(0);
                    TToast.show(SecondlevelActivity.this, "banner load success");
                    showBannerAd();
                }
                else {
                    Log.d("TMe_Demo", "banner load success, but list is null");
                    TToast.show(SecondlevelActivity.this, "banner load success, but list is null");
                }
            }
        };

        mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                Log.d("TMe_Demo", "banner clicked");
            }

            @Override
            public void onAdShow(View view, int i) {
                Log.d("TMe_Demo", "banner showed");
                // After the show info is printed, UserDataClass.price and univalent are saved to
                // user_data, the same preferences file that holds the banner rotation.
                EcpmReturn.printShowInfo(mBannerAd);
                SharedPreferences sharedPreferences = getSharedPreferences("user_data",MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("price",UserDataClass.price);
                editor.putInt("univalent",UserDataClass.univalent);
                editor.commit();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {

            }
        };


        mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                // Choosing a dislike reason removes the banner view from the container, while
                // mBannerAd stays assigned.
                if (mBannerContainer != null) {
                    mBannerContainer.removeAllViews();
                }
                Log.d("TMe_Demo", "banner closed");
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        };
    }

}
