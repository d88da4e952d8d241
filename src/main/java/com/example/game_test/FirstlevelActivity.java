/*
 * Runs a timed three-by-three tile-matching level. Nine tiles, three each of apple, orange and
 * pear, are dealt into a front layer and a half-transparent back layer, and the player drags front
 * tiles into empty front cells. After each drop, a front row of three matching tiles is hidden and
 * emptied, a front row left empty is refilled from the back row behind it, and an empty front grid
 * shows the finish dialog. The first pick starts a countdown that shows the game-over dialog when
 * it runs out. Cell bounds are read only once the window first gains focus, after layout, and a
 * banner ad loads into a container on create.
 */
package com.example.game_test;

import android.content.Context;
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
import com.example.game_test.dialog.DialogView;
import com.example.game_test.dialog.DialogViewExitLevel;
import com.example.game_test.dialog.DialogViewGameOver;
import com.example.game_test.utils.TToast;
import com.example.game_test.utils.UIUtils;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class FirstlevelActivity extends AppCompatActivity {
    private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
    private FrameLayout mBannerContainer;
    private TTNativeExpressAd mBannerAd;
    private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
    private TTAdNative.NativeExpressAdListener mBannerListener;
    public static FirstlevelActivity intance ;       //获取当前Activity的实例
    Random random = new Random();
    /**
     * cnt1, cnt2 and cnt3 count the apples, oranges and pears dealt so far by imgSet. lattice and
     * position hold the row and column of the tile being dragged, and 255 in both means no tile is
     * picked.
     */
    int cnt1 = 0,cnt2 = 0,cnt3 = 0,lattice,position;
    /**
     * Nine empty slot views whose laid-out bounds define the grid cells; slot i*3+j is cell
     * [i][j].
     */
    ImageView[] image_pox = new ImageView[9];
    /**
     * Bounds of each grid cell, copied from image_pox in onWindowFocusChanged; every hit test and
     * snap-back reads these.
     */
    ImageClass[][] imagemsg = new ImageClass[3][3];
    /**
     * storage[0] is the front layer the player can pick from and storage[1] the back layer. Each
     * entry holds an index into img, or 255 for an empty cell; for example storage[1][2][0] = 3
     * means img[3] waits behind cell [2][0].
     */
    int[][][] storage =  new int[2][3][3];
    ImageView[] img = new ImageView[9];
    /**
     * Fruit kind per tile, indexed like img: 0 apple, 1 orange, 2 pear, as chosen by imgSet.
     */
    int img_num[] = new int[9];
    /**
     * Parking spot for cleared tiles; it takes img[0]'s laid-out position before any tile is
     * placed.
     */
    ImageClass img_empty = new ImageClass();
    /**
     * Sound played after each successful drop; replaced by a player for the raw audio resource on
     * first focus.
     */
    MediaPlayer mAudio = new MediaPlayer();
    ImageView imge_touch;
    Timer timer;
    TimerTask task;
    /**
     * The first tick turns second 60 into 59, so the display starts at 2:59. The game-over dialog
     * shows on the tick after 0:00, about 180 seconds after the start.
     */
    int minute = 2,second = 60;
    String str;
    TextView timer_text;
    private DialogView mDialogVisual;
    private DialogViewGameOver mDialogVisual_gameover;
    private DialogViewExitLevel mDialogVisual_exitlevel;
    /**
     * Set on the first tile pick so the countdown starts only once.
     */
    boolean timer_flag = false;

    /**
     * Receives one message per tick and writes the latest str into the timer text.
     */
    Handler handler = new Handler()
    {

        @Override
        public void handleMessage ( Message msg) {
            timer_text.setText(str);
        }
    };
    /**
     * Counts on from the current minute and second on a fresh Timer, cancelling any earlier one
     * first, since a cancelled Timer cannot be scheduled again.
     */
    private void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer =  new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so each tick's counter and dialog work
                // is moved to the UI thread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        second--;
                        // Borrow a minute when seconds drop below zero: 1:00 becomes 0:59.
                        if (second < 0){
                            second = 59;
                            minute--;
                        }
                        // A minute below zero means time ran out. Ticking stops, game over shows,
                        // and str keeps its last value of 0:00.
                        if(minute < 0) {
                            minute = 0;
                            timer.cancel();
                            DialogManager.getInstance().show(mDialogVisual_gameover);
                        }
                        else if(second > 9) {
                            str = minute + ":" + second;
                        }
                        else {
                            str = minute + ":" + "0" + second;
                        }

                        if(second == 55) {
                        }

                        Message m = new Message();
                        m.what = 0x01;
                        handler.sendMessage(m);
                    }
                });
            }
        };

        // The first tick runs at once, then one runs every 1000 ms.
        timer.schedule(task,0, 1000);

    }

    @Override
    public void onBackPressed() {
        // Back opens the exit-level dialog instead of leaving the level directly.
        DialogManager.getInstance().show(mDialogVisual_exitlevel);
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they never update views or show dialogs after the activity is gone,
        // and releases the sound's player.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (mAudio != null) {
            mAudio.release();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // decorView2 must be set before hideSystemUI, which reads it.
        decorView2 = getWindow().getDecorView();
        hideSystemUI();
        setContentView(R.layout.activity_firstlevel);
        intance = this;         //获取实例
        // The level number is set before the exit dialog is built, because that dialog receives
        // it.
        UserDataClass.current_level = 1;
        mBannerContainer = findViewById(R.id.banner_container);
        mDialogVisual = DialogManager.getInstance().initView(FirstlevelActivity.this,
                R.layout.dialog_finsh, Gravity.BOTTOM);
        // All three dialogs ignore taps outside them, so the player has to use their own controls.
        mDialogVisual.setCanceledOnTouchOutside(false);
        mDialogVisual_exitlevel = DialogManager.getInstance().initView_exitlevel(FirstlevelActivity.this,
                R.layout.dialog_exitlevel, UserDataClass.current_level);
        mDialogVisual_exitlevel.setCanceledOnTouchOutside(false);
        mDialogVisual_gameover = DialogManager.getInstance().initView_gameover(FirstlevelActivity.this,
                R.layout.dialog_gameover, Gravity.BOTTOM);
        mDialogVisual_gameover.setCanceledOnTouchOutside(false);

        imge_touch = findViewById(R.id.imageView_touch);
        //将空格的坐标存入图片宫格坐标类的数组中
        image_pox[0] = findViewById(R.id.imageView2);
        image_pox[1] = findViewById(R.id.imageView3);
        image_pox[2] = findViewById(R.id.imageView4);
        image_pox[3] = findViewById(R.id.imageView5);
        image_pox[4] = findViewById(R.id.imageView6);
        image_pox[5] = findViewById(R.id.imageView7);
        image_pox[6] = findViewById(R.id.imageView8);
        image_pox[7] = findViewById(R.id.imageView9);
        image_pox[8] = findViewById(R.id.imageView10);
        img[0] = findViewById(R.id.imageView11);
        img[1] = findViewById(R.id.imageView12);
        img[2] = findViewById(R.id.imageView13);
        img[3] = findViewById(R.id.imageView14);
        img[4] = findViewById(R.id.imageView15);
        img[5] = findViewById(R.id.imageView16);
        img[6] = findViewById(R.id.imageView17);
        img[7] = findViewById(R.id.imageView18);
        img[8] = findViewById(R.id.imageView19);
        timer_text = findViewById(R.id.textView2);

        // Real bounds are filled in only after layout, in onWindowFocusChanged.
        for(int i = 0 ; i<3 ; i++){
            for (int j = 0 ;j<3 ;j++ ) {
                imagemsg[i][j] = new ImageClass();
            }
        }

        // Both layers start with every cell empty.
        for(int i = 0;i < 2;i++){
            for (int j = 0; j < 3; j++) {
                for (int k = 0; k < 3; k++) {
                    storage[i][j][k] = 255;
                }
            }
        }

        lattice = 255;
        position = 255;  //初始化


        // Deals fruit kinds in img order, so img_num[i] belongs to img[i]; all nine tiles stay
        // hidden until they are placed.
        imgSet(img[0],img_num);
        imgSet(img[1],img_num);
        imgSet(img[2],img_num);
        imgSet(img[3],img_num);
        imgSet(img[4],img_num);
        imgSet(img[5],img_num);
        imgSet(img[6],img_num);
        imgSet(img[7],img_num);
        imgSet(img[8],img_num);

        loadBannerAd();

        /***************************************鼠标拖到图片的事件处理函数*****************************************************/
        imge_touch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                double x = motionEvent.getX();//获取鼠标x坐标
                double y = motionEvent.getY();//获取鼠标y坐标
                // On down, pick the front tile whose cell contains the point; a back-layer tile
                // cannot be picked.
                if (MotionEvent.ACTION_DOWN == motionEvent.getAction()) {
                    for( int i = 0 ; i<3 ;i++){
                        for(int j = 0;j<3;j++){
                            if(imagemsg[i][j].imgpx < x && x < (imagemsg[i][j].imgpx + imagemsg[i][j].imgwidth) &&
                                    imagemsg[i][j].imgpy < y && y <(imagemsg[i][j].imgpy + imagemsg[i][j].imgheight)){   //点击该方格
                                    if(storage[0][i][j] != 255){
                                        lattice = i;
                                        position = j;
                                        if(timer_flag == false){ //游戏第一次点击图片时开启计时器
                                            startTimer();
                                            timer_flag = true;
                                        }
                                        return true;
                                    }
                            }
                        }
                    }
                    // A down outside any filled front cell clears the selection, so move and up
                    // then do nothing.
                    lattice = 255;
                    position = 255;
                }
                else if(MotionEvent.ACTION_MOVE == motionEvent.getAction()){
                    if (lattice != 255 && position != 255) {
                        // Centres the tile under the finger by subtracting half the cell width and
                        // height.
                        imgMove(img[storage[0][lattice][position]], (int) x - imagemsg[lattice][position].imgwidth / 2,
                                (int) y - imagemsg[lattice][position].imgheight / 2);
                    }
                }
                else if(MotionEvent.ACTION_UP == motionEvent.getAction()){
                    // Up is tested against every cell. Each cell that does not contain the point
                    // snaps the tile back to its own cell, and an empty cell that does contain it
                    // takes the tile and returns.
                    if(lattice != 255 && position != 255){
                        for( int i = 0 ; i<3 ;i++){
                            for(int j = 0;j<3;j++){
                                if(imagemsg[i][j].imgpx < x && x < (imagemsg[i][j].imgpx + imagemsg[i][j].imgwidth)){
                                    if(imagemsg[i][j].imgpy < y && y <(imagemsg[i][j].imgpy + imagemsg[i][j].imgheight)){
                                        // Dropping onto an empty front cell moves the view, copies
                                        // the tile index to it and empties the source cell.
                                        if(storage[0][i][j] == 255){
                                            imgMove(img[storage[0][lattice][position]],imagemsg[i][j].imgpx,imagemsg[i][j].imgpy);
                                            storage[0][i][j] = storage[0][lattice][position];
                                            storage[0][lattice][position] = 255;
                                            int cnt = 0;
                                            if(UserDataClass.ismusic){//播放音效
                                                mAudio.start();
                                            }
                                            // Clearing runs before refilling, so a row emptied by
                                            // a match is refilled from the back layer in the same
                                            // drop.
                                            img_clear();
                                            img_move_up();
                                            for(int j1 = 0; j1<3 ;j1++){
                                                for(int k = 0 ; k<3 ; k++){
                                                    // Only empty front cells are counted. An occupied
                                                    // one breaks the inner loop before it is counted,
                                                    // so cnt reaches 9 only when no tile is left.
                                                    if(storage[0][j1][k] != 255){
                                                        break;
                                                    }
                                                    cnt++;
                                                    // img_move_up has already run, so an empty front
                                                    // grid also means an empty back grid. timer is
                                                    // non-null here because picking a tile started it.
                                                    if(cnt == 9) {
                                                        timer.cancel();
                                                        DialogManager.getInstance().show(mDialogVisual);
                                                    }
                                                }
                                            }
                                            return true;
                                        }
                                        else{
                                            // Dropped on an occupied cell: return the tile to its
                                            // own cell.
                                            imgMove(img[storage[0][lattice][position]],imagemsg[lattice][position].imgpx,imagemsg[lattice][position].imgpy);
                                        }
                                    }
                                    else{
                                        imgMove(img[storage[0][lattice][position]],imagemsg[lattice][position].imgpx,imagemsg[lattice][position].imgpy);
                                    }
                                }
                                else{
                                    imgMove(img[storage[0][lattice][position]],imagemsg[lattice][position].imgpx,imagemsg[lattice][position].imgpy);
                                }
                            }
                        }
                    }
                }
                return true;
            }
        });
    }

    /**
     * For each front row that is completely empty, raises the back tiles of that row into the same
     * cells and makes them opaque. Empty back cells stay empty in front.
     */
    public void img_move_up(){
        for(int i = 0 ; i<3 ;i++){
            if(storage[0][i][0] == 255 && storage[0][i][1] == 255 && storage[0][i][2] == 255){
                if(storage[1][i][0] != 255){
                    img[storage[1][i][0]].setAlpha(1.0f);
                    storage[0][i][0] = storage[1][i][0];
                    storage[1][i][0] = 255;
                }
                if(storage[1][i][1] != 255){
                    img[storage[1][i][1]].setAlpha(1.0f);
                    storage[0][i][1] = storage[1][i][1];
                    storage[1][i][1] = 255;
                }
                if(storage[1][i][2] != 255){
                    img[storage[1][i][2]].setAlpha(1.0f);
                    storage[0][i][2] = storage[1][i][2];
                    storage[1][i][2] = 255;
                }
            }
        }
    }

    /**
     * Checks each full front row. If its three tiles share a fruit kind, it hides them, parks
     * their views at img_empty and empties the cells. Only rows are checked, not columns.
     */
    public void img_clear(){
        for(int i = 0 ; i<3 ;i++){
            if(storage[0][i][0] != 255 && storage[0][i][1] != 255 && storage[0][i][2] != 255){
                if(img_num[storage[0][i][0]] == img_num[storage[0][i][1]] && img_num[storage[0][i][2]] == img_num[storage[0][i][1]]){
                    for(int j = 0;j<3;j++){
                        img[storage[0][i][j]].setAlpha(0);
                        imgMove(img[storage[0][i][j]],img_empty.imgpx,img_empty.imgpy);
                        storage[0][i][j] = 255;
                    }
                }
            }
        }
    }

    /**
     * Draws a fruit kind for one tile and retries while that kind already has three. The kind is
     * written at index cnt1+cnt2+cnt3, the number dealt so far, before the check, so a rejected
     * draw is overwritten by the next try. The nine calls in onCreate give exactly three of each
     * kind.
     */
    public void imgSet(ImageView img,int[] img_num) { //产生随机数 根据随机数  设置每一个图片和其状态
        int x ;
        while(true){
            x = random.nextInt(3);
            img_num[cnt1 + cnt2 + cnt3] = x;
            if(x == 0 && cnt1 < 3){
                cnt1++;
                img.setImageResource(R.drawable.apple);
                break;
            }
            else if(x == 1 && cnt2 < 3){
                cnt2++;
                img.setImageResource(R.drawable.orange);
                break;
            }
            else if(x == 2 && cnt3 < 3){
                cnt3++;
                img.setImageResource(R.drawable.pear);
                break;
            }
        }
        // Hidden until onWindowFocusChanged places it.
        img.setAlpha(0.0f);
    }

    public void imgMove(ImageView img,float px,float py){
        img.setX(px);
        img.setY(py);
    }

    /**
     * True until the first focus gain runs the one-time layout setup.
     */
    boolean first_flag = true;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views have their real size and position only after layout, so bounds are read on the
        // first focus gain rather than in onCreate.
        if(hasFocus && first_flag)
        {
            first_flag = false;
            img_empty.imgwidth = img[0].getWidth();  //控件的宽度
            img_empty.imgheight = img[0].getHeight(); //控件的高度
            img_empty.imgpx = img[0].getX(); // 获取第一个控件的左上角X
            img_empty.imgpy = img[0].getY(); //获取第一个控件的的左上角Y

            Log.i("TAG", "imgwidth=" + img_empty.imgwidth + " " + "imgheight=" + img_empty.imgheight);
            Log.i("TAG", "imgpx=" + img_empty.imgpx + " " + "imgpy=" + img_empty.imgpy);

            for(int i = 0 ; i<3 ;i++){
                for(int j = 0 ; j<3 ;j++){
                    imagemsg[i][j].imgwidth   = image_pox[i * 3 + j].getWidth();
                    imagemsg[i][j].imgheight  = image_pox[i * 3 + j].getHeight();
                    imagemsg[i][j].imgpx = image_pox[i * 3 + j].getX();
                    imagemsg[i][j].imgpy = image_pox[i * 3 + j].getY();

                    Log.i("TAG", "imgwidth=" + imagemsg[i][j].imgwidth + " " + "imgheight=" + imagemsg[i][j].imgheight);
                    Log.i("TAG", "imgpx=" + imagemsg[i][j].imgpx + " " + "imgpy=" + imagemsg[i][j].imgpy);
                }
            }

            int x,y;
            // Four tiles go to distinct random back cells at half opacity. The loop redraws until
            // it finds an empty cell, and one always exists because at most three of the nine are
            // taken.
            for(int i = 0 ; i<4 ; i++){
                do{
                    x = random.nextInt(3);
                    y = random.nextInt(3);
                } while(storage[1][x][y] != 255);
                imgMove(img[i],imagemsg[x][y].imgpx,imagemsg[x][y].imgpy);
                img[i].setAlpha(0.5f);
                storage[1][x][y] = i;
            }
            // The other five tiles take distinct random front cells and are fully opaque.
            for(int i = 4 ; i<9 ; i++){
                do{
                    x = random.nextInt(3);
                    y = random.nextInt(3);
                } while(storage[0][x][y] != 255);
                imgMove(img[i],imagemsg[x][y].imgpx,imagemsg[x][y].imgpy);
                img[i].setAlpha(1.0f);
                storage[0][x][y] = i;

            }
            // Any row with no front tile gets its back tiles raised at once, so every row that
            // holds tiles has one that can be picked.
            img_move_up();
            if (mAudio != null) {
                mAudio.release();
            }
            // The sound player is created here, after any earlier one has been released.
            mAudio = MediaPlayer.create(FirstlevelActivity.this,R.raw.audio);
        }
        else if(first_flag == true && hasFocus == false)
        {
            // Losing focus before the first gain releases the player. mAudio then stays null until
            // the first focus gain creates a new one.
            mAudio.stop();
            mAudio.release();
            mAudio = null;
        }
    }

    public static View decorView2;
    /**
     * Static and reads decorView2, so onCreate must set that first. The immersive flags hide the
     * status and navigation bars.
     */
    public static void hideSystemUI() {
        decorView2.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    /**
     * Rotates among three banner ids across loads with a stored counter. A stored 0 loads id1 and
     * stores 1, 1 loads id2 and stores 2, and 2 loads id3 and stores 0; commit writes
     * synchronously before the request.
     */
    private void loadBannerAd() {
        SharedPreferences sharedPreferences = getSharedPreferences("user_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        UserDataClass.bannerID_num = sharedPreferences.getInt("bannerID_num" ,0 );
        AdSlot adSlot = null;
        // rotate through the three banner ids on each load
        if(UserDataClass.bannerID_num == 0){
            editor.putInt("bannerID_num", 1);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.banner_media_id1))
                    .setImageAcceptedSize(UIUtils.dp2px(this,300), UIUtils.dp2px(this,150))
                    .build();
        }
        else if(UserDataClass.bannerID_num == 1){
            editor.putInt("bannerID_num", 2);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.banner_media_id2))
                    .setImageAcceptedSize(UIUtils.dp2px(this,300), UIUtils.dp2px(this,150))
                    .build();
        }
        else if(UserDataClass.bannerID_num == 2){
            editor.putInt("bannerID_num", 0);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.banner_media_id3))
                    .setImageAcceptedSize(UIUtils.dp2px(this,300), UIUtils.dp2px(this,150))
                    .build();
        }
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(this);
        // The listeners must exist before the request, since the load listener is passed into it.
        initListeners();
        mTTAdNative.loadBannerExpressAd(adSlot, mBannerListener);
    }

    /**
     * Needs mBannerAd from a successful load. It attaches the interaction and dislike callbacks,
     * then replaces whatever the container held with the ad view.
     */
    private void showBannerAd() {

        if (mBannerAd != null) {
            mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
            mBannerAd.setDislikeCallback(this, mDislikeCallback);
            mBannerAd.uploadDislikeEvent("mediation_dislike_event");

            View bannerView = mBannerAd.getExpressAdView();
            if (bannerView != null && mBannerContainer != null) {
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(bannerView);
            }
        }
        else {
            Log.d("TMe_Demo", "请先加载广告或等待广告加载完毕后再展示广告");
        }
    }
    private void initListeners() {

        mBannerListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("TMe_Demo", "banner load fail: errCode: " + code + ", errMsg: " + message);
                TToast.show(FirstlevelActivity.this, "banner load fail: errCode: " + code + ", errMsg: " + message);
            }
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result is reported, and nothing is shown.
                if (ads == null || ads.size() <= 0) {
                    Log.d("TMe_Demo", "banner load success, but list is null");
                    TToast.show(FirstlevelActivity.this, "banner load success, but list is null");
                    return;
                }

                Log.d("TMe_Demo", "banner load success");
                // Only the first ad of the list is used.
                mBannerAd = ads.get(0);
                TToast.show(FirstlevelActivity.this, "banner load success");
                showBannerAd();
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
                EcpmReturn.printShowInfo(mBannerAd);

                // On each impression, UserDataClass.price and univalent are stored in the same
                // user_data preferences.
                SharedPreferences sharedPreferences = getSharedPreferences("user_data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("price", UserDataClass.price);
                editor.putInt("univalent", UserDataClass.univalent);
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
            public void onShow() {
                Log.d("TMe_Demo", "banner show");
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any dislike choice removes the banner from the container.
                if (mBannerContainer != null) {
                    mBannerContainer.removeAllViews();
                }
                Log.d("TMe_Demo", "banner closed");
            }

            @Override
            public void onCancel() {
                Log.d("TMe_Demo", "banner cancel");
            }
        };
    }
}
