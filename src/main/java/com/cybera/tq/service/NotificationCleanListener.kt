package com.cybera.tq.service

import android.service.notification.NotificationListenerService

/**
 * 通知栏监听服务
 */
class NotificationCleanListener : NotificationListenerService()
