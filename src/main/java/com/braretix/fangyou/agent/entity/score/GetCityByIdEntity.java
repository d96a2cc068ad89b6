/*
 * Holds one name string, readable only and filled by reflection.
 */
package com.braretix.fangyou.agent.entity.score;

import java.io.Serializable;

public class GetCityByIdEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
