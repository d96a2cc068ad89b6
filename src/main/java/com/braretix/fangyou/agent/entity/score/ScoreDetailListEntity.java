/*
 * Wraps a list of ScoreDetailListBean entries, each holding type, point and time as read-only
 * strings; getResult returns null, not an empty list, when nothing was filled.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;
import java.util.List;

public class ScoreDetailListEntity implements Serializable {
    private List<ScoreDetailListEntity.ScoreDetailListBean> result;

    public List<ScoreDetailListEntity.ScoreDetailListBean> getResult() {
        return result;
    }

    public static class ScoreDetailListBean implements Serializable {
        private String type;
        private String point;
        private String time;

        public String getType() {
            return type;
        }

        public String getPoint() {
            return point;
        }

        public String getTime() {
            return time;
        }
    }
}
