package com.tools.zodiac

import androidx.fragment.app.Fragment

/**
 * Placeholder page: this module is not part of the project's sources.
 */
class ZodiacFragment : Fragment(R.layout.fragment_zodiac)
