/*
 * Maps a numeric report-status flag to its display label with one switch. Only the nine listed
 * codes (13, 14, 15, 17, 24, 25, 34, 44, 54) get their own label.
 */
package com.braretix.fangyou.agent.business.clock.clockutils;

public class ReportedUtils {
    public static String getStatueByFlag(int flag) {
        String text;
        switch (flag) {
            case 13:
                //13-报备无效；
                text = "报备无效";
                break;
            case 14:
                //14-报备有效；
                text = "报备有效";
                break;
            case 15:
                //15-报备审批中
                text = "报备审批中";
                break;
            case 17:
                //17-报备过期
                text = "报备过期";
                break;
            case 24:
                //24-已带看；
                text = "已带看";
                break;
            case 25:
                //25-带看审核中
                text = "带看审核中";
                break;
            case 34:
                //34-已大定；
                text = "已大定";
                break;
            case 44:
                //44-已成销；
                text = "已成销";
                break;
            case 54:
                //54-已结佣
                text = "已结佣";
                break;
            // Every unlisted value, including 0, negatives and gaps such as 16 or 18, falls here;
            // for example, flag 16 returns "未知状态".
            default:
                text = "未知状态";
                break;
        }
        return text;
    }

}
