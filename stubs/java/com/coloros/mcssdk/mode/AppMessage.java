// Stand-in for the OPPO push SDK, mcssdk (not served by any registry here): only the members this project calls.
package com.coloros.mcssdk.mode;

/** A notification message for the app. */
public class AppMessage {

    private final String content;

    public AppMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
