/*
 * Reports whether a call comes within 800 ms of the previous one, using a single static timestamp
 * shared by all callers.
 */
package com.prinolia.basemode.utils;

public class NoDoubleClick {

  private static long lastClickTime;
  private static final int SPACE_TIME = 800;

  public static void recordLastClickTime() {
    // Resetting to zero makes the next isDoubleClick return false.
    lastClickTime = 0;
  }

  public synchronized static boolean isDoubleClick() {
    long currentTime = System.currentTimeMillis();
    boolean isClick2;
    if (currentTime - lastClickTime > SPACE_TIME) {
      isClick2 = false;
    } else {
      isClick2 = true;
    }
    // Updated on every call, so repeated calls each under 800 ms apart keep returning true.
    lastClickTime = currentTime;
    return isClick2;
  }
}
