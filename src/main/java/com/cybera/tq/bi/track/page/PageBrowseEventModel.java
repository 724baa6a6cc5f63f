/*
 * Carries a click event's source, element name and element detail, which Gson writes under
 * "elementSource", "elementName" and "elementDetail"; it shares its simple name with the model
 * package's page browse class but has different fields.
 */
package com.cybera.tq.bi.track.page;

import com.google.gson.annotations.SerializedName;

/**
 * <p>点击事件的值
 */
public class PageBrowseEventModel {

    /**
     * PageTrackUtils.trackElement sets this to the Activity's class name.
     */
    @SerializedName("elementSource")
    private String mElementSource;
    @SerializedName("elementName")
    private String mElementName;
    @SerializedName("elementDetail")
    private String mElementDetail;

    public String getElementDetail() {
        return mElementDetail;
    }

    public String getElementName() {
        return mElementName;
    }

    public String getElementSource() {
        return mElementSource;
    }

    public void setElementDetail(String mElementDetail) {
        this.mElementDetail = mElementDetail;
    }

    public void setElementName(String mElementName) {
        this.mElementName = mElementName;
    }

    public void setElementSource(String mElementSource) {
        this.mElementSource = mElementSource;
    }

}
