/*
 * Holds no fields; the event is recognised by its type.
 */
package com.braretix.fangyou.agent.business.event

class RefreshDealListEvent
