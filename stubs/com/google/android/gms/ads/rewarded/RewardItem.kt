package com.google.android.gms.ads.rewarded

/**
 * Stand-in for the Mobile Ads SDK's reward item: the reward that the viewer earned.
 */
class RewardItem
