package com.ixvera.YunzsUser.model;

import android.os.Parcel;

import java.io.Serializable;

/**
 * Holds a single words string, set directly or read as the first string of a Parcel.
 */
public class WordsResultBean implements Serializable {
    public String words;

    public WordsResultBean() {
    }

    protected WordsResultBean(Parcel in) {
        words = in.readString();
    }
}
