// Stand-in for the app's backend (not available here): answers whose form the app's code checks, and
// states of the agent that a request changes.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The version check answers the version the app sends (app-version header: no update); an account
 * deletion asked for is pending until it is cancelled, with the company admins' phones; the push
 * sound switch flips on each change and reads back as it now is.
 */
final class Replies {

    private static final String DELETION = "/v2/merchant/employees/delete-account/";

    private final Store store;
    private final Accounts accounts;

    Replies(Store store, Accounts accounts) {
        this.store = store;
        this.accounts = accounts;
    }

    BackendServer.Res handle(BackendServer.Req req, Accounts.Account me) {
        String p = req.path;
        if ("GET".equals(req.method) && p.equals("/v2/data-dict/android/version-info") && store.get(p) == null) {
            JsonObject v = new JsonObject();
            v.addProperty("version", req.appVersion == null ? "" : req.appVersion);
            v.addProperty("notes", "");
            v.addProperty("forceUpdate", false);
            return new BackendServer.Res(200, v);
        }
        if (me == null) {
            return null;
        }
        if ("POST".equals(req.method) && (p.equals(DELETION + "apply") || p.equals(DELETION + "cancel"))) {
            JsonObject detail = store.get(DELETION + "detail") != null ? store.get(DELETION + "detail").getAsJsonObject() : new JsonObject();
            boolean apply = p.endsWith("apply");
            detail.addProperty("status", apply ? "1" : "0");
            if (apply) {
                detail.addProperty("code", req.query.getOrDefault("code", ""));
                detail.addProperty("type", "1");
                JsonArray phones = new JsonArray();
                accounts.adminPhones().forEach(phones::add);
                detail.add("phones", phones);
            }
            store.put(DELETION + "detail", detail);
            return new BackendServer.Res(200, new JsonObject());
        }
        if ("PATCH".equals(req.method) && p.equals("/v2/users/update_sound_switch")) {
            String was = Store.str(me.profile, "pushSoundSwitch");
            // the sound is on only where the switch reads 1 (as the app reads it): a tap turns it the other way
            me.profile.addProperty("pushSoundSwitch", "1".equals(was) ? 0 : 1);
            JsonObject now = new JsonObject();
            now.add("pushSoundSwitch", me.profile.get("pushSoundSwitch"));
            return new BackendServer.Res(200, now);
        }
        return null;
    }
}
