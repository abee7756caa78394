/*
 * Runs the app's main screen: a toolbar, a side drawer, a bottom navigation bar and one fragment
 * container. Drawer entries, bottom tabs, the toolbar and other callers send navigation requests
 * to DestinationViewModel.gotoDestination, and the activity observes the result.
 * performDestination then turns each request into a fragment swap on the back stack, a bottom
 * sheet or a new activity. A login flag set through setUserStatus decides which drawer buttons
 * show and whether the notification and favourite badges get fetched or cleared. AuthViewModel
 * handles logout and the token update on a language change behind the injected loading dialog, and
 * onCreate also starts a flexible Play update check.
 */
package com.garlaren.motorscity.presentation.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Constants.DESTINATION_SCREENS
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.databinding.ActivityHomeBinding
import com.garlaren.motorscity.domain.models.DrawerMenuItem
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.DrawerMenuAdapter
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleDetailFragment
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleFragment
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetGuestUser
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetLogin
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetResetPassword
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetSignUp
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.fragments.FavoriteCarsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.WebViewFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_brands.CarModelsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.PaymentDetailsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.DashboardFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqDetailFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.FaqsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceCalculatorFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceFormFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment
import com.garlaren.motorscity.presentation.ui.notifications.NotificationFragment
import com.garlaren.motorscity.presentation.ui.user.ProfileActivity
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity
import com.garlaren.motorscity.presentation.ui.user.order.TrackYourOrderActivity
import com.garlaren.motorscity.presentation.ui.user.order.fragments.OrderListingFragment
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.FavouriteViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    companion object {
        /**
         * Passed as the request code to startUpdateFlowForResult in checkForAppUpdate.
         */
        private const val APP_UPDATE_REQUEST_CODE = 500

        fun getIntent(): Intent {
            val intent = Intent()
            // NEW_TASK together with CLEAR_TASK makes the started activity the root of a fresh
            // task and finishes whatever the old task held.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var utils: Utils

    lateinit var binding: ActivityHomeBinding
    lateinit var appUpdateManager: AppUpdateManager
    var menuList: List<DrawerMenuItem> = listOf()
    private val installStateListener = HomeActivityInstallStateListener(this)
    /**
     * Lazy so observers and onCreateOptionsMenu touch the same badge instance, whichever of them
     * runs first.
     */
    private val notificationBadge by lazy { BadgeDrawable.create(this) }

    /**
     * ViewModelLazy builds each view model on first access from the store, factory and
     * creation-extras producers given here, then caches it for this activity.
     */
    val destinationViewModel: DestinationViewModel by ViewModelLazy(
        DestinationViewModel::class, HomeActivityViewModelStore2(this),
        HomeActivityViewModelFactory1(this), HomeActivityCreationExtras3(null, this)
    )
    private val authViewModel: AuthViewModel by ViewModelLazy(
        AuthViewModel::class, HomeActivityViewModelStore5(this),
        HomeActivityViewModelFactory4(this), HomeActivityCreationExtras6(null, this)
    )
    private val notificationsViewModel: NotificationsViewModel by ViewModelLazy(
        NotificationsViewModel::class, HomeActivityViewModelStore8(this),
        HomeActivityViewModelFactory7(this), HomeActivityCreationExtras9(null, this)
    )
    private val favouriteViewModel: FavouriteViewModel by ViewModelLazy(
        FavouriteViewModel::class, HomeActivityViewModelStore11(this),
        HomeActivityViewModelFactory10(this), HomeActivityCreationExtras12(null, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before any of the init calls below, since all of them read
        // views through it.
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBarMain.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setUpToolbarView(true)
        initDrawer()
        initBottomNavigation()
        initObservers()
        checkForAppUpdate()
        // Back to the first screen restores the home toolbar.
        supportFragmentManager.addOnBackStackChangedListener {
            if (supportFragmentManager.backStackEntryCount == 0) {
                setUpToolbarView(true)
                binding.bottomNavigation.menu.findItem(R.id.bottom_nav_home).isChecked = true
            }
        }
        // After recreation the FragmentManager restores its own fragments, so adding MainFragment
        // again would stack a second copy. It is added without addToBackStack, so a back-stack
        // count of zero means it is the visible screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.nav_host_fragment, MainFragment(), Constants.FRAG_HOME_NAME).commit()
        }
        // Runs after initObservers, so the userStatus observer fires at once and sets up the
        // drawer and badges for the current login state.
        destinationViewModel.setUserStatus(App.user != null)
    }

    override fun onDestroy() {
        // Pairs with the registration in checkForAppUpdate. appUpdateManager is lateinit and set
        // only there, so onCreate must have reached that call.
        appUpdateManager.unregisterListener(installStateListener)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        // The badge is pinned to the notification action, so it exists only after the menu is
        // inflated. Its number and visibility come from the observers.
        BadgeUtils.attachBadgeDrawable(notificationBadge, binding.appBarMain.toolbar, R.id.action_notification)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_notification) {
            // Routed through the view model rather than opened directly, so the login check in
            // performDestination applies.
            destinationViewModel.gotoDestination(DESTINATION_SCREENS.Notification)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The home screen shows the drawer button; the other screens show a back arrow.
     */
    fun setUpToolbarView(isHome: Boolean) {
        binding.appBarMain.toolbar.apply {
            if (isHome) {
                setNavigationIcon(R.drawable.menu_icon)
                setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
            } else {
                setNavigationIcon(R.drawable.ic_back_arrow)
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        }
    }

    private fun initDrawer() {
        // The same list backs the adapter; header and footer buttons below share one handler per
        // action.
        menuList = Faker.generateDrawewrMenuItems(this)
        val adapter = DrawerMenuAdapter(HomeActivityDrawerMenuClick(this))
        binding.rvMenu.layoutManager = LinearLayoutManager(this)
        binding.rvMenu.adapter = adapter
        adapter.loadData(menuList)
        listOf(binding.navHeader.btnLogin, binding.navFooter.btnLogin).forEach {
            it.setOnClickListener { gotoFromDrawer(DESTINATION_SCREENS.LoginUser) }
        }
        listOf(binding.navHeader.btnSignUp, binding.navFooter.btnSignUp).forEach {
            it.setOnClickListener { gotoFromDrawer(DESTINATION_SCREENS.SignUpUser) }
        }
        listOf(binding.navHeader.btnLogout, binding.navFooter.btnLogout).forEach {
            it.setOnClickListener { gotoFromDrawer(DESTINATION_SCREENS.LogoutUser) }
        }
    }

    private fun gotoFromDrawer(destination: DESTINATION_SCREENS) {
        // The drawer is closed first, so it does not stay open over the screen or sheet that the
        // destination opens.
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        destinationViewModel.gotoDestination(destination)
    }

    fun performActionOnMenutItemSelection(menuItem: DrawerMenuItem) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        performMenuItemAction(menuItem)
    }

    private fun initBottomNavigation() {
        // Returning true for every id lets the tapped item show as selected. Home pops the whole
        // back stack rather than adding a fragment.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.bottom_nav_home -> destinationViewModel.gotoDestination(DESTINATION_SCREENS.Home)
                R.id.bottom_nav_search -> destinationViewModel.gotoDestination(DESTINATION_SCREENS.Search())
                R.id.bottom_nav_favourites -> destinationViewModel.gotoDestination(DESTINATION_SCREENS.FavoriteCars)
                R.id.bottom_nav_dashboard -> destinationViewModel.gotoDestination(DESTINATION_SCREENS.Dashboard)
            }
            true
        }
    }

    private fun initObservers() {
        destinationViewModel.destination.observe(this, HomeActivityObserver { performDestination(it) })
        // A null App.user leaves the name and email empty. For guests they are hidden anyway and
        // the login and sign-up rows show instead.
        destinationViewModel.userStatus.observe(this) { loggedIn ->
            binding.navHeader.tvName.text = App.user?.data?.name
            binding.navHeader.tvEmail.text = App.user?.data?.email
            binding.navHeader.tvName.isVisible = loggedIn
            binding.navHeader.tvEmail.isVisible = loggedIn
            binding.navHeader.llLoginSignUp.isVisible = !loggedIn
            binding.navHeader.btnLogout.isVisible = loggedIn
            binding.navFooter.llLoginSignUp.isVisible = !loggedIn
            binding.navFooter.btnLogout.isVisible = loggedIn
            if (loggedIn) {
                // Page 1 of the favourites is requested only to read its total for the badge.
                notificationsViewModel.getNotificationCount(false)
                favouriteViewModel.doGetFavourite(1, FavouriteRequest(App.user?.data?.id))
            } else {
                // On logout the notification badge is hidden and the favourite count is reset, so
                // no stale numbers remain from the previous user.
                notificationBadge.isVisible = false
                destinationViewModel.favouriteCount = 0
            }
        }
        destinationViewModel.favoriteCount.observe(this) { count ->
            binding.bottomNavigation.getOrCreateBadge(R.id.bottom_nav_favourites).apply {
                number = count
                // A count of zero hides the badge instead of showing 0.
                isVisible = count > 0
            }
        }
        favouriteViewModel.state.observe(this) {
            if (it is Resource.Success) {
                // A missing total counts as 0.
                destinationViewModel.favouriteCount = it.data?.data?.total ?: 0
            }
        }
        // Each count asks for the next one, which the view model delays, while a user is logged in.
        notificationsViewModel.notificationsCountState.observe(this) {
            if (it is Resource.Success) {
                // A missing unread value counts as 0, which hides the badge.
                val unread = it.data?.notifications?.unread ?: 0
                notificationBadge.number = unread
                notificationBadge.isVisible = unread > 0
                // The next request is made only while a user is logged in, so logging out ends the
                // chain.
                if (App.user != null) {
                    notificationsViewModel.getNotificationCount(false)
                }
            }
        }
        // Loading, success and every other state each end in a known dialog state; only success
        // marks the user logged out and returns to the home screen.
        authViewModel.tokenStateDelete.observe(this) {
            when (it) {
                is Resource.Loading -> loadingDialog.showDialog(this)
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    destinationViewModel.setUserStatus(false)
                    showHomeScreen()
                }
                else -> loadingDialog.dismissDialog()
            }
        }
        authViewModel.tokenStateUpdate.observe(this) {
            when (it) {
                is Resource.Loading -> loadingDialog.showDialog(this)
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // The new language is applied only after the server confirms the token update.
                    setLanguage(App.lang)
                }
                else -> loadingDialog.dismissDialog()
            }
        }
    }

    /**
     * Destinations are matched by type; any other value, null included, does nothing.
     */
    private fun performDestination(destination: Any?) {
        when (destination) {
            is DESTINATION_SCREENS.Home -> showHomeScreen()
            is DESTINATION_SCREENS.Dashboard -> addFragment(DashboardFragment(), Constants.FRAG_DASH_BAORD_NAME)
            is DESTINATION_SCREENS.Search -> addFragment(SearchFragment(), Constants.FRAG_SEARCH_NAME, Bundle().apply {
                putString("cars_type", destination.key)
                // The id goes under a key chosen by the search kind. For example, key "bodyStyle"
                // with id 7 gives cars_type "bodyStyle" and body_style_id 7, while any other key
                // with id 7 gives model_id 7. A null id or price adds no entry.
                destination.id?.let { putInt(if (destination.key == "bodyStyle") "body_style_id" else "model_id", it) }
                destination.calculatedPrice?.let { putDouble("calculated_price", it) }
            })
            is DESTINATION_SCREENS.Detail -> addFragment(CarDetailFragment(), Constants.FRAG_CAR_DETAIL_NAME, Bundle().apply {
                putString("car_id", destination.id.toString())
                putBoolean("dent_map", false)
            })
            is DESTINATION_SCREENS.Payment -> addFragment(PaymentDetailsFragment(), Constants.FRAG_PAYMENT_DETAIL_NAME,
                Bundle().apply { putString("car_detail", destination.car) })
            is DESTINATION_SCREENS.ContactUs -> showContactUs(destination.data)
            is DESTINATION_SCREENS.CarBrands -> addFragment(CarModelsFragment(), Constants.BRANDS_NAME,
                Bundle().apply { putString("brands_data", Gson().toJson(destination.brands)) })
            is DESTINATION_SCREENS.FaqDetail -> addFragment(FaqDetailFragment(), Constants.FRAG_FAQ_DETAIL_NAME,
                Bundle().apply { putString("faq_id", destination.id.toString()) })
            is DESTINATION_SCREENS.BlogDetail -> addFragment(NewsArticleDetailFragment(), Constants.FRAG_BLOG_DETAIL_NAME,
                Bundle().apply { putInt("newsId", destination.id) })
            is DESTINATION_SCREENS.WebView -> if (destination.url.isNotEmpty()) addFragment(WebViewFragment(), Constants.FRAG_WEB_VIEW_NAME, Bundle().apply {
                // An empty url opens nothing. checkout_screen is the inverse of the toolbar flag,
                // so toolbar=false gives checkout_screen=true.
                putString("web_url", destination.url)
                putBoolean("web_url_invoice", destination.invoice)
                putBoolean("checkout_screen", !destination.toolbar)
            })
            is DESTINATION_SCREENS.Orders -> addFragment(OrderListingFragment(), Constants.FRAG_ORDER_LISTING_NAME,
                Bundle().apply { putString(Constants.ORDER_ID, destination.id) })
            is DESTINATION_SCREENS.CheckOut -> startActivity(
                Intent(this, CheckoutActivity::class.java).putExtra("order_data", Gson().toJson(destination.orderData))
            )
            is DESTINATION_SCREENS.TrackOrder -> startActivity(
                Intent(this, TrackYourOrderActivity::class.java).putExtra("order_data", Gson().toJson(destination.orderData))
            )
            is DESTINATION_SCREENS.Profile -> startActivity(Intent(this, ProfileActivity::class.java))
            is DESTINATION_SCREENS.LoginUser -> BottomSheetLogin().show(supportFragmentManager, Constants.FRAG_LOGIN_NAME)
            is DESTINATION_SCREENS.SignUpUser -> BottomSheetSignUp().show(supportFragmentManager, Constants.FRAG_SIGNUP_NAME)
            is DESTINATION_SCREENS.ResetPassword -> BottomSheetResetPassword(destination.id)
                .show(supportFragmentManager, Constants.FRAG_RESET_PASSWORD_NAME)
            is DESTINATION_SCREENS.GuestUser -> BottomSheetGuestUser(this) {
                // The sheet reports a choice: 0 leads to login, and any other value leads to
                // sign-up.
                destinationViewModel.gotoDestination(
                    if (it == 0) DESTINATION_SCREENS.LoginUser else DESTINATION_SCREENS.SignUpUser
                )
            }.show()
            is DESTINATION_SCREENS.FavoriteCars -> addFragment(FavoriteCarsFragment(), Constants.FRAG_FAV_CARS_NAME)
            is DESTINATION_SCREENS.FAQ -> addFragment(FaqsFragment(), Constants.FRAG_FAQ_NAME)
            is DESTINATION_SCREENS.FinanceFrom -> showFinanceForm()
            is DESTINATION_SCREENS.FinanceCalcultor -> showFinanceCalculator()
            // Notifications need a logged-in user; guests are offered to sign in.
            is DESTINATION_SCREENS.Notification -> if (App.user != null) {
                // NotificationFragment is pushed on the back stack like the other screens; the
                // back-stack listener restores the drawer button when the user returns to the
                // first screen.
                addFragment(NotificationFragment(), Constants.NOTIFICATION)
            } else {
                destinationViewModel.gotoDestination(DESTINATION_SCREENS.GuestUser)
            }
            is DESTINATION_SCREENS.LogoutUser -> logoutUser()
        }
    }

    private fun addFragment(fragment: Fragment, tag: String, arguments: Bundle? = null) {
        // Setting null clears any earlier arguments; callers pass a fresh fragment each time, so
        // nothing carries over.
        fragment.arguments = arguments
        // replace rather than add keeps one visible fragment in the container. The tag doubles as
        // the back-stack name, so back returns to the screen before.
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment, tag)
            .addToBackStack(tag).commit()
    }

    fun showHomeScreen() {
        // A null name with INCLUSIVE pops every entry. The pop is asynchronous, and the back-stack
        // listener in onCreate then resets the toolbar and bottom tab once the count reaches zero.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showFinanceCalculator() {
        addFragment(FinanceCalculatorFragment(), Constants.FRAG_FINANCE_CALC_NAME)
    }

    fun showFinanceForm() {
        addFragment(FinanceFormFragment(), Constants.FRAG_FINANCE_FORM)
    }

    fun showContactUs(carDetail: String? = null) {
        // With no car detail, the fragment gets no arguments at all rather than an empty bundle.
        addFragment(ContactusFragment(), Constants.FRAG_CONTACT_US_NAME,
            carDetail?.let { Bundle().apply { putString("carDetail", it) } })
    }

    fun showBlogs() {
        addFragment(NewsArticleFragment(), Constants.FRAG_BLOG_NAME)
    }

    private fun logoutUser() {
        // The token is fetched asynchronously. On failure only a snackbar shows, and the user
        // stays logged in because userStatus is not changed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                authViewModel.logoutUser(it.result)
            } else {
                Snackbar.make(binding.root, R.string.server_error, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Sends the FCM token with the new App.lang; the language is applied once the server answers,
     * or at once when no token can be fetched.
     */
    fun updateFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                authViewModel.updateLanguage(it.result)
            } else {
                authViewModel.updateLanguage("")
            }
        }
    }

    /**
     * Without the Play Store the update info task fails and no update is offered.
     */
    private fun checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        // Registered before the info request, so install-state changes from an update started
        // below are not missed.
        appUpdateManager.registerListener(installStateListener)
        // Only an available update that allows the FLEXIBLE type starts a flow. Every other case
        // leaves the app running without a prompt.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
            ) {
                appUpdateManager.startUpdateFlowForResult(
                    info, this, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), APP_UPDATE_REQUEST_CODE
                )
            }
        }
    }

    fun popupSnackbarForCompleteUpdate() {
        // LENGTH_INDEFINITE keeps the prompt until the user acts on it or it is dismissed. Restart
        // calls completeUpdate to install the downloaded update.
        Snackbar.make(
            binding.root, R.string.an_update_has_just_been_downloaded_restart_to_update,
            Snackbar.LENGTH_INDEFINITE
        ).setAction(R.string.restart) { appUpdateManager.completeUpdate() }.show()
    }
}
