/*
 * Holds a two-level brand tree. A CarBrandBean carries its own id, name, parent id, level and key
 * plus a list of Children, and each Children carries the same five fields but no list, so the
 * shape stops one level down. Every accessor stores or returns its value unchanged.
 */
package com.ixvera.YunzsUser.ui.mine.bean;

import java.util.List;

/**
 * children stays null until setChildren is called, so code that iterates getChildren must check
 * for null; both an empty list and a null list can occur, and this class does not turn one into
 * the other.
 */
public class CarBrandBean {

    /**
     * carbrand_aid is a String while carbrand_pid is an int, so matching a child's pid against a
     * parent's aid needs a conversion such as Integer.parseInt, which throws NumberFormatException
     * on non-numeric text.
     */
    private String carbrand_aid;
    private String carbrand_name;
    private int carbrand_pid;
    private int carbrand_level;
    private int key;
    private List<Children> children;

    public void setCarbrand_aid(String carbrand_aid) {
        this.carbrand_aid = carbrand_aid;
    }

    public String getCarbrand_aid() {
        return carbrand_aid;
    }

    public void setCarbrand_name(String carbrand_name) {
        this.carbrand_name = carbrand_name;
    }

    public String getCarbrand_name() {
        return carbrand_name;
    }

    public void setCarbrand_pid(int carbrand_pid) {
        this.carbrand_pid = carbrand_pid;
    }

    public int getCarbrand_pid() {
        return carbrand_pid;
    }

    public void setCarbrand_level(int carbrand_level) {
        this.carbrand_level = carbrand_level;
    }

    public int getCarbrand_level() {
        return carbrand_level;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getChildren.
     */
    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public List<Children> getChildren() {
        return children;
    }

    /**
     * Static nested, so a Children can be created without any CarBrandBean instance.
     */
    public static class Children {

        private String carbrand_aid;
        private String carbrand_name;
        private int carbrand_pid;
        private int carbrand_level;
        private int key;

        public void setCarbrand_aid(String carbrand_aid) {
            this.carbrand_aid = carbrand_aid;
        }

        public String getCarbrand_aid() {
            return carbrand_aid;
        }

        public void setCarbrand_name(String carbrand_name) {
            this.carbrand_name = carbrand_name;
        }

        public String getCarbrand_name() {
            return carbrand_name;
        }

        public void setCarbrand_pid(int carbrand_pid) {
            this.carbrand_pid = carbrand_pid;
        }

        public int getCarbrand_pid() {
            return carbrand_pid;
        }

        public void setCarbrand_level(int carbrand_level) {
            this.carbrand_level = carbrand_level;
        }

        public int getCarbrand_level() {
            return carbrand_level;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }
    }
}
