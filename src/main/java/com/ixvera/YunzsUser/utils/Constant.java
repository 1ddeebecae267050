package com.ixvera.YunzsUser.utils;

/**
 * Event types shared by several screens.
 */
public class Constant {

    /**
     * Asks the mine tab to reload the user. Kept apart from the literal event types 258 to 291.
     */
    public static final int REFRESH_MINE = 1001;
}
