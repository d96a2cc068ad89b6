/*
 * Keeps the plan as corner lists in grid units: closed rooms in rooms, and the room still being
 * placed in current. Gestures edit these lists and invalidate; onDraw and exportPng paint them
 * through sx/sy, which apply the pan offsets and cellPx. initJddDrawRoomView must run before
 * saveRoomdata, because saving uses the hostContext, fragmentManager, userId and roomNo it sets.
 * buildData turns the lists into a DrawRoomDataDto (corner JSON, rounded total area, wall lengths
 * per room, PNG path). That object is either kept as JSON under a per-user preferences key or
 * passed as JSON to SetRoomInfoActivity.
 */
package com.prilania.cy.drawlibrary.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.prilania.cy.drawlibrary.activity.SetRoomInfoActivity;
import com.prilania.cy.drawlibrary.bean.DrawActionDto;
import com.prilania.cy.drawlibrary.bean.DrawRoomDataDto;
import com.prilania.cy.drawlibrary.dialog.CreateConstructionNameDalog;
import com.prilania.cy.drawlibrary.plug.EjuDrawEventCar;
import com.prilania.cy.drawlibrary.plug.JsInterface;
import com.prilania.cy.drawlibrary.utils.JsonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The drawing board. The user taps grid corners to place the walls of a room; tapping the first
 * corner again (with three or more corners) closes the room. A long press removes the last corner
 * (or reopens the last room), dragging moves the plan. Each wall is labelled with its length and
 * each closed room with its area; one grid step is {@link #GRID_METERS} m.
 * <p>
 * The hosting activity forwards onResume/onPause/onDestroy, and asks through isEmpty whether
 * anything was drawn and through saveRoomdata to keep the plan on the device ("保存本地") or send
 * it on to the room-info screen for saving on the server.
 */
public class JddDrawRoomView extends View {

    /** Metres per grid step. */
    public static final double GRID_METERS = 0.5;
    /**
     * Compared with the type string passed to saveRoomdata; any other value takes the server path.
     */
    public static final String SAVE_LOCAL = "保存本地";

    /**
     * This preferences file holds one draft and one site name per user id, under the keys "draft_"
     * and "name_" followed by the id.
     */
    private static final String PREFS = "jdd_draw_room";

    /**
     * Each closed room is a list of corners whose last corner joins back to the first. Rooms are
     * never edited in place; undo moves the last one back into current.
     */
    private final List<List<Point>> rooms = new ArrayList<>();
    private final List<Point> current = new ArrayList<>();

    /**
     * Screen pixels per grid step (24 dp). The offsets are pixel pan amounts added to each
     * corner's screen position, so grid coordinates stay unchanged while panning.
     */
    private final float cellPx;
    private float offsetX;
    private float offsetY;

    private final Paint gridPaint = new Paint();
    private final Paint wallPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final GestureDetector gestureDetector;

    /**
     * Set in initJddDrawRoomView and set to null in onDestroy; saveRoomdata needs them set.
     */
    private Context hostContext;
    private FragmentManager fragmentManager;
    private String userId = "";
    /**
     * Identifies the plan in the saved data and names the exported PNG. It comes from a restored
     * draft, or else from userId plus the current time.
     */
    private String roomNo = "";
    private boolean isUpdate;
    private String roomXq;
    private String roomHx;
    private boolean paused;

    public JddDrawRoomView(Context context) {
        this(context, null);
    }

    public JddDrawRoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JddDrawRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cellPx = dp(24);
        gridPaint.setColor(0xFFE8EEF5);
        gridPaint.setStrokeWidth(1);
        wallPaint.setColor(0xFF333333);
        wallPaint.setStyle(Paint.Style.STROKE);
        wallPaint.setStrokeWidth(dp(4));
        wallPaint.setStrokeJoin(Paint.Join.ROUND);
        wallPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(0x333D71EF);
        pointPaint.setColor(0xFF3D71EF);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        setBackgroundColor(Color.WHITE);

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // GestureDetector reports the later tap, scroll and long press of a gesture only
                // when onDown returns true.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                addCorner(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX/Y are the previous position minus the new one, so subtracting moves
                // the plan along with the finger.
                offsetX -= distanceX;
                offsetY -= distanceY;
                invalidate();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                undo();
            }
        });
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Binds the board to its screen and user. A plan this user kept on the device is drawn again.
     */
    public void initJddDrawRoomView(Context context, FragmentManager fragmentManager, String userId) {
        this.hostContext = context;
        this.fragmentManager = fragmentManager;
        this.userId = userId == null ? "" : userId;
        // Both lists are cleared first, so a second call replaces the board instead of adding to
        // it.
        rooms.clear();
        current.clear();
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // When there is no draft for this user, or its JSON does not parse, the result is null and
        // the board stays empty.
        DrawRoomDataDto saved = JsonUtils.fromJson(prefs.getString(draftKey(), null), DrawRoomDataDto.class);
        if (saved != null) {
            roomNo = saved.getNo();
            // The data field holds the JSON that buildData wrote from rooms, so each Point comes
            // back through its x and y fields.
            List<List<Point>> savedRooms = new Gson().fromJson(saved.getData(), new TypeToken<List<List<Point>>>() {
            }.getType());
            if (savedRooms != null) {
                rooms.addAll(savedRooms);
            }
        }
        // Example: userId "u1" with no stored no gives "u1_" followed by the current milliseconds.
        // A roomNo left from an earlier call is kept.
        if (roomNo == null || roomNo.isEmpty()) {
            roomNo = this.userId + "_" + System.currentTimeMillis();
        }
        invalidate();
    }

    private String draftKey() {
        return "draft_" + userId;
    }

    /**
     * Answers through the callback: key "退出" when nothing is drawn, otherwise "保存" with the
     * number of closed rooms as value.
     */
    public void isEmpty(JsInterface callback) {
        // Open corners count as drawn, so "保存" can come with the value "0" when no room is closed
        // yet.
        if (rooms.isEmpty() && current.isEmpty()) {
            callback.call("退出", "");
        } else {
            callback.call("保存", String.valueOf(rooms.size()));
        }
    }

    /**
     * The next save updates the room it came from (isUpdate) and keeps its community and layout
     * names.
     */
    public void setAddOrUpdate(boolean isUpdate, String xq, String hx) {
        this.isUpdate = isUpdate;
        this.roomXq = xq;
        this.roomHx = hx;
    }

    /**
     * {@link #SAVE_LOCAL} asks for a site name and keeps the plan on the device; any other value
     * opens the room-info screen with the plan for saving on the server. Either way the save
     * dialog is told to close (action 10003).
     */
    public void saveRoomdata(String type) {
        // The local path saves even an empty plan. The save dialog is told to close only after a
        // name is committed.
        if (SAVE_LOCAL.equals(type)) {
            new CreateConstructionNameDalog(name -> {
                saveLocal(name);
                closeSaveDialog();
            }).show(fragmentManager, "construction_name");
            return;
        }
        // The server path needs at least one closed room; corners still in current are never sent.
        if (rooms.isEmpty()) {
            ToastUtils.showShort("请先绘制并闭合房间");
            closeSaveDialog();
            return;
        }
        Intent intent = new Intent(hostContext, SetRoomInfoActivity.class);
        // buildData also writes the PNG, so the JSON carries a file path and not the image itself.
        intent.putExtra("JSON_STR", JsonUtils.toJson(buildData()));
        intent.putExtra("IS_UPDATE_ROOM", isUpdate);
        if (roomXq != null) {
            intent.putExtra("ROOM_XQ", roomXq);
        }
        if (roomHx != null) {
            intent.putExtra("ROOM_HX", roomHx);
        }
        hostContext.startActivity(intent);
        closeSaveDialog();
    }

    /**
     * Each local save overwrites the user's single draft, which is what initJddDrawRoomView
     * reloads next time.
     */
    private void saveLocal(String name) {
        hostContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(draftKey(), JsonUtils.toJson(buildData()))
                .putString("name_" + userId, name)
                .apply();
        ToastUtils.showShort("已保存到本地");
    }

    /**
     * The action is posted as JSON text; observers parse it back into a DrawActionDto.
     */
    private void closeSaveDialog() {
        DrawActionDto action = new DrawActionDto();
        action.setAction(10003);
        EjuDrawEventCar.getDefault().post(JsonUtils.toJson(action));
    }

    /**
     * Example: a room with corners (0,0),(4,0),(4,3),(0,3) gives walls [2.0,1.5,2.0,1.5] m and an
     * area of 12 cells × 0.25 = 3.0 m². area is the sum over all rooms.
     */
    private DrawRoomDataDto buildData() {
        DrawRoomDataDto dto = new DrawRoomDataDto();
        dto.setNo(roomNo);
        dto.setData(JsonUtils.toJson(rooms));
        double area = 0;
        List<List<Double>> walls = new ArrayList<>();
        for (List<Point> room : rooms) {
            area += areaOf(room);
            List<Double> lengths = new ArrayList<>();
            // (i + 1) % size wraps the last corner back to the first, so each room gets one length
            // per corner, including the closing wall.
            for (int i = 0; i < room.size(); i++) {
                lengths.add(Math.round(length(room.get(i), room.get((i + 1) % room.size())) * 100) / 100.0);
            }
            walls.add(lengths);
        }
        // Multiplying by 100, rounding and dividing by 100.0 keeps two decimals, for example
        // 3.14159 becomes 314, then 3.14.
        dto.setArea(Math.round(area * 100) / 100.0);
        dto.setParam(JsonUtils.toJson(walls));
        dto.setPhoto2d(exportPng());
        return dto;
    }

    /** Draws the plan into a PNG in the cache directory; "" when it cannot be written. */
    private String exportPng() {
        // Before layout the view has zero width or height, and a zero-size bitmap cannot be
        // created.
        if (getWidth() == 0 || getHeight() == 0) {
            return "";
        }
        // The bitmap has the view's size and uses the current pan, so corners panned off screen
        // are missing from the image.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        drawPlan(canvas);
        // The file name comes from roomNo, so saving the same plan again replaces its image.
        File file = new File(getContext().getCacheDir(), "draw_" + roomNo + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        } finally {
            // The pixels are freed whether or not the write succeeded; the returned path refers to
            // the file, not the bitmap.
            bitmap.recycle();
        }
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    /** Touches are ignored while the screen is paused. */
    public void onPause() {
        paused = true;
    }

    /**
     * Drops the references to the host, so saving needs initJddDrawRoomView to run again.
     */
    public void onDestroy() {
        hostContext = null;
        fragmentManager = null;
    }

    private void addCorner(float x, float y) {
        // Snaps the touch to the nearest grid corner: subtract the pan, divide by cellPx, round.
        // Example: cellPx 72, offsetX 10, x 150 gives 140 / 72 ≈ 1.94, which rounds to 2.
        Point p = new Point(Math.round((x - offsetX) / cellPx), Math.round((y - offsetY) / cellPx));
        // Closing needs three or more corners. A tap on the corner just placed is ignored, so no
        // wall has zero length.
        if (current.size() >= 3 && p.equals(current.get(0))) {
            rooms.add(new ArrayList<>(current));
            current.clear();
        } else if (current.isEmpty() || !p.equals(current.get(current.size() - 1))) {
            current.add(p);
        }
        invalidate();
    }

    private void undo() {
        if (!current.isEmpty()) {
            current.remove(current.size() - 1);
        } else if (!rooms.isEmpty()) {
            // Moves every corner of the last room back into current; tapping its first corner
            // again closes it once more.
            current.addAll(rooms.remove(rooms.size() - 1));
        }
        invalidate();
    }

    private static double length(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y) * GRID_METERS;
    }

    /** Shoelace area in square metres. */
    private static double areaOf(List<Point> room) {
        // Shoelace sum of cross products. For the 4×3 rectangle the sum is 24, and 24 / 2 × 0.25
        // gives 3.0 m².
        double sum = 0;
        for (int i = 0; i < room.size(); i++) {
            Point a = room.get(i);
            Point b = room.get((i + 1) % room.size());
            sum += (double) a.x * b.y - (double) b.x * a.y;
        }
        return Math.abs(sum) / 2 * GRID_METERS * GRID_METERS;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the paused view's touches unconsumed and unseen by the gesture
        // detector.
        if (paused) {
            return false;
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float % keeps the sign of offsetX, so a pan of -30 px with a 24 px cell starts the grid
        // at -6. The loop still covers the whole width.
        float startX = offsetX % cellPx;
        float startY = offsetY % cellPx;
        for (float x = startX; x < getWidth(); x += cellPx) {
            canvas.drawLine(x, 0, x, getHeight(), gridPaint);
        }
        for (float y = startY; y < getHeight(); y += cellPx) {
            canvas.drawLine(0, y, getWidth(), y, gridPaint);
        }
        drawPlan(canvas);
        if (rooms.isEmpty() && current.isEmpty()) {
            canvas.drawText("点击网格放置墙角，点回起点闭合房间，长按撤销", getWidth() / 2f, dp(40), textPaint);
        }
    }

    /**
     * Converts grid units to screen pixels with the current pan; sy does the same for y.
     */
    private float sx(Point p) {
        return offsetX + p.x * cellPx;
    }

    private float sy(Point p) {
        return offsetY + p.y * cellPx;
    }

    private void drawPlan(Canvas canvas) {
        for (List<Point> room : rooms) {
            path.reset();
            for (int i = 0; i < room.size(); i++) {
                Point p = room.get(i);
                if (i == 0) {
                    path.moveTo(sx(p), sy(p));
                } else {
                    path.lineTo(sx(p), sy(p));
                }
            }
            // close adds the wall from the last corner back to the first, matching the wrap in
            // buildData.
            path.close();
            canvas.drawPath(path, fillPaint);
            canvas.drawPath(path, wallPaint);
            // The area label sits at the average of the corner positions. That is not the area
            // centroid, and in a concave room it can fall outside the room.
            float cx = 0;
            float cy = 0;
            for (int i = 0; i < room.size(); i++) {
                Point a = room.get(i);
                Point b = room.get((i + 1) % room.size());
                drawLength(canvas, a, b);
                cx += sx(a);
                cy += sy(a);
            }
            canvas.drawText(String.format(Locale.CHINA, "%.2f㎡", areaOf(room)), cx / room.size(), cy / room.size(), textPaint);
        }
        // The open room is drawn as separate segments with no closing wall, plus a dot at each
        // corner.
        for (int i = 0; i < current.size(); i++) {
            Point p = current.get(i);
            if (i > 0) {
                Point prev = current.get(i - 1);
                canvas.drawLine(sx(prev), sy(prev), sx(p), sy(p), wallPaint);
                drawLength(canvas, prev, p);
            }
            canvas.drawCircle(sx(p), sy(p), dp(5), pointPaint);
        }
    }

    /**
     * The length label sits at the wall's midpoint, raised 6 dp so that it clears the stroke.
     */
    private void drawLength(Canvas canvas, Point a, Point b) {
        canvas.drawText(String.format(Locale.CHINA, "%.1fm", length(a, b)),
                (sx(a) + sx(b)) / 2f, (sy(a) + sy(b)) / 2f - dp(6), textPaint);
    }
}
