/*
 * Display states of an answer; markCorrect sends CORRECT_WITH_ANIMATION, then CORRECT.
 */
package com.prirovex.milyoncu.view.customviews

enum class AnswerState { CORRECT_WITH_ANIMATION, CORRECT, WRONG }
