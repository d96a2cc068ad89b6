package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class SelectPeopleInfo implements Serializable {
}
