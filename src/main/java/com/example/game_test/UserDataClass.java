package com.example.game_test;

/**
 * The player's data that every screen shares: the coins (price is the total, univalent this
 * time's), the rotating ad id indexes, the current level and the music choice.
 */
public class UserDataClass {
    public static int price;
    public static int univalent;
    public static int rewardID_num;
    public static int splashID_num;
    public static int bannerID_num;
    public static int current_level;
    public static boolean ismusic;
}
