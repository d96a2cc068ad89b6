/*
 * Empty Serializable type; it carries no data of its own.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class GetPointResultEntity implements Serializable {
}
