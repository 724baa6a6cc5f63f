/*
 * Carries a page event's source and page name, which Gson maps to the JSON keys "elementSource"
 * and "pagename"; PageTrackUtils.trackPage fills both before sending.
 */
package com.cybera.tq.bi.track.model;

import com.google.gson.annotations.SerializedName;

/**
 * <p>页面事件的值
 */
public class PageEventModel {

    /**
     * Filled with the class name of the context that tracked the page.
     */
    @SerializedName("elementSource")
    private String mElementSource;
    @SerializedName("pagename")
    private String pageName;

    public String getPageName() {
        return pageName;
    }

    public String getmElementSource() {
        return mElementSource;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setmElementSource(String mElementSource) {
        this.mElementSource = mElementSource;
    }

}
