/*
 * An empty type: Gson sets no fields on it from any JSON.
 */
package com.braretix.fangyou.agent.entity

class DataPermissionsBeanX
