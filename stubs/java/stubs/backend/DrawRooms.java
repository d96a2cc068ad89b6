// Stand-in for the floor-plan drawing server (not available here): the rooms the drawing screens save, and their plans.
package stubs.backend;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The three multipart form posts of the drawing API under /draw/. saveDrawingRoom files the room's
 * data and area under /draw/rooms/{no} (a new no when none is given, "" counts as none);
 * saveDrawingRoomProperty names a saved room; getPlan answers the plan image URL of a saved room.
 * It renders nothing: every plan is one solid placeholder PNG it serves under /__stub/files/.
 * Replies are {code, msg, data}: code "0" on success, "1" with a message when the room is unknown.
 */
final class DrawRooms {

    static final String PREFIX = "/draw/";
    private static final String ROOMS = "/draw/rooms/";

    private final Store store;
    private final Map<String, byte[]> files;
    private String planFile;

    DrawRooms(Store store, Map<String, byte[]> files) {
        this.store = store;
        this.files = files;
    }

    /** The answer for a drawing path, or null when it is not one. */
    BackendServer.Res handle(BackendServer.Req req, JsonObject body) {
        if (!"POST".equals(req.method) || !req.path.startsWith(PREFIX)) {
            return null;
        }
        String op = req.path.substring(PREFIX.length());
        String no = Store.str(body, "no");
        if ("saveDrawingRoom".equals(op)) {
            if (no == null || no.isEmpty()) {
                no = store.newId();
            }
            JsonObject room = stored(no);
            room = room != null ? room : new JsonObject();
            room.addProperty("no", no);
            room.addProperty("data", Store.str(body, "data"));
            room.addProperty("area", Store.str(body, "area"));
            store.put(ROOMS + no, room);
            return answer(no);
        }
        if ("saveDrawingRoomProperty".equals(op) || "getPlan".equals(op)) {
            JsonObject room = no == null || no.isEmpty() ? null : stored(no);
            if (room == null) {
                JsonObject r = new JsonObject();
                r.addProperty("code", "1");
                r.addProperty("msg", "户型不存在");
                return new BackendServer.Res(200, r);
            }
            if ("getPlan".equals(op)) {
                JsonObject data = new JsonObject();
                data.addProperty("url", "http://" + req.host + "/__stub/files/" + placeholder()
                        + "?no=" + URLEncoder.encode(no, StandardCharsets.UTF_8));
                JsonObject r = new JsonObject();
                r.addProperty("code", "0");
                r.addProperty("msg", "success");
                r.add("data", data);
                return new BackendServer.Res(200, r);
            }
            room.addProperty("name", Store.str(body, "name"));
            store.put(ROOMS + no, room);
            return answer(no);
        }
        return null;
    }

    private JsonObject stored(String no) {
        return store.get(ROOMS + no) != null && store.get(ROOMS + no).isJsonObject() ? store.get(ROOMS + no).getAsJsonObject() : null;
    }

    private static BackendServer.Res answer(String no) {
        JsonObject data = new JsonObject();
        data.addProperty("no", no);
        JsonObject r = new JsonObject();
        r.addProperty("code", "0");
        r.addProperty("msg", "success");
        r.add("data", data);
        return new BackendServer.Res(200, r);
    }

    /** The id of the served placeholder plan: a light grey 64 x 64 PNG, made once. */
    private synchronized String placeholder() {
        if (planFile == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) {
                for (int x = 0; x < 64; x++) {
                    img.setRGB(x, y, 0xEEEEEE);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", png);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            planFile = store.newId();
            files.put(planFile, png.toByteArray());
        }
        return planFile;
    }
}
