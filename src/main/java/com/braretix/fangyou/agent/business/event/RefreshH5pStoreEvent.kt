/*
 * A data-free marker; receivers match on the class itself.
 */
package com.braretix.fangyou.agent.business.event

class RefreshH5pStoreEvent
