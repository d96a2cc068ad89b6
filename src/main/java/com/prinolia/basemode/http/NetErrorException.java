package com.prinolia.basemode.http;

/**
 * A request that reached the server but did not succeed. errorMessage holds the raw response body
 * (normally JSON with a "message" or "msg" field), and it is also the exception message, so
 * getMessage() returns the same text.
 */
public class NetErrorException extends RuntimeException {
    private int errorCode;
    private String errorMessage;

    public NetErrorException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    /**
     * A failure found in a successful response; the code is ApiErr's generic failure code -1.
     */
    public NetErrorException(String errorMessage) {
        this(-1, errorMessage);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
