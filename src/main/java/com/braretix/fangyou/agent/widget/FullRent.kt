/*
 * Subclass of RentType that adds nothing; Group.rentType starts as an instance of it.
 */
package com.braretix.fangyou.agent.widget

class FullRent: RentType() {
}
