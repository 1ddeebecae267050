/*
 * Pairs a value string with a list of ItemCityBean entries, each holding an id and a name. The
 * outer getters never return null: getValue falls back to an empty string and getCity to an empty
 * list.
 */
package com.ixvera.YunzsUser.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    String value;

    List<ItemCityBean> city;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public List<ItemCityBean> getCity() {
        // The fallback list is new on each call and never stored, so items added to it are lost;
        // use setCity to attach a list.
        return city == null ? new ArrayList<>() : city;
    }

    public void setCity(List<ItemCityBean> city) {
        this.city = city;
    }

    /**
     * Inner, not static, so each instance needs an enclosing CityBean.
     */
    public class ItemCityBean {

        private String id;
        private String name;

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
    }
}
