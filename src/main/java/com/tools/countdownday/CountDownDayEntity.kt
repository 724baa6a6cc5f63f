package com.tools.countdownday

import org.litepal.crud.DataSupport

/**
 * 倒计时日信息，保存在本地数据库中
 */
class CountDownDayEntity : DataSupport() {
    /** Set by save(); 0 until the row is stored. */
    var id: Long = 0

    /** 名称 */
    var title: String = ""

    /** 描述, unset when left blank */
    var content: String? = null

    /** 日期, yyyy-MM-dd */
    var date: String = ""
}
