/*
 * Builds the fixed list of home bottom tabs, each pairing a title string, a selected icon, an
 * unselected icon and a new fragment. MainActivity indexes this list by tab position, so the order
 * of the add calls decides which page, title and icons each position shows.
 */
package com.cybera.tq.ui

import com.cybera.tq.R
import com.cybera.tq.model.entity.EachHomeFragmentEntity
import com.tools.countdownday.CountDownDayFragment
import com.tools.weather.WeatherFragment
import com.tools.zodiac.ZodiacFragment
import com.melvolix.garbagesort.GarbageSortFragment

object HomeTabFactory {
    /**
     * Each call returns a new list with four new fragment instances, in the order WeatherFragment,
     * CountDownDayFragment, GarbageSortFragment, ZodiacFragment, so two hosts should not share one
     * result.
     */
    fun createTabs(adEnabled: Boolean): List<EachHomeFragmentEntity> {
        val tabs = ArrayList<EachHomeFragmentEntity>()
        tabs.add(
            EachHomeFragmentEntity(
                R.string.title_home_tab_weather,
                R.drawable.et_tab_icon_first_selected,
                R.drawable.et_tab_icon_first_unselected,
                WeatherFragment()
            )
        )
        tabs.add(
            EachHomeFragmentEntity(
                R.string.title_home_tab_count,
                R.drawable.et_tab_icon_second_selected,
                R.drawable.et_tab_icon_second_unselected,
                CountDownDayFragment()
            )
        )
        tabs.add(
            EachHomeFragmentEntity(
                R.string.title_home_tab_album,
                R.drawable.et_tab_icon_third_selected,
                R.drawable.et_tab_icon_third_unselected,
                GarbageSortFragment()
            )
        )
        tabs.add(
            EachHomeFragmentEntity(
                R.string.title_home_tab_me,
                R.drawable.et_tab_icon_fourth_selected,
                R.drawable.et_tab_icon_fourth_unselected,
                ZodiacFragment()
            )
        )
        return tabs
    }
}
