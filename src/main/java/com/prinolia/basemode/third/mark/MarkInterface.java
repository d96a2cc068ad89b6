/*
 * One link of a launcher-badge chain: a link names its brand, says whether it handles the device,
 * and supplies the next link to forward to.
 */
package com.prinolia.basemode.third.mark;

import android.content.Context;

/**
 * 桌面角标处理链的一环：能处理当前机型就显示角标，否则交给下一环
 */
public interface MarkInterface {

    void showMark(Context context, int markCount);

    void clearMark(Context context);

    MarkInterface getNextMark();

    boolean canHandle();

    String getModeName();
}
