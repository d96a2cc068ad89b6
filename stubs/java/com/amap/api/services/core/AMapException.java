// Stand-in for the AMap (Gaode) search SDK (not served by any registry here): only the members this project calls.
package com.amap.api.services.core;

public class AMapException extends Exception {

    /** The result code of a search that succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
