/*
 * Declares an empty class with no fields or methods.
 */
package com.prinolia.basemode.event

class ClickStoreVisitorEvent
