package com.example.framwork.widget.tablayout.listener;

import androidx.annotation.DrawableRes;

/**
 * One tab of CommonTabLayout: its title and its icons when selected and not selected.
 */
public interface CustomTabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
