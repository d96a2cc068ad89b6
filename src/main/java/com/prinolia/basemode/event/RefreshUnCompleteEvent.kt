/*
 * Declares an empty class with no state or behaviour.
 */
package com.prinolia.basemode.event

class RefreshUnCompleteEvent
