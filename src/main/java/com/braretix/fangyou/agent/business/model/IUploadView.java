/*
 * Single-method view callback: fangYuanShareFollowsBack receives a result passed as a String.
 */
package com.braretix.fangyou.agent.business.model;

public interface IUploadView {
    void fangYuanShareFollowsBack(String result);
}
