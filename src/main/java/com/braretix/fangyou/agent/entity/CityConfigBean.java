package com.braretix.fangyou.agent.entity;

import java.io.Serializable;

public class CityConfigBean implements Serializable {
}
