package com.prilania.sdk.adapter
