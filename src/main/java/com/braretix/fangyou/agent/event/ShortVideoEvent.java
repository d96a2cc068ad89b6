package com.braretix.fangyou.agent.event;

/**
 * EventBus event of the short-video publishing flow (QuickPublishingActivity subscribes to it).
 */
public class ShortVideoEvent {
}
