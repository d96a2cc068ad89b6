/*
 * Declares an empty class with no fields, so an instance carries only its type.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

class Permissions
