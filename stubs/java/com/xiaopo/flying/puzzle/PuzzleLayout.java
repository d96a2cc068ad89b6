// Stand-in for the Puzzle library (com.xiaopo.flying.puzzle, not served by any registry here): only the members this project calls.
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * How a puzzle is cut into cells: each cell is a rectangle given as fractions of the whole
 * (left, top, right, bottom from 0 to 1). layout() turns them into areas inside given bounds,
 * leaving a gap between neighbouring cells.
 */
public class PuzzleLayout {

    private final float[][] cells;
    private final List<Area> areas = new ArrayList<>();

    public PuzzleLayout(float[][] cells) {
        this.cells = cells;
        for (int i = 0; i < cells.length; i++) {
            areas.add(new Area());
        }
    }

    public int getAreaCount() {
        return cells.length;
    }

    public Area getArea(int index) {
        return areas.get(index);
    }

    void layout(RectF bounds, float gap) {
        float half = gap / 2f;
        for (int i = 0; i < cells.length; i++) {
            float[] c = cells[i];
            RectF r = areas.get(i).rect;
            r.set(bounds.left + bounds.width() * c[0],
                    bounds.top + bounds.height() * c[1],
                    bounds.left + bounds.width() * c[2],
                    bounds.top + bounds.height() * c[3]);
            // Inner edges give up half the gap each; outer edges keep the full gap.
            r.left += c[0] == 0f ? gap : half;
            r.top += c[1] == 0f ? gap : half;
            r.right -= c[2] == 1f ? gap : half;
            r.bottom -= c[3] == 1f ? gap : half;
        }
    }
}
