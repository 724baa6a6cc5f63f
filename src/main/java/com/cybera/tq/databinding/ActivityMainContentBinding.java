/*
 * Wraps the included main content: a LinearLayout with the title row, a ViewPager2 of pages with
 * its TabLayout, and an ad container with its close button. Each view is found by ID once when
 * bound, and the parent binding reaches them through its content field. The tests drive the tabs,
 * the pager, the banner and the drawer icon through these fields.
 */
package com.cybera.tq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cybera.tq.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of res/layout/activity_main_content.xml, as the build's view binding would make it.
 */
public final class ActivityMainContentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout adContainer;

    private ActivityMainContentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        leftIcon = rootView.findViewById(R.id.left_icon);
        titleText = rootView.findViewById(R.id.title_text);
        viewPager = rootView.findViewById(R.id.view_pager);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        closeButton = rootView.findViewById(R.id.close_button);
        adContainer = rootView.findViewById(R.id.ad_container);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainContentBinding bind(@NonNull View rootView) {
        // Casts the included root, so that root must be a LinearLayout.
        return new ActivityMainContentBinding((LinearLayout) rootView);
    }
}
