// Stand-in for the Puzzle library (com.xiaopo.flying.puzzle, not served by any registry here): only the members this project calls.
package com.xiaopo.flying.puzzle.layout;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Ready-made straight layouts by photo count and style. Each cell is {left, top, right, bottom}
 * as fractions of the puzzle. An unknown style gives the first style for that count; a count
 * with no layouts gives a layout with no areas.
 */
public class PuzzleUtils {

    private static final float T = 1f / 3f;
    private static final float TT = 2f / 3f;

    private static final float[][][][] LAYOUTS = {
            // 0 photos
            {{}},
            // 1 photo
            {{{0, 0, 1, 1}}},
            // 2 photos: 0 side by side, 1 one above the other
            {
                    {{0, 0, .5f, 1}, {.5f, 0, 1, 1}},
                    {{0, 0, 1, .5f}, {0, .5f, 1, 1}},
            },
            // 3 photos
            {
                    {{0, 0, T, 1}, {T, 0, TT, 1}, {TT, 0, 1, 1}},               // 0 three columns
                    {{0, 0, 1, T}, {0, T, 1, TT}, {0, TT, 1, 1}},               // 1 three rows
                    {{0, 0, 1, .5f}, {0, .5f, .5f, 1}, {.5f, .5f, 1, 1}},       // 2 one on top, two below
                    {{0, 0, .5f, 1}, {.5f, 0, 1, .5f}, {.5f, .5f, 1, 1}},       // 3 one left, two right
                    {{0, 0, .5f, .5f}, {.5f, 0, 1, .5f}, {0, .5f, 1, 1}},       // 4 two on top, one below
                    {{0, 0, .5f, .5f}, {0, .5f, .5f, 1}, {.5f, 0, 1, 1}},       // 5 two left, one right
            },
            // 4 photos
            {
                    {{0, 0, .25f, 1}, {.25f, 0, .5f, 1}, {.5f, 0, .75f, 1}, {.75f, 0, 1, 1}},     // 0 four columns
                    {{0, 0, 1, .25f}, {0, .25f, 1, .5f}, {0, .5f, 1, .75f}, {0, .75f, 1, 1}},     // 1 four rows
                    {{0, 0, .5f, .5f}, {.5f, 0, 1, .5f}, {0, .5f, .5f, 1}, {.5f, .5f, 1, 1}},     // 2 two by two
                    {{0, 0, .5f, 1}, {.5f, 0, 1, T}, {.5f, T, 1, TT}, {.5f, TT, 1, 1}},           // 3 one left, three right
                    {{0, 0, T, .5f}, {T, 0, TT, .5f}, {TT, 0, 1, .5f}, {0, .5f, 1, 1}},           // 4 three on top, one below
                    {{0, 0, .5f, T}, {0, T, .5f, TT}, {0, TT, .5f, 1}, {.5f, 0, 1, 1}},           // 5 three left, one right
                    {{0, 0, 1, .5f}, {0, .5f, T, 1}, {T, .5f, TT, 1}, {TT, .5f, 1, 1}},           // 6 one on top, three below
            },
    };

    /**
     * @param type  the kind of layout; only straight layouts exist, so every type gives them
     * @param count how many photos
     * @param style which arrangement for that count
     */
    public static PuzzleLayout getPuzzleLayout(int type, int count, int style) {
        if (count < 0 || count >= LAYOUTS.length) {
            return new PuzzleLayout(new float[0][]);
        }
        float[][][] styles = LAYOUTS[count];
        float[][] cells = style >= 0 && style < styles.length ? styles[style] : styles[0];
        return new PuzzleLayout(cells);
    }
}
