package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Answer of the public-pool message query (HttpPublicHouseFactory.getPHMessage). Nothing in the app
 * reads a field of it yet.
 */
public class PHMessageBean {
}
