package com.prinolia.basemode.entity
