package com.braretix.fangyou.agent.business.fragment
