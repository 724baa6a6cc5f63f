package com.cybera.tq.model.entity

import androidx.fragment.app.Fragment

/**
 * 首页一个 tab：标题、选中与未选中的图标和它的页面
 */
data class EachHomeFragmentEntity(
    val tabTitle: Int,
    val tabSelectedIcon: Int,
    val tabUnSelectedIcon: Int,
    val page: Fragment
)
