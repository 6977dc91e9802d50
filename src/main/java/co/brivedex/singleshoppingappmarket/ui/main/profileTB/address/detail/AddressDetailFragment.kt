/*
 * Lets the user pick a city and a map point for an address, then hands the address to an insert
 * screen and saves what comes back. Each point set through setLocation places a marker and asks
 * the shared view model for a reverse geocode, and the result is copied into the address object.
 * The city list and the insert screen send their results back through the "Item2" and "Item" keys
 * on the current back stack entry's savedStateHandle. After a successful save, the address is
 * written to the previous entry under "Item" and the fragment navigates up.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.data.model.ReverseGEOModel
import co.brivedex.singleshoppingappmarket.data.model.SaveAddressInputModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentAddressDetailBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.ActionType
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.List
import co.brivedex.singleshoppingappmarket.utils.MASHHAD_LOCATION
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.extension.active
import co.brivedex.singleshoppingappmarket.utils.extension.deActive
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.mapTools.MapTools
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.dsl.extension.requestPermissions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.neshan.common.model.LatLng
import org.neshan.mapsdk.model.Marker
import timber.log.Timber

@AndroidEntryPoint
class AddressDetailFragment :
    BaseFragment<AddressDetailViewModel, FragmentAddressDetailBinding, ViewDataBinding>() {

    @Inject
    lateinit var toolbar: CustomToolbar

    @Inject
    lateinit var snackBar: CustomSnackBar

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Latest device location, set by either the update callback or lastLocation. It stays null
     * until permission is granted and a fix arrives.
     */
    var userLocation: Location? = null
    /**
     * Set when the location button is pressed before any fix exists, so the next lastLocation
     * result centers the map and then clears the flag.
     */
    var focusOnUser = false
    /**
     * This flag lives in the fragment instance, which survives view recreation when the user
     * returns from the list or insert screens. Arguments are therefore applied only once and don't
     * overwrite later edits.
     */
    private var firstTime = true
    /**
     * The chosen map point. It survives view recreation, and manageMap redraws the marker from it.
     */
    private var location: LatLng? = null
    private var marker: Marker? = null
    /**
     * Working copy that the city picker, reverse geocoding and the insert screen's result all edit
     * in place. It is sent back after a successful save.
     */
    private var address: Address = Address()
    private var loading = false
    private var city: City? = null
    private val inputModel: AddressDetailFragmentArgs by navArgs()
    /**
     * Main-thread handler for the delayed navigation after saving. Its callbacks are cleared in
     * onDestroyView.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Shows the progress bar and disables submit while a request is pending, then reverses both
     * when it ends. This stops the button from starting a second request mid-flight.
     */
    private fun setLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.pbLoading?.show()
            mViewBindingFrag?.btnSubmit?.deActive()
        } else {
            mViewBindingFrag?.pbLoading?.gone()
            mViewBindingFrag?.btnSubmit?.active()
        }
        loading = value
    }


    /**
     * The submit check reads the city field, not address.city, so both are set here.
     */
    private fun setCity(value: City?) {
        mViewBindingFrag?.etCity?.setText(value?.title)
        address.city = value
        // Picking a city moves the marker to a fixed point
        setLocation(LatLng(36.298171, 59.581762))
        city = value
    }

    /**
     * A null value only records the point and leaves the existing marker alone. A non-null point
     * replaces the previous marker, centers the camera and starts a reverse geocode, whose Success
     * result reaches manageSuccess.
     */
    fun setLocation(value: LatLng?) {
        location = value
        if (value != null) {
            MapTools.removeMarker(mViewBindingFrag?.map, marker)
            marker = MapTools.addMarker(mViewBindingFrag?.map, requireContext(), value)
            MapTools.moveCamera(mViewBindingFrag?.map, value)

            mViewModelFrag.getAddressFromNeshan(location!!)
        }
    }

    /**
     * Hides the bottom navigation for as long as this screen is attached.
     */
    override fun onAttach(context: Context) {
        (requireActivity() as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (firstTime)
            setArgument()
        init()
    }


    /**
     * Shows the bottom navigation again only when the current destination is profileFragment. On
     * any other destination it stays hidden.
     */
    override fun onDetach() {
        super.onDetach()

        if (navController.currentDestination!!.id == R.id.profileFragment)
            (requireActivity() as MainActivity).showBottomNavigation()
    }

    /**
     * Drops any pending delayed navigation and stops location updates, so neither runs against a
     * destroyed view. fusedLocationClient is set in manageMap, which runs on every view creation
     * before this can be called.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroyView()
    }

    /**
     * Observers are registered with viewLifecycleOwner, so they are added again for each new view
     * and removed with it.
     */
    private fun init() {
        manageUi()
        manageObserver()
        manageObserverGEO()
        manageObserverBackStack()
    }

    /**
     * Order matters here: setCity first moves to its fixed point, then the stored lat/lng replace
     * it when both are present, so a saved address keeps its own point. An address with only one
     * coordinate keeps the fixed point.
     */
    private fun setArgument() {
        inputModel.arg.address?.let {
            address = it
            setCity(it.city)
            it.lat?.let { lat ->
                if (it.lng != null)
                    setLocation(LatLng(lat, it.lng!!))
            }
        }
        firstTime = false
    }


    /**
     * For save results, Loading disables submit and Success passes the server's userMessage string
     * to manageSuccess, which starts the return navigation.
     */
    private fun manageObserver() {
        mViewModelFrag.dataSaveAddress.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.ErrorApi -> manageErrorApi()
                is ResultNet.ErrorException -> manageErrorException(it.message!!)
                is ResultNet.ErrorNetwork -> manageErrorNetwork(it.message!!)
                is ResultNet.Loading -> setLoading(true)
                is ResultNet.Success -> manageSuccess(it.data.userMessage)
            }
        }
    }

    /**
     * Reverse geocode results use the same loading and error handling as saves, so a lookup also
     * disables submit until it completes.
     */
    private fun manageObserverGEO() {
        mViewModelFrag.dataReverseGEO.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.ErrorApi -> manageErrorApi()
                is ResultNet.ErrorException -> manageErrorException(it.message!!)
                is ResultNet.ErrorNetwork -> manageErrorNetwork(it.message!!)
                is ResultNet.Loading -> setLoading(true)
                is ResultNet.Success -> manageSuccess(it.data)
            }
        }
    }

    /**
     * "Item" carries the address edited on the insert screen. Only its address text and contact
     * number are copied before saving, and the coordinates come from location rather than from the
     * address object.
     */
    private fun manageObserverBackStack() {
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("Item")
            ?.observe(viewLifecycleOwner) {
                Timber.d(it.toString())

                address.address = it.address
                address.contactNumber = it.contactNumber

                mViewModelFrag.saveAddress(
                    SaveAddressInputModel(
                        address.id,
                        address.address,
                        "1",
                        address.postalCode,
                        address.city?.id,
                        address.contactNumber,
                        address.contactNumber2,
                        address.hasTrafficPlan,
                        location?.latitude,
                        location?.longitude,
                        address.title
                    )
                )

            }

        // "Item2" carries the city chosen on the list screen.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<City>("Item2")
            ?.observe(viewLifecycleOwner) {
                setCity(it)
            }
    }


    private fun manageErrorApi() {
        setLoading(false)
    }

    private fun manageErrorException(message: String) {

        setLoading(false)
        showSnackBar(MessageType.ERROR, message)
    }

    private fun manageErrorNetwork(message: String) {

        setLoading(false)
        showSnackBar(MessageType.ERROR, message)
    }

    /**
     * Dispatches on the runtime type: a String is the save message and a ReverseGEOModel is a
     * geocode result. Any other type only clears loading.
     */
    private fun <T> manageSuccess(data: T) {

        setLoading(false)
        when (data) {
            is String -> {
                showSnackBar(MessageType.SUCCESS, data)
                // The delay lets the success snackbar show before the screen closes. The address
                // is placed on the previous entry under "Item" so that screen can read it.
                handler.postDelayed(

                    {
                        navController.previousBackStackEntry?.savedStateHandle?.set(
                            "Item",
                            address
                        )
                        navController.navigateUp()
                    }, Delay.DELAY_500.type.toLong()
                )

            }

            is ReverseGEOModel -> {
                // Stores the formatted address together with the point it was looked up for.
                address.address = data.formattedAddress
                address.lat = location?.latitude
                address.lng = location?.longitude
            }
        }
    }

    private fun manageUi() {
        manageToolbar()
        manageMap()
        manageClick()

        // The submit label follows the action type, and any other value keeps the layout's text.
        when (inputModel.arg.actionType) {
            ActionType.ADD -> mViewBindingFrag?.btnSubmit?.text = getString(R.string.lbl_add)
            ActionType.EDIT -> mViewBindingFrag?.btnSubmit?.text =
                getString(R.string.lbl_edit_address)

            else -> {}
        }

    }


    private fun manageClick() {


        // Submit is blocked with an inline error until a city is chosen. Once one is, the current
        // address, including any geocoded text, is passed to the insert screen.
        mViewBindingFrag?.btnSubmit?.setOnClickListener {
            if (city == null)
                mViewBindingFrag?.errorCity?.show()
            else {
                mViewBindingFrag?.errorCity?.hide()


                navController.navigate(
                    AddressDetailFragmentDirections.actionAddressDetailToInsertAddress(address)
                )

            }

        }

        // Removing the key listener stops the city field from taking typed input, while it still
        // receives clicks. A click opens the city list, and the choice comes back as "Item2".
        mViewBindingFrag?.etCity?.setKeyListener(null)
        mViewBindingFrag?.layoutCity?.setOnKeyListener(null)
        mViewBindingFrag?.etCity?.setOnClickListener {
            navController.navigate(
                AddressDetailFragmentDirections.actionAddressDetailToListFragment(List.CITY.type)
            )
        }

        mViewBindingFrag?.map?.setOnMapClickListener { latLng ->

            setLocation(latLng)

        }

        // The permission request answers asynchronously, so the check below uses whatever fix is
        // already known. Without one, focusOnUser defers the centering to the lastLocation
        // callback.
        mViewBindingFrag?.fabMyLocation?.setOnClickListener {


            checkPermission()

            if (userLocation != null) {
                setLocation(LatLng(userLocation!!.latitude, userLocation!!.longitude))
            } else
                focusOnUser = true
        }

    }

    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            when (inputModel.arg.actionType) {
                ActionType.ADD -> getString(R.string.lbl_add_address)
                ActionType.EDIT -> getString(R.string.lbl_edit_address)
            },
            View.OnClickListener {
                findNavController().navigateUp()
            }
        )
    }


    /**
     * Restores the marker on a recreated view, or shows MASHHAD_LOCATION when no point has been
     * chosen. It also creates the client and sets the request to one-second intervals at high
     * accuracy, which must be done before checkPermission can start updates.
     */
    private fun manageMap() {
        if (location == null)
            MapTools.moveCamera(mViewBindingFrag?.map, MASHHAD_LOCATION)
        else {
            MapTools.removeMarker(mViewBindingFrag?.map, marker)
            marker = MapTools.addMarker(mViewBindingFrag?.map, requireContext(), location!!)
            MapTools.moveCamera(mViewBindingFrag?.map, location!!)
        }

        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(requireActivity())
        locationRequest.interval = 1000
        locationRequest.fastestInterval = 1000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * On grant, starts periodic updates delivered on the main looper and reads the last known
     * location once. Each refusal outcome shows the same info message, and exceptions from the
     * request are logged and otherwise ignored.
     */
    @SuppressLint("MissingPermission")
    private fun checkPermission() {
        try {
            requestPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) {
                requestCode = 112
                resultCallback = {
                    when (this) {
                        is PermissionResult.PermissionGranted -> {
                            fusedLocationClient.requestLocationUpdates(
                                locationRequest,
                                locationCallback,
                                Looper.getMainLooper()
                            )
                            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                                userLocation = location
                                if (focusOnUser && location != null) {
                                    setLocation(LatLng(location.latitude, location.longitude))
                                    focusOnUser = false
                                }
                            }
                        }

                        is PermissionResult.PermissionDenied -> {
                            showSnackBar(
                                MessageType.INFO,
                                getString(R.string.msg_location_permission)
                            )
                        }

                        is PermissionResult.PermissionDeniedPermanently -> {
                            showSnackBar(
                                MessageType.INFO,
                                getString(R.string.msg_location_permission)
                            )
                        }

                        is PermissionResult.ShowRational -> {
                            showSnackBar(
                                MessageType.INFO,
                                getString(R.string.msg_location_permission)
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Lazy, so the same callback instance goes to both requestLocationUpdates and
     * removeLocationUpdates. It only records the newest fix and never moves the map.
     */
    private val locationCallback: LocationCallback by lazy {
        object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                userLocation = locationResult.lastLocation
            }
        }
    }

    /**
     * Its interval and priority are set in manageMap.
     */
    private val locationRequest: LocationRequest by lazy { LocationRequest() }


    fun showSnackBar(type: MessageType, message: String) {
        snackBar.showSnackBar(mActivity, currentView, type, message)
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Inflates the generated binding with the fragment's own layoutInflater.
     */
    override fun getViewBinding() = FragmentAddressDetailBinding.inflate(layoutInflater)

    /**
     * Scoped to the activity, so the view model and its LiveData outlive this fragment's views.
     */
    override fun getViewModel() = activityViewModels<AddressDetailViewModel>().value

    override fun getBindingVariable(): Int {
        return 0
    }
}
