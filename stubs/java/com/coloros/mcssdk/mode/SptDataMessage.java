// Stand-in for the OPPO push SDK, mcssdk (not served by any registry here): only the members this project calls.
package com.coloros.mcssdk.mode;

/** A pass-through data message for the app. */
public class SptDataMessage {

    private final String content;

    public SptDataMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
