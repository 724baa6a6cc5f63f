package com.utils.library.ktx

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Runs the block in this lifecycle scope on the main thread: at once when called there, and not
 * at all once the lifecycle is destroyed.
 */
fun LifecycleCoroutineScope.i(block: () -> Unit) = launch(Dispatchers.Main.immediate) { block() }
