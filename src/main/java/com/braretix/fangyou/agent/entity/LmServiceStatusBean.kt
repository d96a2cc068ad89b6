/*
 * Empty class with no fields or methods.
 */
package com.braretix.fangyou.agent.entity

class LmServiceStatusBean {
}
