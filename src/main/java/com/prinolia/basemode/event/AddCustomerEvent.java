/*
 * An empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.prinolia.basemode.event;

public class AddCustomerEvent {
}
