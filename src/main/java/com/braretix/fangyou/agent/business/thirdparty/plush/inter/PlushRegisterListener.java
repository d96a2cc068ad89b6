package com.braretix.fangyou.agent.business.thirdparty.plush.inter;

/**
 * Result of registering with a push channel.
 */
public interface PlushRegisterListener {

    /** deviceToken is the id the backend pushes to. */
    void onSuccess(String deviceToken);

    void onFailure(String errorCode, String errorReson);
}
