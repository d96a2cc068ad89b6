package com.prinolia.basemode.entity;

/**
 * The body of a 422 answer when a customer is saved: the customer that already has this phone
 * number (id, no, name, inquiryId; type "1" buying, "2" renting), whose it is (source "1"
 * another customer, "2" the user's own private customer), and the message to show when no such
 * customer is named.
 */
public class AddPressErrorBean {
    private String id;
    private String no;
    private String name;
    private String type;
    private String inquiryId;
    private String source;
    private String message;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getInquiryId() {
        return inquiryId;
    }

    public String getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }
}
