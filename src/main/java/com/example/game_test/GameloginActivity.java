/*
 * Main menu screen. It runs full-screen and immersive, shows the coin totals from UserDataClass,
 * opens FirstlevelActivity from btn1 and NoticeActivity from image1, and turns looping background
 * music on or off from image2. The music setting is saved under "ismusic" in the "user_data"
 * preferences and mirrored in UserDataClass.ismusic. home_flag decides whether leaving the screen
 * pauses the player, and onResume starts it again. finish() is overridden so the screen goes to
 * the background instead of closing. hideSystemUI reads decorView3, so onCreate must set that
 * field before the method is called.
 */
package com.example.game_test;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.game_test.dialog.DialogManager;
import com.example.game_test.dialog.DialogViewExitGame;

public class GameloginActivity extends AppCompatActivity {
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static GameloginActivity intance;
    Button btn1;
    ImageView image1,image2;
    TextView textView1,textView2;
    /**
     * This first player is released at once in onCreate and replaced by one built from
     * R.raw.music.
     */
    MediaPlayer mMusic=new MediaPlayer();
    /**
     * True means leaving the app pauses the music. It is cleared before in-app navigation or the
     * exit dialog so those don't pause it, and onResume or closing the exit dialog sets it back.
     */
    boolean home_flag = true;

    /**
     * Static, so it holds the decor view of the last instance created; hideSystemUI throws a
     * NullPointerException if called before any onCreate has set it.
     */
    public static View decorView3;

    private DialogViewExitGame mDialogVisual_exitgame;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens the exit dialog instead of closing the screen; other keys, such as the volume
        // keys, go on to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            home_flag = false;
            DialogManager.getInstance().show(mDialogVisual_exitgame);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint(){
        super.onUserLeaveHint();
        if(home_flag){
            mMusic.pause();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window flags are set before setContentView so the layout is laid out full-screen from
        // the start.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        decorView3 = getWindow().getDecorView();
        hideSystemUI();

        setContentView(R.layout.activity_gamelogin);

        intance = this;

        //对话框
        mDialogVisual_exitgame = DialogManager.getInstance()
                .initView_exitgame(this, R.layout.dialog_exitgame, Gravity.BOTTOM);
        mDialogVisual_exitgame.setCanceledOnTouchOutside(false);
        mDialogVisual_exitgame.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the exit dialog by any route makes leaving the app pause the music
                // again.
                home_flag = true;
            }
        });

        btn1 = findViewById(R.id.button1);
        image1 = findViewById(R.id.imageView1);
        image2 = findViewById(R.id.imageView2);
        textView1 = findViewById(R.id.textView1);
        textView2 = findViewById(R.id.textView2);

        //音乐
        mMusic.release();
        mMusic=MediaPlayer.create(this, R.raw.music);
        mMusic.setLooping(true);

        SharedPreferences user_data = getSharedPreferences("user_data", MODE_PRIVATE);
        // Defaults to true when the key has never been written, so music plays on first launch.
        UserDataClass.ismusic = user_data.getBoolean("ismusic", true);
        if(UserDataClass.ismusic){
            image2.setImageResource(R.drawable.audio1);
            mMusic.start();
        }else{
            image2.setImageResource(R.drawable.audio2);
        }

        // Returning false lets the button also handle the touch itself, such as its pressed state;
        // navigation happens only on ACTION_UP.
        btn1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_UP){
                    home_flag = false;
                    Intent intent = new Intent();
                    intent.setClass(GameloginActivity.this, FirstlevelActivity.class);
                    startActivity(intent);
                }
                return false;
            }
        });

        // Unlike btn1, this acts on ACTION_DOWN and returns true, so it consumes the whole
        // gesture.
        image1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_DOWN){
                    home_flag = false;
                    Intent intent = new Intent();
                    intent.setClass(GameloginActivity.this, NoticeActivity.class);
                    startActivity(intent);
                }
                return true;
            }
        });

        image2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event){
                if(event.getAction() == MotionEvent.ACTION_UP){
                    final SharedPreferences.Editor editor = getSharedPreferences("user_data", MODE_PRIVATE).edit();
                    // Reads the saved value rather than trusting the in-memory flag; each toggle
                    // commits before returning, so the two stay in step.
                    UserDataClass.ismusic = user_data.getBoolean("ismusic", true);
                    if(UserDataClass.ismusic){
                        image2.setImageResource(R.drawable.audio2);
                        editor.putBoolean("ismusic", false);
                        UserDataClass.ismusic = false;
                        // A stopped player can't simply be started again, so turning music back on
                        // below releases it and builds a new player.
                        mMusic.stop();
                    }else{
                        image2.setImageResource(R.drawable.audio1);
                        editor.putBoolean("ismusic", true);
                        UserDataClass.ismusic = true;
                        mMusic.release();
                        mMusic=MediaPlayer.create(GameloginActivity.this, R.raw.music);
                        mMusic.setLooping(true);
                        mMusic.start();
                    }
                    // commit writes synchronously, so the next read of the preferences sees the
                    // new value.
                    editor.commit();
                }
                return true;
            }
        });
    }

    /**
     * Coin text is refreshed on every focus change, including return from other screens or a
     * closed dialog, because UserDataClass values can change elsewhere.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        String str_price = "总金币："+ UserDataClass.price;
        textView1.setText(str_price);
        String str_univalent = "本次金币："+ UserDataClass.univalent;
        textView2.setText(str_univalent);
    }

    @Override
    public void finish() {
        // super.finish() is never called, so the activity is not destroyed; its task moves behind
        // other apps and the music pauses.
        moveTaskToBack(true);
        mMusic.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the flag cleared before navigation or the exit dialog, so a later Home press
        // pauses the music again.
        home_flag = true;
        if(UserDataClass.ismusic){
            mMusic.setLooping(true);
            mMusic.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMusic.release();
    }

    public static void hideSystemUI(){
        // Immersive flags hide the status and navigation bars; the bars can reappear after user
        // interaction, which is why other code may call this again.
        decorView3.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE);
    }
}
