// Stand-in for the app's backend (not available here): agent accounts, SMS codes and tokens of the stub server.
package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Agent accounts the start command or a test creates, the last SMS code issued per phone and the
 * tokens handed out at login. A code logs in once; a token lasts until logout or server stop.
 */
class Accounts {

    /** One agent: its numeric id and the profile it was given (phone, password, name, extra fields). */
    static class Account {
        final long id;
        final JsonObject profile;

        Account(long id, JsonObject profile) {
            this.id = id;
            this.profile = profile;
        }

        String phone() {
            return Store.str(profile, "phone");
        }

        String password() {
            return Store.str(profile, "password");
        }
    }

    private final Map<Long, Account> byId = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong ids;

    Accounts(AtomicLong ids) {
        this.ids = ids;
    }

    /** Adds an agent; profile needs "phone", and usually "password" and "name". */
    synchronized Account add(JsonObject profile) {
        String phone = Store.str(profile, "phone");
        if (phone == null || phone.isEmpty()) {
            throw new IllegalArgumentException("phone is required");
        }
        if (byPhone(phone) != null) {
            throw new IllegalArgumentException("phone already has an account: " + phone);
        }
        Account a = new Account(ids.incrementAndGet(), profile.deepCopy());
        byId.put(a.id, a);
        return a;
    }

    synchronized Account byPhone(String phone) {
        for (Account a : byId.values()) {
            if (phone != null && phone.equals(a.phone())) {
                return a;
            }
        }
        return null;
    }

    /** Phones of the company's admins (accounts not given "isAdmin": false). */
    synchronized java.util.List<String> adminPhones() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Account a : byId.values()) {
            if (!"false".equals(Store.str(a.profile, "isAdmin"))) {
                out.add(a.phone());
            }
        }
        return out;
    }

    /** Every account held, in the order added. */
    synchronized java.util.List<Account> all() {
        return new java.util.ArrayList<>(byId.values());
    }

    /** The account whose id reads id, or null. */
    synchronized Account byId(String id) {
        for (Account a : byId.values()) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    synchronized Account byToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : byId.get(id);
    }

    synchronized String newToken(Account a) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, a.id);
        return t;
    }

    synchronized void dropToken(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    /** Issues a fresh 6-digit code for phone, replacing any earlier one. */
    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        return code;
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** True when code is the one last issued for phone; the code is used up then. */
    synchronized boolean takeCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** What /v2/users/me answers: the profile without the password, with the id fields filled. */
    synchronized JsonObject me(Account a) {
        JsonObject me = a.profile.deepCopy();
        me.remove("password");
        me.remove("permissions");
        me.remove("isAdmin");
        String id = String.valueOf(a.id);
        String name = Store.str(me, "name");
        putIfAbsent(me, "id", id);
        putIfAbsent(me, "userId", id);
        putIfAbsent(me, "employeeId", id);
        putIfAbsent(me, "nickName", name);
        putIfAbsent(me, "phoneNumber", a.phone());
        putIfAbsent(me, "mobile", a.phone());
        return me;
    }

    private static void putIfAbsent(JsonObject o, String key, String value) {
        if (!o.has(key) && value != null) {
            o.addProperty(key, value);
        }
    }
}
