package com.braretix.fangyou.agent.business.model;

/**
 * Receives each new location fix: the address, a second place string (the building id or the
 * city, depending on the presenter) and the coordinates.
 */
public interface ILoc {
    void addressBack(String address, String area, double lat, double lng);
}
