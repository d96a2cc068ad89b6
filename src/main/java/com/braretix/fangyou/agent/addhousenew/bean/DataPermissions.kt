/*
 * An empty type that holds no fields or behaviour.
 */
package com.braretix.fangyou.agent.addhousenew.bean

class DataPermissions
