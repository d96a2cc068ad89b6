package com.prinolia.basemode.widget
