/*
 * Holds the settings for a feedback form: int switches for its contact, image, QQ and email parts,
 * int flags for which of QQ, email and phone are required, and a list of feedback types. Each type
 * has an id, a title and a selection flag. The class computes nothing; every field is stored and
 * returned as given.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackTypeInfo implements Serializable {

    /**
     * The _status and is_must_ fields are bare ints with no constants here; all of them read 0
     * until set, so the code that checks them must agree on what 0 means.
     */
    private int contact_status;
    private int thumb_status;
    private int qq_status;
    private int email_status;
    private int is_must_qq;
    private int is_must_email;
    private int is_must_phone;
    private List<Types> types;

    public void setContact_status(int contact_status) {
        this.contact_status = contact_status;
    }

    public int getContact_status() {
        return contact_status;
    }

    public void setThumb_status(int thumb_status) {
        this.thumb_status = thumb_status;
    }

    public int getThumb_status() {
        return thumb_status;
    }

    public void setQq_status(int qq_status) {
        this.qq_status = qq_status;
    }

    public int getQq_status() {
        return qq_status;
    }

    public void setEmail_status(int email_status) {
        this.email_status = email_status;
    }

    public int getEmail_status() {
        return email_status;
    }

    public void setIs_must_qq(int is_must_qq) {
        this.is_must_qq = is_must_qq;
    }

    public int getIs_must_qq() {
        return is_must_qq;
    }

    public void setIs_must_email(int is_must_email) {
        this.is_must_email = is_must_email;
    }

    public int getIs_must_email() {
        return is_must_email;
    }

    public void setIs_must_phone(int is_must_phone) {
        this.is_must_phone = is_must_phone;
    }

    public int getIs_must_phone() {
        return is_must_phone;
    }

    /**
     * Stores the caller's list reference, not a copy, so a change to isSelect made through either
     * reference is seen by both.
     */
    public void setTypes(List<Types> types) {
        this.types = types;
    }

    public List<Types> getTypes() {
        return types;
    }

    /**
     * Types is a non-static inner class, so each instance holds a hidden reference to an enclosing
     * FeedbackTypeInfo. Creating one with new needs an outer instance, and serializing a Types
     * also serializes that outer object.
     */
    public class Types implements Serializable {

        private int id;
        private String title;
        /**
         * isSelect starts false; the accessor pair isSelect/setSelect exposes it as a JavaBeans
         * property named select.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
