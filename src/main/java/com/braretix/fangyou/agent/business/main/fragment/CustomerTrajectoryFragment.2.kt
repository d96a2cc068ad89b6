package com.braretix.fangyou.agent.business.main.fragment
