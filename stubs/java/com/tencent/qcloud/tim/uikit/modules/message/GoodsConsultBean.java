// Stand-in for the customised TUIKit's GoodsConsultBean (com.tencent.qcloud.tim.uikit.modules.message):
// payload of a goods-card message.
package com.tencent.qcloud.tim.uikit.modules.message;

public class GoodsConsultBean {
    private String picture;
    private String goodsName;
    private String price;
    private String originalPrice;
    private String realSales;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getRealSales() {
        return realSales;
    }

    public void setRealSales(String realSales) {
        this.realSales = realSales;
    }
}
