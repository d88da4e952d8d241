/*
 * Plain holder for an image's local position and its width and height.
 */
package com.example.game_test;

public class ImageClass {
    /**本地坐标*/
    float imgpx;
    float imgpy;
    /**图片尺寸*/
    int imgwidth;
    int imgheight;
}
