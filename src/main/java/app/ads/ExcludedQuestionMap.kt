package app.ads

/**
 * Level in the database of each 1-based question slot: the slots go in groups of four, one level a
 * group.
 */
class ExcludedQuestionMap : Map<Int, Int> by (1..GameConfig.questionCount).associateWith({ (it - 1) / 4 + 1 })
