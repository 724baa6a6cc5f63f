package com.tools.weather

import androidx.fragment.app.Fragment

/**
 * Placeholder page: this module is not part of the project's sources.
 */
class WeatherFragment : Fragment(R.layout.fragment_weather)
