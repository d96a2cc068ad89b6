// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.unimp.config;

public class UniMPReleaseConfiguration {

    /** Path of the .wgt package to release. */
    public String wgtPath;
}
