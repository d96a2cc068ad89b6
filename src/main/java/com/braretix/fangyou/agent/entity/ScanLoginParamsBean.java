/*
 * Serializable type without any fields; instances hold no values of their own.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class ScanLoginParamsBean implements Serializable {
}
