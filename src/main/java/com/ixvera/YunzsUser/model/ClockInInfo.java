/*
 * Serializable holder of a clock-in time, a user name and a QR code name, all plain strings.
 */
package com.ixvera.YunzsUser.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {
    public String clockTime;
    public String userName;
    public String qrCodeName;
}
