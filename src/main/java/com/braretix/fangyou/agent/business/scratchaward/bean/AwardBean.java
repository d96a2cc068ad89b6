package com.braretix.fangyou.agent.business.scratchaward.bean;

import java.io.Serializable;

/**
 * Result of one scratch card.
 * result: "win" (product set for an item prize, otherwise point points), "lose", "nochance" or "endevent".
 * drawId identifies the draw when the prize is exchanged; startDate and endDate bound the event.
 */
public class AwardBean implements Serializable {

    private String result;
    private String drawId;
    private String startDate;
    private String endDate;
    private int point;
    private ProductBean product;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDrawId() {
        return drawId;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    /**
     * The prize item: picture, name, its value in points and the shop item type.
     */
    public static class ProductBean implements Serializable {

        private String id;
        private String name;
        private String img;
        private int point;
        private String type;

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

        public int getPoint() {
            return point;
        }

        public void setPoint(int point) {
            this.point = point;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
