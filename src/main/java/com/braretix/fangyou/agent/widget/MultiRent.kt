/*
 * Declares MultiRent as a subclass of the sealed RentType, with no members.
 */
package com.braretix.fangyou.agent.widget

class MultiRent : RentType()
