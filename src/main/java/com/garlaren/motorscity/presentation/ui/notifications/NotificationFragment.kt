/*
 * Shows the user's notifications as a paged list, using a view model shared with the activity;
 * every resume reloads from page 1, and scrolling to the last fully visible row asks for the next
 * page. Results come back through notificationsState. On success the inner adapter appends them to
 * dataList, clearing it first when page is 1; on error page is rolled back and a toast is shown.
 * The isLoading flag is set by the scroll listener and cleared by the observer, so a new request
 * is not started while one is pending. Tapping an unread row marks it read locally and in the view
 * model, and a payload with obj_id opens the orders destination.
 */
package com.garlaren.motorscity.presentation.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.apis.NotificationData
import com.garlaren.motorscity.data.remote.apis.NotificationPostData
import com.garlaren.motorscity.databinding.FragmentNotificationBinding
import com.garlaren.motorscity.databinding.RowNotificationLayoutBinding
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {
    /**
     * Scoped to the activity, so this state and its LiveData outlive the fragment's view and are
     * shared with other screens using the same view model.
     */
    private val notificationViewModel: NotificationsViewModel by activityViewModels()
    val destinationViewModel: DestinationViewModel by activityViewModels()
    /**
     * An inner class, so it reads and writes the fragment's dataList and page directly instead of
     * keeping its own list.
     */
    private val notificationListingAdapter = NotificationsListingAdapter()
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every view access uses a
     * safe call.
     */
    var binding: FragmentNotificationBinding? = null
    /**
     * Set once the "no more" toast has shown, so that toast appears at most once per fragment
     * instance; a reload does not reset it.
     */
    var isNoMoreHitOnce = false

    /**
     * Set by the scroll listener before a request and cleared when a success with a listing or an
     * error arrives; while true, scrolling starts nothing.
     */
    var isLoading = false
    /**
     * The page most recently requested; 1 makes the next successful result replace the list rather
     * than extend it.
     */
    var page = 1
    /**
     * The last page reported by the server, 0 until a result arrives; the scroll listener compares
     * it with page.
     */
    var lastPage: Int = 0
    var dataList = mutableListOf<NotificationData>()
    private var notificationData: NotificationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationBinding.inflate(layoutInflater, container, false)
        stateListeners()

        initScrollListener()
        return binding?.root
    }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.rv?.adapter = notificationListingAdapter
    }
    private fun stateListeners() {
        notificationViewModel.notificationsReceivedState.observe(viewLifecycleOwner) {
            notificationViewModel.getNotificationCount(true)
        }
        notificationViewModel.notificationsState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // If data, notifications or the inner list is null, this branch does nothing,
                    // leaving the dialog and isLoading as they were.
                    it.data?.let { data ->
                        data.notifications?.let {
                            it.data?.let { listing ->
                              loadingDialog.dismissDialog()
                              isLoading = false

                                // An empty page shows the empty view only when nothing is loaded
                                // yet; an empty later page keeps the existing rows visible.
                                if (listing.isEmpty()) {

                                    if (dataList.isNullOrEmpty()) {
                                        binding?.apply {
                                            rv.gone()
                                            noNotificationView?.visible()

                                        }
                                    }
                                } else {
                                    binding?.apply {
                                        rv.visible()
                                        noNotificationView?.gone()

                                    }
                                    lastPage = it.last_page ?: 0
                                    // setData only adds to dataList, so the full refresh below is
                                    // what makes the new rows appear.
                                    notificationListingAdapter.setData(listing)
                                    notificationListingAdapter.notifyDataSetChanged()
                                }
                            }
                        }

                    }
                }
                is Resource.Loading -> {
                }

                is Resource.Error -> {
                  loadingDialog.dismissDialog()
                  isLoading = false
                  // Undoes the increment made by the scroll listener, so the failed page is
                  // requested again; for example, a failed request for page 3 sets page back to 2,
                  // and the next scroll asks for 3 again.
                  if (page > 1) page--
                    val msg = it?.toString() ?: getString(R.string.error_title)
                  showShortToast( msg)

                }
            }
        }

        // Only errors are acted on here, because the tapped row was already restyled locally.
        notificationViewModel.notificationsReadState.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                }

                is Resource.Loading -> {

                }

                is Resource.Error -> {
                  loadingDialog.dismissDialog()

                }

            }
        }


    }



    inner class NotificationsListingAdapter :
        RecyclerView.Adapter<NotificationsListingAdapter.ViewHolder>() {

        fun setData(notification: List<NotificationData>) {
            // Page 1 means a fresh load from onResume, so earlier rows are dropped before the new
            // ones are added.
            if (page==1){
                dataList.clear()
                lastPage =
                notificationViewModel.notificationsState.value?.data?.notifications?.last_page ?: 0
                }

            dataList.addAll(notification)


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                RowNotificationLayoutBinding.inflate(
                    layoutInflater, parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(dataList[position])
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

        inner class ViewHolder(var binding: RowNotificationLayoutBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(notification: NotificationData) {

                // The row's data field holds a JSON string, parsed again on every bind.
                val jsonData: NotificationPostData = Gson().fromJson(
                    notification.data,
                    NotificationPostData::class.java
                )

                // Only the description for the chosen language is shown
                val desc = when (App.lang) {
                    "en" -> {
                        // A missing description shows empty text, as does any other language.
                        jsonData?.description_en ?: ""
                    }
                    "ar" -> {
                        jsonData?.description_ar ?: ""
                    }
                    else -> ""
                }


                binding.apply {
                    description.text = desc
                    time.text =
                        parseDate(notification.created_at, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
                    // A non-null read_at means read: the unread marker is hidden and the icon is
                    // grey instead of blue.
                    if (notification.read_at != null) {
                        unreadView.gone()

                        icon.imageTintList = ContextCompat.getColorStateList(requireActivity(), R.color.light_grey)
                    } else {
                        unreadView.visible()
                        icon.imageTintList = ContextCompat.getColorStateList(requireActivity(), R.color.blue_secondary)

                    }

                    container.setOnClickListener {
                        if (notification.read_at == null) {
                            // Sets a non-null read_at and rebinds the row, so it shows as read at
                            // once without waiting for the server; adapterPosition gives the row's
                            // current index.
                            dataList[adapterPosition].read_at = "read"
                            notifyItemChanged(adapterPosition)
                            notificationData = notification
                            notificationData?.id?.let {
                                notificationViewModel.setNotificationReadStatus(
                                    it
                                )
                            }
                        }

                        // Navigation happens for read and unread rows alike whenever the payload
                        // carries obj_id.
                        jsonData.obj_id?.let {

                            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Orders(it))
                        }

                    }

                }
            }
        }
    }


    private fun initScrollListener() {
        binding?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding?.rv?.layoutManager as LinearLayoutManager?

                if (!isLoading) {
                    // With an empty list, size - 1 is -1, which matches RecyclerView.NO_POSITION,
                    // so the check also passes when the list is empty.
                    if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == dataList.size - 1) {
                        loadingDialog.showDialog( requireActivity())
                      isLoading = true
                        // Example: lastPage 3 and page 1 request page 2, and page is incremented
                        // before the call.
                        if (lastPage > page) {
                            notificationViewModel.getNotifications(++page)
                        } else {
                          loadingDialog.dismissDialog()
                            // page++ compares the old value and short-circuits once the flag is
                            // set. With page 1 and lastPage 1, the first hit shows no toast but
                            // moves page to 2. The next hit shows the toast and moves page to 3.
                            // Later hits leave page alone.
                            if (!isNoMoreHitOnce && page++ > 1) {
                              showShortToast(getString(R.string.no_more_generic))
                                isNoMoreHitOnce = !isNoMoreHitOnce
                            }
                            isLoading = false
                        }


                    }
                }
            }
        })
    }

    /**
     * Returns the list to page 1 and requests it, so the result replaces dataList through setData.
     */
    private fun onConnectivityObserver() {
          binding?.apply {
            rv.visible()
            noNotificationView.gone()
          }

          loadingDialog.showDialog( requireActivity())
            page = 1
          notificationViewModel.getNotifications(page)
        notificationViewModel.listenToNotification()
    }
    override fun onResume() {
        super.onResume()
        onConnectivityObserver()
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding; the adapter and dataList stay with the fragment and survive into
        // the next view.
        binding = null

    }

}
