// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {

    /** Page to open first, instead of the mini-program's home page. */
    public String path;
    /** Page to go on to once the home page has opened. */
    public String redirectPath;
    /** Data the mini-program can read at start. */
    public JSONObject extraData = new JSONObject();
}
