package com.ixvera.YunzsUser.model;

/**
 * EventBus message: an int type that says what happened, and an optional payload.
 */
public class MessageEvent<T> {

    private int type;
    private T data;

    public MessageEvent(int type) {
        this.type = type;
    }

    public MessageEvent(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    /**
     * The object given to the constructor (null when there was none), so an int payload comes
     * back boxed as an Integer.
     */
    public T getData() {
        return data;
    }
}
