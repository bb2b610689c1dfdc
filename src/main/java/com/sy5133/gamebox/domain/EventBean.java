package com.sy5133.gamebox.domain;

/**
 * An EventBus event: its kind and its data.
 */
public class EventBean<T> {
    private final EventType type;
    private final T data;

    public EventBean(EventType type, T data) {
        this.type = type;
        this.data = data;
    }

    public EventType getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
