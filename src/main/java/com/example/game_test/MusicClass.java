/*
 * Two static MediaPlayer fields shared by all instances; Video_Start stops and releases mMusic and
 * clears the field before calling start.
 */
package com.example.game_test;

import android.media.MediaPlayer;

public class MusicClass {
    static MediaPlayer mMusic=new MediaPlayer();
    static MediaPlayer mAudio=new MediaPlayer();

    public void Video_Start(int level) {

        if(mMusic != null) {
            mMusic.stop();
            mMusic.release();
            mMusic = null;
        }
        mMusic.start();
    }
}
