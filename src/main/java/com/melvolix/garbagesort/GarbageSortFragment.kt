package com.melvolix.garbagesort

import androidx.fragment.app.Fragment

/**
 * Placeholder page: this module is not part of the project's sources.
 */
class GarbageSortFragment : Fragment(R.layout.fragment_garbage_sort)
