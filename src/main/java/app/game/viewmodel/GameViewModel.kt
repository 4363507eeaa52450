/*
 * Holds the UI state of one game round. This includes LiveData for busy, ready, time, title,
 * message, score and the current question, plus four answer states and five lifeline counters. It
 * also keeps the question and level indices, a fixed table of 17 levels and a countdown
 * controller. reset() zeroes the indices and posts the starting values; restart() first resets the
 * old countdown and then calls reset(). Index ranges decide the level grouping and the seconds
 * each question gets.
 */
package app.game.viewmodel

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.GameConfig
import app.ads.QuestionCache
import app.ads.QuestionIdExcluder
import app.game.core.ads.TimeConfig
import app.game.state.Level
import app.game.state.Question
import com.prirovex.milyoncu.view.customviews.AnswerState
import com.prirovex.milyoncu.view.customviews.progressbar.CountdownController

class GameViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The private setter keeps observers on one LiveData instance, while callers can still post
     * values into it.
     */
    var busyLive = MutableLiveData<Boolean>()
        private set

    var readyLive = MutableLiveData<Boolean>()
        private set

    val timeLive = MutableLiveData<Int>()

    val titleLive = MutableLiveData<String>()

    val messageLive = MutableLiveData<String>()

    val scoreLive = MutableLiveData<Int>()

    val questionLive = MutableLiveData<Question?>()

    // answer states by answer index
    val answerLive = mapOf(
            0 to MutableLiveData<AnswerState>(),
            1 to MutableLiveData<AnswerState>(),
            2 to MutableLiveData<AnswerState>(),
            3 to MutableLiveData<AnswerState>())

    /**
     * Counters keyed by lifeline tooltip type. Nothing in this class gives them initial values, so
     * they stay unset until a caller posts one.
     */
    val lifelineLive = mapOf(
            GameConfig.HelpTooltip.REFRESH to MutableLiveData<Int>(),
            GameConfig.HelpTooltip.FIFTY_FIFTY to MutableLiveData<Int>(),
            GameConfig.HelpTooltip.EYE_SHOW to MutableLiveData<Int>(),
            GameConfig.HelpTooltip.GENIUS to MutableLiveData<Int>(),
            GameConfig.HelpTooltip.TWO_ATTEMPTS to MutableLiveData<Int>()
    )

    /**
     * init calls reset(), which assigns this, so it is set before any other method runs. Each
     * reset() binds a new controller to this ViewModel.
     */
    lateinit var progressBarController: CountdownController
    var answerable: Boolean = true
    var ready: Boolean = true
    var paused: Boolean = false
    var progressEnabled: Boolean = true

    // indices
    var questionIndex: Int = 0
    var levelIndex: Int = 0

    // data
    val levels = listOf(
            Level(0, 0, 1, false),
            Level(1, 1000, 1, false),
            Level(2, 3000, 1, false),
            Level(3, 4000, 1, false),
            Level(4, 7000, 1, true),
            Level(5, 10000, 1, false),
            Level(6, 20000, 1, false),
            Level(7, 25000, 1, false),
            Level(8, 50000, 1, true),
            Level(9, 100000, 1, false),
            Level(10, 150000, 1, false),
            Level(11, 200000, 1, false),
            Level(12, 350000, 1, true),
            Level(13, 450000, 1, false),
            Level(14, 600000, 1, false),
            Level(15, 750000, 1, false),
            Level(16, 1000000, 1, false)
    )

    var questionCache: QuestionCache? = null

    /**
     * Created once from the application context; reset() leaves it in place, unlike questionCache.
     */
    val repository: QuestionIdExcluder = QuestionIdExcluder(getApplication())

    init {
        Log.d(GameConfig.logTag, "Game frag, ViewModel: init GameViewModel")
        // Calling reset() here gives every LiveData a starting value and assigns
        // progressBarController.
        reset()
    }

    fun reset() {
        Log.d(GameConfig.logTag, " Game frag,  ViewModel: reset GameViewModel")

        questionIndex = 0
        levelIndex = 0

        // postValue hands the value to the main thread later, so observers may see these values
        // only after reset() returns.
        busyLive.postValue(false)
        readyLive.postValue(true)
        answerable = true
        questionLive.postValue(null)
        questionCache = null
        progressEnabled = true
        // Replaces the controller without stopping the old one; restart() calls endProgressBar()
        // first for that reason.
        progressBarController = CountdownController(this)
        // This uses setValue rather than postValue, so reset(), and therefore init and restart(),
        // must run on the main thread.
        timeLive.value = 0
        ready = true
    }

    fun restart() {
        endProgressBar()
        reset()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(GameConfig.logTag, "Game frag, ViewModel: onCleared GameViewModel")
    }

    fun pauseProgressBar() {
        Log.i(GameConfig.logTag, "Game frag pauseProgressBar() method")
        progressBarController.stopTimer()
    }

    fun startProgressBar() {
        // Gets the start time from questionIndex. For example, questionIndex 7 sets THRESHOLDS[1]
        // as the remaining seconds.
        progressBarController.remainingSeconds = getSecondsForQuestion(questionIndex)
    }

    // shows the answer as correct with animation, then as plain correct after 900 ms
    fun markCorrect(index: Int) {
        setAnswerState(index, AnswerState.CORRECT_WITH_ANIMATION)
        // A main-looper Handler runs the delayed switch to CORRECT on the UI thread.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            setAnswerState(index, AnswerState.CORRECT)
        }, 900)
    }

    fun setAnswerState(index: Int, state: AnswerState) {
        Log.i(GameConfig.logTag, "Set_ Answers -2, index = " + index)
        // The !! throws for any index outside 0..3, since answerLive has only those keys.
        answerLive[index]!!.postValue(state)
    }

    fun getLevel(index: Int) : Level {
        // Throws IndexOutOfBoundsException for indices outside 0..16, because levels has 17
        // entries.
        return levels[index]
    }

    fun getLevelAt(index: Int) : Level {
        // Returns the first level of the index's group. For example, index 6 gives start 4, so the
        // result is levels[4].
        return levels[getLevelStart(index)]
    }

    // first index of the group of four levels the given index belongs to
    fun getLevelStart(index: Int): Int {
        // Groups of four: 0–3 give 0, 4–7 give 4, 8–11 give 8 and 12–15 give 12. Indices of 16 or
        // more give 16, and negative indices give 0.
        return when {
            index <= 3 -> 0
            index <= 7 -> 4
            index <= 11 -> 8
            index <= 15 -> 12
            else -> 16
        }
    }

    // seconds of the question at the given index
    fun getSecondsForQuestion(index: Int): Int {
        // Bands of five: 0–4 use THRESHOLDS[0], 5–9 use THRESHOLDS[1], and 10 and above use
        // THRESHOLDS[2]. Negative indices fall into the first band.
        return when {
            index <= 4 -> TimeConfig.THRESHOLDS[0]
            index <= 9 -> TimeConfig.THRESHOLDS[1]
            index <= 14 -> TimeConfig.THRESHOLDS[2]
            else -> TimeConfig.THRESHOLDS[2]
        }
    }

    fun endProgressBar() {
        Log.i(GameConfig.logTag, "Game frag endProgressBar() method")
        // Resets the controller, whereas pauseProgressBar only calls stopTimer on it.
        progressBarController.reset()
    }
}
