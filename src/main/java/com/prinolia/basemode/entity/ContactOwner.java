package com.prinolia.basemode.entity;

import java.util.List;

/**
 * A customer's phone numbers, for calling them.
 */
public class ContactOwner {
    private List<String> phones;

    public List<String> getPhones() {
        return phones;
    }
}
