/*
 * An empty marker class; only its type carries meaning.
 */
package com.braretix.fangyou.agent.business.event

class RefreshCustomerEvent
