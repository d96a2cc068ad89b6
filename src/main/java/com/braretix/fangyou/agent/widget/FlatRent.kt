/*
 * Subclass of RentType that adds nothing and can be assigned to Group.rentType.
 */
package com.braretix.fangyou.agent.widget

class FlatRent: RentType() {
}
