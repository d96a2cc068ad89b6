package com.braretix.fangyou.agent.business.event;

/**
 * Posted on EventBus to bring MainActivity back to its first tab.
 */
public class JumpTabEvent {
}
