/*
 * Wraps the inflated activity_main layout, whose root is a DrawerLayout, and finds each of its
 * views by ID once, in the constructor. The included content and bottom-bar layouts get their own
 * bindings through bind, so their views are reached as content and bottomBar. A caller inflates it
 * and then shows getRoot as the activity's content view.
 */
package com.cybera.tq.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cybera.tq.R;

/**
 * View binding of res/layout/activity_main.xml, as the build's view binding would make it.
 */
public final class ActivityMainBinding implements ViewBinding {

    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ActivityMainContentBinding content;
    @NonNull
    public final ActivityMainBottomBarBinding bottomBar;
    @NonNull
    public final TextView clFeedback;
    @NonNull
    public final TextView clPrivacy;
    @NonNull
    public final TextView clAbout;
    @NonNull
    public final TextView clDel;
    @NonNull
    public final TextView permissionBtn;

    private ActivityMainBinding(@NonNull DrawerLayout rootView) {
        drawerLayout = rootView;
        // The include's ID must land on the included layout's root, because bind casts that view
        // to a LinearLayout.
        content = ActivityMainContentBinding.bind(rootView.findViewById(R.id.content));
        bottomBar = ActivityMainBottomBarBinding.bind(rootView.findViewById(R.id.bottom_bar));
        clFeedback = rootView.findViewById(R.id.cl_feedback);
        clPrivacy = rootView.findViewById(R.id.cl_privacy);
        clAbout = rootView.findViewById(R.id.cl_about);
        clDel = rootView.findViewById(R.id.cl_del);
        permissionBtn = rootView.findViewById(R.id.permission_btn);
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return drawerLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the layout's root must be a DrawerLayout
        // or the cast throws.
        return new ActivityMainBinding((DrawerLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
