package com.braretix.fangyou.agent.utils;

/**
 * Unchecked, so methods can throw it without declaring it.
 */
public class ParameterError extends RuntimeException {

    /**
     * Constructs a new {@code Exception} with the current stack trace and the
     * specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public ParameterError(String detailMessage) {
        super(detailMessage);
    }
}
