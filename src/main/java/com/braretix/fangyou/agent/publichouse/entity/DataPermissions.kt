/*
 * Empty class with no members, holding no state or behaviour.
 */
package com.braretix.fangyou.agent.publichouse.entity

class DataPermissions
