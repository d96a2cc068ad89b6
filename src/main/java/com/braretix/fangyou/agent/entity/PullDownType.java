package com.braretix.fangyou.agent.entity;

/**
 * Selection mode of a pull-down filter tab: one choice or several.
 */
public enum PullDownType {
    SINGLE,
    MULTIPLE
}
