package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;
import java.util.List;

public class ScoreListEntity implements Serializable {
    private List<ScoreListEntity.ScoreListBean> result;

    public List<ScoreListEntity.ScoreListBean> getResult() {
        return result;
    }

    public static class ScoreListBean implements Serializable {
        private String img;
        private String name;
        private int point;
        private String type;
        private String id;
        private String deliver_date;
        private String url;
        private int stockCount;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public String getId() {
            return id;
        }

        public String getDeliver_date() {
            return deliver_date;
        }

        public String getUrl() {
            return url;
        }

        public int getStockCount() {
            return stockCount;
        }
    }
}
