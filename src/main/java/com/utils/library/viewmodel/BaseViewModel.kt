/*
 * A common ViewModel base whose clear hook only calls the parent's.
 */
package com.utils.library.viewmodel

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    override fun onCleared() {
        super.onCleared()
    }
}
