/*
 * Declares an empty view model that adds no members to BaseViewModel.
 */
package com.cybera.tq.model.viewmodel.other

import com.utils.library.viewmodel.BaseViewModel

class HahaViewModel: BaseViewModel() {
}
