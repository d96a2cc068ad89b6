// Stand-in for the Puzzle library (com.xiaopo.flying.puzzle, not served by any registry here): only the members this project calls.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

/** One rectangular cell of a puzzle layout, in the puzzle view's coordinates. */
public class Area {

    final RectF rect = new RectF();

    public float left() {
        return rect.left;
    }

    public float top() {
        return rect.top;
    }

    public float right() {
        return rect.right;
    }

    public float bottom() {
        return rect.bottom;
    }

    public float width() {
        return rect.width();
    }

    public float height() {
        return rect.height();
    }

    public boolean contains(float x, float y) {
        return rect.contains(x, y);
    }
}
