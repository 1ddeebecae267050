/*
 * Holds one page of the user's orders. Each Data item has an order number, a time, a state, and a
 * start and end address. The two addresses are separate nested classes with the same four text
 * fields, from province down to street address. Every value here is a string.
 */
package com.ixvera.YunzsUser.ui.order.bean;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListBean {
    /**
     * This list holds only the orders of the page that was returned.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * The order number is kept as text and identifies the order.
         */
        private String order_sn;
        /**
         * The time the order was added, kept as the received text.
         */
        private String add_time;
        /**
         * The state is a string, so comparisons must use text values, not ints.
         */
        private String state;
        /**
         * Start_address and End_address are separate types even though their fields match. One
         * cannot be assigned to the other, and each has to be read on its own.
         */
        private Start_address start_address;
        private End_address end_address;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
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
         * Where the order starts. Province, city and area narrow down the place, and address holds
         * the street-level rest.
         */
        public static class Start_address {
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

        /**
         * Where the order ends, with the same four text parts as Start_address.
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
