package com.prilania.sdk.bean

/**
 * The agent the SDK works for: agent_id is the broker id, city the city id sent as webcityid.
 */
data class EjuAccount(
    val agent_id: String,
    val city: String?,
    val token: String?
)
