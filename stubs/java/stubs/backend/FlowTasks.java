// Stand-in for the app's backend (not available here): the approval (flow task) rules.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Approval tasks are what was stored under /v2/flow/task (the list is the generic one). The
 * detail answers {code, msg, result}; an audit of status 1 (agree) or 2 (reject) decides a task
 * still open to the caller (isAudit 1) at its current node, 3 withdraws one the applicant may
 * still withdraw (isCancel 1); anything else is refused with code 2 and a message.
 */
final class FlowTasks {

    private static final String TASKS = "/v2/flow/task";

    private final Store store;

    FlowTasks(Store store) {
        this.store = store;
    }

    /** The answer for a flow-task path, or null when the generic store answers it. */
    BackendServer.Res handle(BackendServer.Req req, JsonObject body, Accounts.Account me) {
        if ("GET".equals(req.method) && req.path.equals(TASKS + "/detail")) {
            JsonElement task = store.get(TASKS + "/" + req.query.get("id"));
            if (task == null) {
                return BackendServer.error(BackendServer.Kind.MAIN, 404, "审批不存在");
            }
            return answer(0, "success", task);
        }
        if (!"POST".equals(req.method) || !req.path.equals(TASKS + "/audit")) {
            return null;
        }
        String at = TASKS + "/" + Store.str(body, "id");
        JsonElement found = store.get(at);
        if (found == null || !found.isJsonObject()) {
            return BackendServer.error(BackendServer.Kind.MAIN, 404, "审批不存在");
        }
        JsonObject task = found.getAsJsonObject();
        String status = Store.str(body, "status");
        boolean decide = "1".equals(status) || "2".equals(status);
        if (decide && (!"1".equals(Store.str(task, "isAudit")) || !String.valueOf(Store.str(body, "nodeId")).equals(Store.str(task, "nodeId")))) {
            return answer(2, "该审批已处理", null);
        }
        if ("3".equals(status) && !"1".equals(Store.str(task, "isCancel"))) {
            return answer(2, "该审批不可撤回", null);
        }
        if (!decide && !"3".equals(status)) {
            return answer(2, "审批操作不正确", null);
        }
        task.addProperty("status", Integer.parseInt(status));
        task.addProperty("isAudit", 0);
        task.addProperty("isCancel", 0);
        if (decide && task.has("nodes") && task.get("nodes").isJsonArray()) {
            for (JsonElement n : task.getAsJsonArray("nodes")) {
                if (n.isJsonObject() && Store.str(body, "nodeId").equals(Store.str(n.getAsJsonObject(), "id"))) {
                    n.getAsJsonObject().addProperty("status", Integer.parseInt(status));
                    n.getAsJsonObject().addProperty("auditRemark", Store.str(body, "remark"));
                    n.getAsJsonObject().addProperty("auditEmployeeName", Store.str(me.profile, "name"));
                    n.getAsJsonObject().addProperty("auditTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                }
            }
        }
        store.put(at, task);
        return answer(0, "success", null);
    }

    private static BackendServer.Res answer(int code, String msg, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (result != null) {
            o.add("result", result);
        }
        return new BackendServer.Res(200, o);
    }
}
