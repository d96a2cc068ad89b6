// Stand-in for the app's backend (not available here): where the app writes a resource under one
// path and reads it under another, the stand-in files both under one resource path.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Rewrites of request paths: METHOD (or "*"), a path pattern, and the resource path it stands for ($1... from the pattern). */
final class Aliases {

    private static final List<Object[]> RULES = new ArrayList<>();

    static {
        // one rule a line: rule("POST", "^/v2/x/add$", "/v2/x");
        rule("GET", "^/v2/merchant/inquiries/traces/(buy|rent)$", "/v2/merchant/inquiries/trace");
    }

    private Aliases() {
    }

    private static void rule(String method, String pattern, String to) {
        RULES.add(new Object[]{method, Pattern.compile(pattern), to});
    }

    static String of(String method, String path) {
        for (Object[] r : RULES) {
            Matcher m = ((Pattern) r[1]).matcher(path);
            if (("*".equals(r[0]) || r[0].equals(method)) && m.matches()) {
                return m.replaceFirst((String) r[2]);
            }
        }
        return path;
    }
}
