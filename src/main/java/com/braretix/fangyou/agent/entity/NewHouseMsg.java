package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class NewHouseMsg implements Serializable {
    public String shareUrl;
    public String shareType;
    public String title;
    public String description;
    public String imageUrl;

    // 0: share to a chat session, 1: share to the timeline
    public int getType() {
        // Calling equals on the literal means a null shareType does not throw; null and any other
        // value give 1.
        if ("WXSceneSession".equals(shareType)) {
            return 0;
        } else {
            return 1;
        }
    }
}
