/*
 * Serializable holder for a single string result, left null until assigned.
 */
package com.braretix.fangyou.agent.publichouse.entity;

import java.io.Serializable;

public class Mdata implements Serializable {

    public String result;
}
