/*
 * Stand-in for the ad SDK's activity listener (not served by any registry here). The app's
 * activities implement it and override nothing, so it has no members.
 */
package com.shouhuclean.adsstatecommonshop.listener

interface AdsActivityListener
