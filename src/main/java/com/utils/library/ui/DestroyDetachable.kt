/*
 * Implementers receive dettach when an observed lifecycle reaches ON_DESTROY.
 */
package com.utils.library.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

/**
 * 生命周期销毁时回调
 */
interface DestroyDetachable {
     @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
     fun dettach()
}
