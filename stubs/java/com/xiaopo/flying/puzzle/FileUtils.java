// Stand-in for the Puzzle library (com.xiaopo.flying.puzzle, not served by any registry here): only the members this project calls.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Where finished puzzles are saved. */
public class FileUtils {

    /**
     * A new, not yet existing image file in the app's pictures folder, under the given folder
     * name, named by the current time, e.g. Pictures/Puzzle/Puzzle_1700000000000.jpg. The folder
     * is created if needed.
     */
    public static File getNewFile(Context context, String folderName) {
        File base = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, folderName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, folderName + "_" + System.currentTimeMillis() + ".jpg");
    }
}
