/*
 * Gives the element name that is logged with a click event; tapping a home tab logs app_click as
 * its elementName.
 */
package com.cybera.tq.bi.track.page;

/**
 * <p>页面点击事件类型
 */
public enum PageClickType {

    APP_CLICK("app_click");

    private final String eventName;

    PageClickType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
