/*
 * Holds the page browse name that Gson writes under "page_browse_name", and gives a text form of
 * it.
 */
package com.cybera.tq.bi.track.model;

import com.google.gson.annotations.SerializedName;
import com.cybera.tq.StringCipher;

/**
 * <p>页面浏览事件的值
 */
public class PageBrowseEventModel {

    @SerializedName("page_browse_name")
    private String pageBrowseName;

    public String getPageBrowseName() {
        return pageBrowseName;
    }

    public void setPageBrowseName(String pageBrowseName) {
        this.pageBrowseName = pageBrowseName;
    }

    @Override
    public String toString() {
        // The text is a decoded prefix, then the name ("null" when unset), then a quote and a
        // closing brace.
        return StringCipher.decrypt("") + pageBrowseName + '\'' +
                '}';
    }
}
