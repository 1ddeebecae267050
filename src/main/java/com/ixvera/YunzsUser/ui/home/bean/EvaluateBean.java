/*
 * Wraps one page of driver reviews as a list of Data rows. Each row carries the reviewer, the
 * review's score and text, and the trip's start and end address as nested objects. All types are
 * plain holders with unchecked getters and setters.
 */
package com.ixvera.YunzsUser.ui.home.bean;

import java.util.List;

/**
 * One page of reviews a driver received.
 */
public class EvaluateBean {
    /**
     * Null until set. A caller must check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * One review, including the trip it belongs to.
     */
    public static class Data {
        private String head_img;
        private String user_nickname;
        private String car_name;
        private String content;
        /**
         * Text; nothing here parses it.
         */
        private String create_time;
        /**
         * An int here, while driver scores elsewhere are strings or doubles. An unset score reads
         * as 0.
         */
        private int score;
        /**
         * Both addresses can be null, so each must be checked before its getters are called.
         */
        private Start_address start_address;
        private End_address end_address;

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }

        public String getCar_name() {
            return car_name;
        }

        public void setCar_name(String car_name) {
            this.car_name = car_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public Start_address getStart_address() {
            return start_address;
        }

        public void setStart_address(Start_address start_address) {
            this.start_address = start_address;
        }

        public End_address getEnd_address() {
            return end_address;
        }

        public void setEnd_address(End_address end_address) {
            this.end_address = end_address;
        }

        /**
         * Region and street of the trip start, with no coordinates. It is a different type from
         * OrderMapBean.Start_address, which adds lat and lng.
         */
        public static class Start_address {
            private String province;
            private String city;
            /**
             * Named area, while the address beans name the same level district.
             */
            private String area;
            private String address;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }

        /**
         * Has the same four fields as Start_address but is a separate type, so one cannot be
         * assigned to the other.
         */
        public static class End_address {
            private String province;
            private String city;
            private String area;
            private String address;

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
