/*
 * Mutable parameter bag built through six constructors, each filling only its own subset of
 * fields. Fields a constructor does not take stay null, or 0 for selecZLP.
 */
package com.braretix.fangyou.agent.publichouse.entity;

public class PHHouseBuyParams {
    public String type;
    public String keyword;
    public String buildingName;
    public String cellName;
    public String roomName;
    public String name;
    public String estateId;
    public int selecZLP;

    /**
     * Parameter order is buildingName, then name, then cellName, which differs from the field
     * declaration order, so arguments must follow this signature.
     */
    public PHHouseBuyParams(String type, String buildingName, String name, String cellName, String roomName, String estateId, int selecZLP) {
        this.type = type;
        this.buildingName = buildingName;
        this.name = name;
        this.cellName = cellName;
        this.roomName = roomName;
        this.estateId = estateId;
        this.selecZLP = selecZLP;
    }

    public PHHouseBuyParams(String type, String keyword, String buildingName, String cellName, String roomName) {
        this.type = type;
        this.keyword = keyword;
        this.buildingName = buildingName;
        this.cellName = cellName;
        this.roomName = roomName;
    }

    public PHHouseBuyParams(String type, int selecZLP) {
        this.type = type;
        this.selecZLP = selecZLP;
    }

    /**
     * Takes the same types as the two-argument constructor plus keyword. Overloads are told apart
     * only by parameter types and order, so (String, int, String) here differs from (String,
     * String, int) below.
     */
    public PHHouseBuyParams(String type,int selecZLP,String keyword){
        this.type = type;
        this.selecZLP = selecZLP;
        this.keyword = keyword;
    }

    public PHHouseBuyParams(String type, String estateId, int selecZLP) {
        this.type = type;
        this.estateId = estateId;
        this.selecZLP = selecZLP;
    }

    public PHHouseBuyParams(String type, String estateId) {
        this.type = type;
        this.estateId = estateId;
    }
}
