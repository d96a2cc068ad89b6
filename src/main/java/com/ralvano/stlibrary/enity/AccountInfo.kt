package com.ralvano.stlibrary.enity

/**
 * One bound platform account of the user (avatar, nickname, ids, status 0 = authorized), as the
 * bind-user reply lists them per platform key.
 */
typealias AccountInfo = X1
