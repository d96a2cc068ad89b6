/*
 * Empty Serializable type with no fields, so it carries no data itself.
 */
package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class ScanLoginBean implements Serializable {
}
