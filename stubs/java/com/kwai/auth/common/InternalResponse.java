// Stand-in for the Kuaishou (Kwai) open SDK (not served by any registry here): only the members this project calls.
package com.kwai.auth.common;

public class InternalResponse {

    private final String code;

    public InternalResponse(String code) {
        this.code = code;
    }

    /** The authorization code, in code mode. */
    public String getCode() {
        return code;
    }
}
