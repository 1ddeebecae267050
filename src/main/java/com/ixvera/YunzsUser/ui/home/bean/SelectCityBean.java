/*
 * Maps the city picker's data in two levels: city_list holds groups, each with a value and a data
 * list of cities that carry only a name. A group is read first, then its cities; a null list at
 * either level stays null, since nothing here fills a default.
 */
package com.ixvera.YunzsUser.ui.home.bean;

import java.util.List;

/**
 * The city list, grouped by initial letter (value).
 */
public class SelectCityBean {
    private List<City_list> city_list;

    public List<City_list> getCity_list() {
        return city_list;
    }

    public void setCity_list(List<City_list> city_list) {
        this.city_list = city_list;
    }

    public static class City_list {
        private String value;
        private List<Data> data;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<Data> getData() {
            return data;
        }

        public void setData(List<Data> data) {
            this.data = data;
        }

        public static class Data {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
