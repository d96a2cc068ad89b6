/*
 * Declares an empty public class with no fields or methods.
 */
package com.braretix.fangyou.agent.business.house.mode;

public class HousePubListMode_$$ExternalSynthetic1  {
}
