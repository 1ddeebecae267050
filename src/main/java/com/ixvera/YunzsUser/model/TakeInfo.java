/*
 * Holds a response made of a log id, a count and a list of WordsResultBean entries, plus a locally
 * set fileName that is not part of that response.
 */
package com.ixvera.YunzsUser.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {

    public String                  log_id;
    public int                     words_result_num;
    public List<WordsResultBean>   words_result;

    //以下为自定义字段
    public String                  fileName;

    public TakeInfo(String fileName) {
        this.fileName = fileName;
    }


    public TakeInfo() {

    }

    /**
     * Reads log_id, then fileName, then words_result_num, so whatever writes the Parcel must use
     * this exact order; words_result stays null here.
     */
    protected TakeInfo(Parcel in) {
        log_id = in.readString();
        fileName = in.readString();
        words_result_num = in.readInt();
    }

}
