/*
 * A plain bean that a JSON parser fills through its setters: list holds a Wrap, and the Wrap
 * carries the total count and the gift entries of the returned page. Nothing is checked here, so a
 * field absent from the answer stays null, or 0 for total.
 */
package com.tencent.liteav.model;

import java.util.List;

/**
 * One page of the gift list (SendGiftPresenter.getGiftList): the total count and the gifts of the page.
 */
public class GiftListBean {
    private Wrap list;

    public Wrap getList() {
        return list;
    }

    public void setList(Wrap list) {
        this.list = list;
    }

    public static class Wrap {
        /**
         * Total as reported by the server; it can be larger than data's size, since data holds
         * only the gifts of one page.
         */
        private int total;
        private List<Data> data;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public static class Data {
            private String id;
            private String name;
            private String img;
            /**
             * Kept as text, so the adapter shows it without parsing, and a value that isn't a
             * number still displays.
             */
            private String price;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
