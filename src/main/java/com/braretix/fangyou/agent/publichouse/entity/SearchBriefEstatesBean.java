package com.braretix.fangyou.agent.publichouse.entity;

/**
 * Answer of the brief estate search (HttpPublicHouseFactory.searchBriefEstates). Nothing in the app
 * reads a field of it yet.
 */
public class SearchBriefEstatesBean {
}
