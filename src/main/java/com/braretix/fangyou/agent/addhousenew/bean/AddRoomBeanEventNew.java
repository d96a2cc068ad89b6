/*
 * A SingleLiveEvent subclass that carries a string-keyed map of values, supplied once at
 * construction.
 */
package com.braretix.fangyou.agent.addhousenew.bean;

import com.weldevel.mvvmsmart.event.SingleLiveEvent;

import java.util.HashMap;

public class AddRoomBeanEventNew extends SingleLiveEvent {

  public AddRoomBeanEventNew(HashMap<String, Object> map) {
    this.map = map;
  }

  private HashMap<String, Object> map;

}
