/*
 * Subclass of UploadInfoFragment adding no members, so it behaves exactly as its parent.
 */
package com.braretix.fangyou.agent.business.house.fragment

class RentUploadInfoFragment : UploadInfoFragment()
