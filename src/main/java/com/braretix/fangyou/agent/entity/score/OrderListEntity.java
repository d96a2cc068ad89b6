/*
 * Wraps a list of OrderListBean entries under result. Each entry holds read-only order strings:
 * express url and number, deliverDate, planDeliverDate, orderno, img, name, point and time.
 * getResult returns null rather than an empty list when nothing was filled.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;
import java.util.List;

public class OrderListEntity implements Serializable {
    private List<OrderListEntity.OrderListBean> result;

    public List<OrderListEntity.OrderListBean> getResult() {
        return result;
    }

    public static class OrderListBean implements Serializable {
        private String expressUrl;
        private String expressNo;
        /**
         * deliverDate and planDeliverDate are separate strings; nothing here derives one from the
         * other or checks their order.
         */
        private String deliverDate;
        private String planDeliverDate;
        private String orderno;
        private String img;
        private String name;
        private String point;
        private String time;

        public String getExpressUrl() {
            return expressUrl;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getDeliverDate() {
            return deliverDate;
        }

        public String getPlanDeliverDate() {
            return planDeliverDate;
        }

        public String getOrderno() {
            return orderno;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getPoint() {
            return point;
        }

        public String getTime() {
            return time;
        }
    }
}
