/*
 * Carries no data; its class alone identifies the event.
 */
package com.braretix.fangyou.agent.business.event

class GlSuccessEvent
