/*
 * Builds and sends tracking events: each method fills a new model, wraps it in a TrackEvent named
 * from EventType and hands it to EventTracker.track. Page events use PageEventModel and click
 * events use this package's PageBrowseEventModel. Both record the caller's class name as the
 * source.
 */
package com.cybera.tq.bi.track.page;

import android.app.Activity;
import android.content.Context;

import com.cybera.tq.bi.track.EventType;
import com.cybera.tq.bi.track.model.PageEventModel;
import com.shouhuclean.adsstatebaidupit.temp.EventTracker;
import com.shouhuclean.adsstatebaidupit.temp.TrackEvent;

public class PageTrackUtils {

    /**
     * 页面打点
     *
     * @param context  上下文
     * @param pageName 页面名称
     */
    public static void trackPage(Context context, String pageName) {
        TrackEvent<PageEventModel> trackEntity = new TrackEvent<>();
        trackEntity.setEventName(EventType.PAGE_APP.getEventName());
        PageEventModel pageEventModel = new PageEventModel();
        // The source is the runtime class name, such as the concrete subclass of the passed
        // Context, not a page label; a null context throws here before anything is sent.
        pageEventModel.setmElementSource(context.getClass().getName());
        pageEventModel.setPageName(pageName);
        trackEntity.setData(pageEventModel);
        EventTracker.track(trackEntity);
    }

    /**
     * 单击打点
     *
     * @param context       上下文
     * @param clickName     点击元素名称
     * @param elementDetail 点击元素详情
     */
    public static void trackElement(Activity context, String clickName, String elementDetail) {
        TrackEvent<PageBrowseEventModel> trackEntity = new TrackEvent<>();
        trackEntity.setEventName(EventType.CLICK_ACTION.getEventName());
        PageBrowseEventModel pageBrowseEventModel = new PageBrowseEventModel();
        // Same source rule as trackPage, but only an Activity is accepted here.
        pageBrowseEventModel.setElementSource(context.getClass().getName());
        pageBrowseEventModel.setElementName(clickName);
        pageBrowseEventModel.setElementDetail(elementDetail);
        trackEntity.setData(pageBrowseEventModel);
        EventTracker.track(trackEntity);
    }

}
