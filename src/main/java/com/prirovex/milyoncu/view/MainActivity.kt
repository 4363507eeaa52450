/*
 * Sets up the game screen: it inflates the layout, takes both view models from a provider scoped
 * to this activity so they survive recreation, registers the remote config defaults, and feeds the
 * game's time into the countdown ring. A question set and its first countdown start only when the
 * game view model has none, so a recreated activity carries on the running game instead of
 * starting over.
 */
package com.prirovex.milyoncu.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.espresso.idling.CountingIdlingResource
import app.ads.QuestionCache
import app.ads.RemoteDefaults
import app.game.viewmodel.GameViewModel
import app.game.viewmodel.MainViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prirovex.milyoncu.view.customviews.progressbar.CircularProgressBar
import milyoncu.sualcavab_soz_oyunu.azerbaycan_tarixi_suallar.R

class MainActivity : AppCompatActivity() {

    // set by UI tests: a snackbar with an action counts as busy while it shows
    var idlingResource: CountingIdlingResource? = null

    lateinit var mainViewModel: MainViewModel
    lateinit var gameViewModel: GameViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val provider = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))
        mainViewModel = provider.get(MainViewModel::class.java)
        gameViewModel = provider.get(GameViewModel::class.java)

        // Registered on every start, so remote settings read later fall back to these values.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteDefaults(this))

        val progressBar = findViewById<CircularProgressBar>(R.id.progressBarCountdownBar)
        // The ring reads the main view model's frozen flag, so it needs the view model before the
        // first time value arrives.
        progressBar.setMainViewModel(mainViewModel)
        gameViewModel.timeLive.observe(this) { progressBar.setProgress(it) }

        // a new game: its question set, and the countdown of its first question
        if (gameViewModel.questionCache == null) {
            gameViewModel.questionCache = QuestionCache(mainViewModel, gameViewModel.repository)
            // startProgressBar sets the time for the current question index; resumeCountdown(null)
            // then runs it with no callback.
            gameViewModel.startProgressBar()
            gameViewModel.progressBarController.resumeCountdown(null)
        }
    }
}
