/*
 * Shows the dashboard: an expandable menu list whose groups are always open, plus login, sign-up
 * and logout buttons whose visibility depends on whether a user is signed in. onViewCreated first
 * builds the list from the default items. It then observes the activity-scoped user status, which
 * rebuilds the list (without its first item for guests) and swaps the visible button group. Menu
 * and button taps become destination requests on that shared view model. Logout starts an
 * asynchronous token fetch that ends in an auth logout call, and it marks the user as logged out
 * at once, without waiting for that fetch.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Constants.DASHBOARD_ITEM
import com.garlaren.motorscity.common.Constants.DESTINATION_SCREENS
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.FragmentDashboardBinding
import com.garlaren.motorscity.domain.models.DashboardMenuItem
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.presentation.ui.adapters.DashboardAdapter
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * Replaced on every call to initAdapter, so it always refers to the list built for the latest
     * user status.
     */
    var adapter: DashboardAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use outside that window must go
     * through a null check.
     */
    var _binding: FragmentDashboardBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Scoped to the host activity, so user status and destination requests are shared with
     * anything else using the same activity.
     */
    val destinationViewModel : DestinationViewModel by activityViewModels()
    private val authViewModel : AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built with the default items first, then the observer registered next
        // replaces it to match the current user status.
        initAdapter()
        initDestinationViewModel()
        clickListener()
    }

    /**
     * Expands every group of the new adapter and consumes group clicks, so the list always stays
     * fully expanded.
     */
    private fun initAdapter(lst : List<DashboardMenuItem> = Faker.generateDashboardMenuItems(requireActivity())) {
        if(isAdded) {
            adapter = DashboardAdapter(lst, ::performAction)
            _binding?.let { binding ->
                binding.expandAbleList.setAdapter(adapter)
                // For example, with three groups this expands indices 0, 1 and 2.
                for (i in 0 until (adapter?.groupCount!!)) {
                    binding.expandAbleList.expandGroup(i)
                }
                // Returning true marks the click as handled, so the default collapse toggle never
                // runs.
                binding.expandAbleList.setOnGroupClickListener { parent, v, groupPosition, id ->
                    true
                }
            }
        }
    }

    private fun clickListener(){
        _binding?.btnLogout?.setOnClickListener {
            // The token fetch completes later, so the status change on the next line takes effect
            // before the logout request is sent.
            deleteFcmToken()
            destinationViewModel.setUserStatus(false)
        }
        _binding?.btnLogin?.setOnClickListener {
            destinationViewModel.gotoDestination(DESTINATION_SCREENS.LoginUser)
        }
        _binding?.btnSignUp?.setOnClickListener {
            destinationViewModel.gotoDestination(DESTINATION_SCREENS.SignUpUser)
        }
    }

    private fun initDestinationViewModel(){
        _binding?.run {
            // Tied to the view lifecycle, so the observer is dropped with the view and added again
            // on the next onViewCreated.
            destinationViewModel.userStatus.observe(viewLifecycleOwner){userStatus->
                if (userStatus){
                    initAdapter(Faker.generateDashboardMenuItems(requireActivity()))
                    // If App.user or its data is null, the name text is set to null.
                    _binding?.tvUserName?.text = App.user?.data?.name
                    groupGuest.visibility = View.GONE
                    groupLogout.visibility = View.VISIBLE
                }else{
                    // Logged-out users don't get the first menu item
                    initAdapter(Faker.generateDashboardMenuItems(requireActivity()).apply { this.removeAt(0) })
                    groupGuest.visibility = View.VISIBLE
                    groupLogout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps each menu action to a destination; any action not listed falls to the empty else branch
     * and does nothing. The orders and favorites branches also set the shared fromDashBoard flag
     * before navigating, and nothing here resets it.
     */
    private fun performAction(menuItem: DashboardMenuItem) {
        lifecycleScope.launch {
            when (menuItem.action) {
                DASHBOARD_ITEM.ORDER_SCREEN -> {
                    Constants.fromDashBoard = true
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.Orders())
                }
                DASHBOARD_ITEM.PROFILE_SCREEN -> {
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.Profile)
                }
                DASHBOARD_ITEM.FAV -> {
                    Constants.fromDashBoard = true
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.FavoriteCars)
                }
                DASHBOARD_ITEM.CONTACT_US -> {
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.ContactUs())
                }
                DASHBOARD_ITEM.ABOUT -> {
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.WebView("https://dealer.example/about-us"))
                }
                DASHBOARD_ITEM.FAQ -> {
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.FAQ)
                }
                DASHBOARD_ITEM.TERM_OF_SERVICES -> {
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.WebView("https://dealer.example/terms-and-conditions"))
                }
                DASHBOARD_ITEM.PRIVACY_POLICY -> {
                    destinationViewModel.gotoDestination(DESTINATION_SCREENS.WebView("https://dealer.example/privacy-policy"))
                }
                else -> {}
            }
        }
    }

    /**
     * The completion callback may run after the view is gone, which is why context is read as
     * nullable before showing the toast.
     */
    private fun deleteFcmToken(){
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener {
            // When the token cannot be fetched, no logout request is sent and an error is shown.
            if (!it.isSuccessful) {
                context?.let { c -> showShortToast(c.getString(R.string.server_error)) }
                return@addOnCompleteListener
            }
            val token  = it.result
            // Reached only when the fetch succeeded; the token is then handed to the
            // fragment-scoped auth view model.
            authViewModel.logoutUser(token!!)
        }
    }
}
