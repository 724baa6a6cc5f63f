/*
 * Wraps the included bottom bar, a LinearLayout holding five tab views, and finds each tab by ID
 * once when bound. The parent binding calls bind with the include's root, and the tabs are then
 * read as fields.
 */
package com.cybera.tq.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cybera.tq.R;

/**
 * View binding of res/layout/activity_main_bottom_bar.xml, as the build's view binding would make it.
 */
public final class ActivityMainBottomBarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View tabOne;
    @NonNull
    public final View tabTwo;
    @NonNull
    public final View tabThree;
    @NonNull
    public final View tabFour;
    @NonNull
    public final View tabFive;

    private ActivityMainBottomBarBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        tabOne = rootView.findViewById(R.id.tab_one);
        tabTwo = rootView.findViewById(R.id.tab_two);
        tabThree = rootView.findViewById(R.id.tab_three);
        tabFour = rootView.findViewById(R.id.tab_four);
        tabFive = rootView.findViewById(R.id.tab_five);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBottomBarBinding bind(@NonNull View rootView) {
        // Takes a view that is already inflated; a root that is not a LinearLayout makes the cast
        // throw.
        return new ActivityMainBottomBarBinding((LinearLayout) rootView);
    }
}
