package com.braretix.fangyou.agent.widget
