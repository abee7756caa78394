/*
 * Shows a splash animation, asks for the notification permission, then routes the user to the home
 * or onboarding screen. Navigation needs two steps: the permission prompt must finish, which
 * registers the observer on cacheViewModel.isRemember, and the animation must end, which asks the
 * view model whether the user is remembered. The app-wide language is also stored in App.lang on
 * creation.
 */
package com.garlaren.motorscity.presentation.ui.splash

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.permissionx.guolindev.PermissionX
import com.garlaren.motorscity.App
import com.garlaren.motorscity.cache.DatastoreRepo
import com.garlaren.motorscity.databinding.ActivitySplashBinding
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity
import com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    lateinit var binding: ActivitySplashBinding
    private val cacheViewModel: CacheViewModel by viewModels()

    @Inject
    lateinit var datastoreRepo: DatastoreRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initLang()

        // The isRemember observer is registered only from the permission callbacks, so routing
        // cannot react to the remembered state until the prompt resolves.
        askNotificationPermission()
        binding.lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                Log.d("ANIM_L", "start")
            }

            override fun onAnimationEnd(p0: Animator) {
                Log.d("ANIM_L", "end")
                // Animation end is the only place the remember check is started; cancel and repeat
                // only log.
                cacheViewModel.isUserRemembered()
            }

            override fun onAnimationCancel(p0: Animator) {
                Log.d("ANIM_L", "canc")
            }

            override fun onAnimationRepeat(p0: Animator) {
                Log.d("ANIM_L", "repeat")
            }
        })


    }


    private fun initLang() {
        val lang = getCurrentLanguage().language
        // Stores just the language code of the current locale in the shared App.lang.
        App.lang = lang
    }

    private fun initObserversCache() {
        cacheViewModel.isRemember.observe(
            this
        ) { result ->
            lifecycleScope.launchWhenStarted {
                // A remembered user goes home; otherwise the stored ON_BOARDING flag decides, true
                // meaning home and false meaning onboarding.
                if (result) {
                    gotoHomeScreen()
                } else {
                    if (datastoreRepo.getBoolean(datastoreRepo.ON_BOARDING)) {
                        gotoHomeScreen()
                    } else {
                        gotoOnBoardingScreen()
                    }
                }
            }
        }
    }

    private fun askNotificationPermission() {

        // Granting, denying or reaching the explain-reason step all register the same observer, so
        // the permission outcome never changes the route.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.POST_NOTIFICATIONS
            )
            .onExplainRequestReason { scope, deniedList ->
                initObserversCache()
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    initObserversCache()
                } else {
                    initObserversCache()
                }
            }
    }


    fun gotoOnBoardingScreen() {
        // launchWhenStarted holds the navigation until this activity is at least started.
        lifecycleScope.launchWhenStarted {
            val intent =
                OnBoardingActivity.getIntent().setClass(this@SplashActivity,OnBoardingActivity::class.java)
            // NEW_TASK with CLEAR_TASK starts a fresh task without the splash, so Back cannot
            // return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
            startActivity(intent)
            finish()
        }
    }
    fun gotoHomeScreen() {

        val intent =
            HomeActivity.getIntent().setClass(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK.or(Intent.FLAG_ACTIVITY_CLEAR_TASK))
        startActivity(intent)
        finish()
    }

}
