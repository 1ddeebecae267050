package com.ixvera.YunzsUser.ui.mine.bean;

import java.io.Serializable;

/**
 * State of the user's request to close the account. Serializable because it is passed to
 * LogoutRiskActivity under "bean".
 */
public class LogoutStatusBean implements Serializable {

    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public static class Info implements Serializable {
        /**
         * -1 no request, 0 in review, 1 closed, 2 refused.
         */
        private int status;
        private String reason;
        private String check_reason;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getCheck_reason() {
            return check_reason;
        }

        public void setCheck_reason(String check_reason) {
            this.check_reason = check_reason;
        }
    }
}
