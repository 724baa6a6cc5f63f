/*
 * Maps each tracked event kind to the eventName string that the event log records, such as
 * click_action for clicks.
 */
package com.cybera.tq.bi.track;

/**
 * <p>打点事件类型
 */
public enum EventType {

    PAGE_APP("page_app"),
    CLICK_ACTION("click_action");

    private final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
