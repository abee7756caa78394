package com.garlaren.motorscity.presentation.ui.user.order

import android.Manifest
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.ActivityCheckoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {

    /**
     * Reading either lateinit pair before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var homeDeliveryLocation: Pair<Double, Double>
    private lateinit var selfPickUpLocation: Pair<Double, Double>
    var verification: OtpVerificationFragment? = null

    companion object {

        /**
         * Returns an Intent with no component or extras set.
         */
        fun getIntent(): Intent {
            val i = Intent()

            return i
        }
    }

    lateinit var binding: ActivityCheckoutBinding
    /**
     * Every helper that reads this binding does nothing while it is null.
     */
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    private var isCashSelected = false


    private lateinit var storedVerificationId: String
    private lateinit var resendToken: PhoneAuthProvider.ForceResendingToken
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    // Map
    private var map: GoogleMap? = null
    private var latLng: LatLng? = null
    private var cityName: String? = null
    private var cityBounds: LatLngBounds? = null
    private val permissionCode: Int
    private var deliveryType = 0
    private var isVerified = false


    private fun setUpAttachDocument(tv: TextView, attach: Boolean) {
        if (attach) {
            tv.text = resources.getString(R.string.document_attached)
            tv.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            tv.text = resources.getString(R.string.no_file_choosen)
            tv.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }


    /**
     * Cash shows the licence group; any other choice shows the finance and date-of-birth groups
     * instead.
     */
    private fun setUpFinance() {
        checkoutFinanceContainer?.let {
            if (isCashSelected) {
                it.tvCheckout.text = resources.getString(R.string.payments)
                it.groupLicence.visibility = View.VISIBLE
                it.groupFinanceInfo.visibility = View.GONE
                it.groupDob.visibility = View.GONE
            } else {
                it.tvCheckout.text = resources.getString(R.string.document)
                it.groupLicence.visibility = View.GONE
                it.groupFinanceInfo.visibility = View.VISIBLE
                it.groupDob.visibility = View.VISIBLE

            }
        }
    }

    /**
     * Nothing here restores these views; they stay hidden until set visible elsewhere.
     */
    private fun hideViewsOnDemand() {
        checkoutFinanceContainer?.let {
            it.textView25.visibility = View.GONE
            it.idCopyLayout.visibility = View.GONE
            it.licenceLayout.visibility = View.GONE
            it.textDocuments.visibility = View.GONE
            it.textView17.visibility = View.GONE
            it.textView18.visibility = View.GONE
        }
    }

    /**
     * Resets every step's visibility, colour, toggle and background first, then highlights the
     * chosen step, so exactly one step is shown as active.
     */
    private fun setUpViews(
        parentView: View, selectedText: TextView, button: AppCompatToggleButton, topView: View
    ) {
        checkoutFinanceContainer?.let {
            it.verificationWrapper.visibility = View.GONE
            it.disclosureLayout.visibility = View.GONE
            it.carCareLayout.visibility = View.GONE
            it.chekoutLayout.visibility = View.GONE
            it.documentLayout.visibility = View.GONE
            it.tvDelivery.setTextColor(Color.parseColor("#616161"))
            it.tvDocument.setTextColor(Color.parseColor("#616161"))
            it.tvApplication.setTextColor(Color.parseColor("#616161"))
            it.tvCheckout.setTextColor(Color.parseColor("#616161"))
            it.btnDelivery.isChecked = false
            it.btnDocument.isChecked = false
            it.btnApplication.isChecked = false
            it.btnCheckout.isChecked = false
            it.tvVerificationLayout.background = getDrawable(R.drawable.bg_edittext)
            it.tvCarCareLayout.background = getDrawable(R.drawable.bg_edittext)
            it.tvCheckoutLayout.background = getDrawable(R.drawable.bg_edittext)
            it.tvDisclosureLayout.background = getDrawable(R.drawable.bg_edittext)

            // Must come after the reset above, otherwise the selected step would be cleared too.
            parentView.visibility = View.VISIBLE
            selectedText.setTextColor(Color.parseColor("#2361A0"))
            button.isChecked = true
            topView.background = getDrawable(R.drawable.gradient_bg_edittext)
            topView.isEnabled = true
        }
    }


    /**
     * callbacks is lateinit, so registerPhoneAuthenticationCallBack must run before this. The SMS
     * wait times out after 60 seconds.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        // [START start_phone_auth]
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        // [END start_phone_auth]
    }

    private fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        // [START verify_with_code]
        loadingDialog.showDialog(this)
        // verificationId must be non-null; a null value throws before any sign-in is attempted.
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        signInWithPhoneAuthCredential(credential)
        // [END verify_with_code]
    }


    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // The listener is bound to this activity, so it is dropped when the activity stops.
        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            loadingDialog.dismissDialog()
            if (task.isSuccessful) {
                // Dismiss OTP verification Dialog as number verify and the set up verified view
                verification?.dismiss()
                // Marks isVerified and swaps the verify button for the tick.
                setUpVerification(true)
            } else {
                // Sign in failed, display a message

                showLongToast(resources.getString(R.string.code_does_not_match))
            }
        }
    }

    private fun registerPhoneAuthenticationCallBack() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                // Instant and auto-retrieved credentials take the same sign-in path as a typed
                // code.
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)
                // Only invalid-credential and quota errors show a toast; any other failure is only
                // logged.
                loadingDialog.dismissDialog()
                if (e is FirebaseAuthInvalidCredentialsException) {
                    showShortToast(e.message.toString())
                    // Invalid request
                } else if (e is FirebaseTooManyRequestsException) {
                    showShortToast("The SMS quota for the project has been exceeded")
                    // The SMS quota for the project has been exceeded
                }
            }

            override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.

                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                resendToken = token
                loadingDialog.dismissDialog()
                // The code entered in the dialog is checked against the verificationId captured in
                // this call, not storedVerificationId.
                verification = OtpVerificationFragment(
                    checkoutFinanceContainer?.titPhoneNumber?.text.toString(),
                    resendToken
                ) { code, _ -> verifyPhoneNumberWithCode(verificationId, code) }
                checkoutFinanceContainer?.let {
                    it.progressBar.gone()
                    it.btnVerify.visibility = View.VISIBLE
                }
                verification?.show(supportFragmentManager, Constants.FRAG_OTP_NAME)

            }
        }
    }

    /**
     * isVerified is the only record of phone verification; both branches also hide the progress
     * bar.
     */
    private fun setUpVerification(isVerification: Boolean) {
        checkoutFinanceContainer?.let {
            if (isVerification) {
                isVerified = true
                it.progressBar.gone()
                it.btnVerify.visibility = View.GONE
                it.btnTick.visibility = View.VISIBLE
            } else {
                isVerified = false
                it.progressBar.gone()
                it.btnVerify.visibility = View.VISIBLE
                it.btnTick.visibility = View.GONE
            }
        }

    }

    private fun imagePicker() {
        // The picked image is capped at 512 by 512 and delivered through attachmentLauncher, which
        // must be initialized before this is called.
        ImagePicker.with(this).crop().maxResultSize(512, 512, true).provider(ImageProvider.BOTH)
            .setDismissListener { }
            .createIntentFromDialog { attachmentLauncher.launch(it) }
    }

    /*** ActivityResultLauncher that launches the ImagePicker intent ***/
    private lateinit var attachmentLauncher: ActivityResultLauncher<Intent>


    /*** Map Starts Here ***/

    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        mapConfiguration()
    }

    private fun setUpMapIfNeeded() {
        // getMapAsync is requested only until onMapReady has stored the map.
        if (this.map == null) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
            fragment?.getMapAsync(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for this activity's own request code are handled; other codes fall through
        // after super.
        if (requestCode == permissionCode) {
            // grantResults[0] is the first permission in the requested array, which is coarse
            // location, so a fine-only grant is not checked here.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On grant, the self pick-up point becomes the selected location, whatever the
                // delivery type.
                val lng = LatLng(selfPickUpLocation.first, selfPickUpLocation.second)
                latLng = lng
                getLocationName(lng)
                zoomSelectedLocation(lng)
            } else {
                fetchLocation()
            }
        }
    }

    private fun mapConfiguration() {
        // Any exception in this block, including an unset map or an unassigned lateinit location
        // pair, is logged and ignored.
        try {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The request does not block; the configuration below runs before the user answers
                // the dialog.
                ActivityCompat.requestPermissions(
                    this@CheckoutActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                    permissionCode
                )
            }
            // The Maps SDK throws SecurityException here when no location permission is held; the
            // surrounding catch absorbs it and the remaining settings are skipped.
            map!!.isMyLocationEnabled = true
            map!!.isBuildingsEnabled = true
            map!!.isIndoorEnabled = true
            map!!.uiSettings.isAllGesturesEnabled = true
            map!!.uiSettings.isZoomControlsEnabled = true
            map!!.uiSettings.isMyLocationButtonEnabled = true
            map!!.uiSettings.isCompassEnabled = false
            map!!.uiSettings.isIndoorLevelPickerEnabled = true
            map!!.uiSettings.isMapToolbarEnabled = true
            map!!.uiSettings.isRotateGesturesEnabled = true
            map!!.uiSettings.isScrollGesturesEnabled = true
            map!!.uiSettings.isTiltGesturesEnabled = true
            map!!.uiSettings.isZoomGesturesEnabled = true
            map!!.isTrafficEnabled = true
            map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            map!!.setOnMyLocationButtonClickListener {
                var locationName: String? =
                    null
                latLng?.let {
                    locationName = getLocationName(it)

                }
                // Zooms only when the stored point resolves to a non-empty name.
                if (locationName != null && locationName!!.isNotEmpty()) {
                    map?.clear()
                    this.latLng = latLng
                    zoomSelectedLocation(latLng!!)

                }
                // Returning false lets the map run its default my-location camera move as well.
                false
            }
            map?.setOnMapClickListener { latLng ->
                if (deliveryType != 1) {
                    // cityBounds must be set before the first tap. Points outside it are rejected
                    // with a toast naming cityName.
                    if (cityBounds!!.contains(latLng)) {
                        this.latLng = latLng
                        map?.clear()
                        checkoutFinanceContainer?.progressBarMap?.gone()
                        // homeDeliveryLocation changes only through in-bounds taps.
                        homeDeliveryLocation = Pair(latLng.latitude, latLng.longitude)
                        zoomSelectedLocation(latLng, true, true, false)
                    } else {
                        showShortToast(getString(R.string.please_select_location_inside,cityName))
                    }
                }
            }

            // Stops the ScrollView from taking the touch stream while the map camera is being
            // dragged.
            map?.setOnCameraMoveStartedListener {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }

            // Runs once the camera stops, so scrolling is restored after each gesture.
            map?.setOnCameraIdleListener { // Enables ScrollView to accept touch events again
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
            }
            // The camera's starting point follows deliveryType, so the matching lateinit pair must
            // already be assigned before the map is ready.
            val latLng = if (deliveryType == Constants.DELIVERY_TYPE.SELF_PICKUP.value) LatLng(
                selfPickUpLocation.first,
                selfPickUpLocation.second
            )
            else LatLng(
                homeDeliveryLocation.first,
                homeDeliveryLocation.second
            )
            // This local latLng shadows the field, so the field keeps its previous value here.
            val latLng1 = LatLng(latLng.latitude, latLng.longitude)
            getLocationName(latLng1)
            zoomSelectedLocation(latLng1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


}
