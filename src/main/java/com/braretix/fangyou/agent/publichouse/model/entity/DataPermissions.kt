/*
 * Declares an empty Serializable type whose instances hold no fields.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

class DataPermissions:Serializable {
}
