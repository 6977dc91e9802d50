/*
 * Shows one product's detail screen. The id from the navigation argument starts a view-model
 * request, and the result arrives as Loading, Success or error states. Those states switch between
 * the progress bar, the error panels and the content, and a success fills in the name, brand,
 * price, stock, discount, bookmark state and an image slider. A local database flow for the same
 * product drives the basket button's counter, and counter changes go back to the view model as
 * inserts. A special-offer countdown is cancelled in onStop and rebuilt in onResume from the
 * remaining time the timer writes back into the product.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.FavoriteResult
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.data.model.ProductImage
import co.brivedex.singleshoppingappmarket.databinding.FragmentDetailProductBinding
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.sliderAdapter.SlidePagerAdapter
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.fragment.SlidePagerFragment
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.TypeNavBottom
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.TypeSlider
import co.brivedex.singleshoppingappmarket.utils.convertMilliSecToTime
import co.brivedex.singleshoppingappmarket.utils.createDots
import co.brivedex.singleshoppingappmarket.utils.getColor
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.setCurrentItemWithDuration
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class DetailProductFragment : Hilt_DetailProductFragment<DetailProductViewModel, FragmentDetailProductBinding>(), View.OnClickListener, OnCounterChangedListener {

    @Inject
    lateinit var toolbar: CustomToolbar

    @Inject
    lateinit var snackBar: CustomSnackBar

    /**
     * Product id taken from the navigation argument in getData; it is passed to collectDb.
     */
    private var mId = 0L
    private val argDetailProduct by navArgs<DetailProductFragmentArgs>()
    /**
     * Cart entry for this product, set from the database flow in collectDb; it stays null until a
     * matching row is emitted.
     */
    internal var itemCard: Card? = null
    private var loading = false
    private var isBookMark = false
    /**
     * One slide fragment per product image. setAdapter rebuilds it, and sliderRunnable uses its
     * size to find the last page.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private lateinit var sliderImageAdapter: SlidePagerAdapter
    /**
     * Set only in setData, so favorite taps, counter changes and the onResume timer restart do
     * nothing until the detail has loaded.
     */
    private var itemProduct: Product? = null
    private var timer: CountDownTimer? = null
    private var time = System.currentTimeMillis()
    private var currencyUnit: CurrencyUnit? = null
    /**
     * A single main-looper handler, so that removeCallbacks in the page callback cancels the same
     * pending slide that postDelayed scheduled.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }//for viewPager

    /**
     * Advances the slider one page. On the last page it jumps back to page 0 without animation;
     * otherwise it animates over 500 ms, with a page width that excludes horizontal padding. With
     * 3 images on page 2 it goes to 0, and on page 1 it goes to 2.
     */
    var sliderRunnable = Runnable {
        //image slider

        val viewPager: ViewPager2? = mViewBindingFrag?.constVpImage?.vpSlider

        // If the pager is null, null never equals size - 1, so control reaches the else branch,
        // where the safe calls do nothing.
        if (viewPager?.currentItem == fragmentList.size - 1) {
            viewPager.currentItem = 0
        } else {
            viewPager?.setCurrentItemWithDuration(viewPager.currentItem + 1, 500,
                pagePxWidth = viewPager.width - (viewPager.paddingEnd + viewPager.paddingStart))
        }
    }

    /* Helper method to set if view is loading or not */
    private fun setLoading(value: Boolean) {
        // Shows or hides the spinner and content first, then records the flag. The error handlers
        // call this before hiding the content again, so their panel state wins.
        showLoading(value = value)
        this.loading = value
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getViewBinding(): FragmentDetailProductBinding {
        return FragmentDetailProductBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): DetailProductViewModel {
        val mViewModel: DetailProductViewModel by viewModels()
        return mViewModel
    }

    /**
     * Restarts the countdown after onStop cancelled it. item.amazing already holds the time left
     * at the last tick, so the new timer continues from there rather than from the original value.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity)?.hideBottomNavigation()
        itemProduct?.let { item ->
            if (timer != null && (item.amazing ?: 0L) > 0) {
                timer?.cancel()
                setTime(item = item)
            }
        }
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        init()
    }

    /**
     * Does nothing when the argument carries no detail. The retry buttons call this again, which
     * starts another database collection and another detail request.
     */
    private fun getData() {
        argDetailProduct.argDetail?.let {
            mId = it.id
            collectDb(mId)
            mViewModelFrag.getDetail(it)
        }
    }

    private fun changeFavorite() {
        // This requires the detail to have loaded, because itemProduct is set only in setData;
        // otherwise the tap is ignored.
        itemProduct?.id?.let { mViewModelFrag.changeFavorite(it) }
    }

    /**
     * Observers are registered after click listeners and the toolbar are set up, all tied to
     * viewLifecycleOwner so they stop with the view.
     */
    private fun init() {
        manageUi()
        observerGetCount()
        setupObserverConfig()
        setupObserverFavorite()
        observerDetail()
    }

    private fun manageUi() {
        initToolbar()
        click()
    }
    /**
     * Shows the count badge only for a non-zero count and hides it for 0. A null value leaves the
     * badge as it was.
     */
    private fun observerGetCount(){
        mViewModelFrag
            .getCount()?.observe(viewLifecycleOwner) {
                Log.e("tess", "count")
                if (it != null) {
                    if (it == 0) {
                        mViewBindingFrag?.constFavorite1?.imgCircle?.gone()
                    } else {
                        mViewBindingFrag?.constFavorite1?.imgCircle?.show()
                        mViewBindingFrag?.constFavorite1?.tvCount?.text = it.toString()
                    }
                }
            }
    }
    /**
     * Waits 100 ms on the main thread, then collects on the IO dispatcher inside the view
     * lifecycle scope, so the collection ends when the view is destroyed.
     */
    private fun collectDb(id: Long){
        Handler(Looper.getMainLooper()).postDelayed({
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // reflect this product's cart entry on the basket button
                mViewModelFrag.getCardProduct(id)?.collect {
                    if (it != null) {
                        Log.e("tess", it.name)
                        itemCard = it
                        // The flow is collected off the main thread, so the counter update is
                        // posted to the button's own queue instead of touching the view directly.
                        mViewBindingFrag?.btnAddToBasket?.post { mViewBindingFrag?.btnAddToBasket?.setCounter(it.count) }
                    }
                }
            }
        }, 100)
    }

    //observe detail product
    @SuppressLint("SetTextI18n")
    private fun observerDetail() {
        // Only the product inside a Success result reaches the UI. Each error type is routed to
        // its own panel handler.
        mViewModelFrag.detailResult.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ResultNet.Loading -> setLoading(true)
                is ResultNet.Success -> {
                    manageSuccessResponse(it.data.results?.product)
                }
                is ResultNet.ErrorApi -> {
                    manageErrorApi(it.errorCls)
                }
                is ResultNet.ErrorException -> {
                    manageErrorException(message = it.message)
                }
                is ResultNet.ErrorNetwork -> {
                    manageNetwork(message = it.message)
                }
            }
        }

    }

    /**
     * Loading is ignored here, so a favorite request shows no spinner. Network and exception
     * errors appear as snackbars, and API errors go through the same handler as the detail
     * request.
     */
    private fun setupObserverFavorite() {
        mViewModelFrag.favoriteResult.observe(viewLifecycleOwner)
        { it ->

            when (it) {
                is ResultNet.Loading -> {}
                is ResultNet.Success -> manageSuccessResponse(it.data.results)
                is ResultNet.ErrorNetwork -> {
                    showSnackBar(it.message, MessageType.ERROR)
                }
             is ResultNet.ErrorException -> {
                    showSnackBar(it.message, MessageType.ERROR)
             }
                is ResultNet.ErrorApi -> {
                    manageErrorApi(it.errorCls)
                }
            }
        }

    }
    private fun setupObserverConfig() {
        // Caches the currency unit used when formatting prices in setData. If the detail arrives
        // before the config, the price is formatted with a null unit.
        mViewModelFrag.config?.asLiveData()?.observe(viewLifecycleOwner) {
            currencyUnit=it.currencyUnit
        }
    }
    /**
     * Dispatches on the runtime type of the payload: Product comes from the detail observer and
     * FavoriteResult from the favorite observer. Any exception thrown while updating views is only
     * logged.
     */
    private fun <T> manageSuccessResponse(data: T) {
        try {
            when (data) {
                is Product -> {
                    setLoading(false)
                    mViewBindingFrag?.inInternet?.root?.gone()
                    mViewBindingFrag?.inApi?.root?.gone()
                    mViewBindingFrag?.cardBottom?.show()
                    mViewBindingFrag?.svDetail?.show()
                    setData(item = data)
                }
                is FavoriteResult -> {
                    // The reply's content is not read. Each successful favorite call simply flips
                    // the local flag and the button's selected state.
                    isBookMark = !isBookMark
                    mViewBindingFrag?.constFavorite1?.btnFavorite?.isSelected = isBookMark
                }}
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }
    private fun showLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            mViewBindingFrag?.svDetail?.gone()
            mViewBindingFrag?.cardBottom?.gone()
        } else {
            mViewBindingFrag?.progress?.gone()
            mViewBindingFrag?.svDetail?.show()
            mViewBindingFrag?.cardBottom?.show()
        }
    }
    /**
     * The message argument is not shown. A network failure shows the internet panel and hides the
     * API panel and all content.
     */
    private fun manageNetwork(message: String?) {
        setLoading(false)
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.cardBottom?.gone()
        mViewBindingFrag?.svDetail?.gone()
            }
    /**
     * An exception shows the same API error panel as an API failure with NO_OPERATION.
     */
    private fun manageErrorException(message: String?) {
        setLoading(false)
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.cardBottom?.gone()
        mViewBindingFrag?.svDetail?.gone()
            }
    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        setLoading(false)
        // Only NO_OPERATION swaps in the error panel. Any other operation, or a null class, leaves
        // the content visible after setLoading(false).
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.gone()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.cardBottom?.gone()
                mViewBindingFrag?.svDetail?.gone()
            }
            else -> {}
        }
    }

    //set data
    @SuppressLint("StringFormatInvalid", "SetTextI18n")
    private fun setData(item: Product) {
        try {
            // Stored first, so the timer, favorite and counter paths can use the product even if a
            // later view update throws into the catch below.
            itemProduct = item

            mViewBindingFrag?.tvProductName?.text = item.name
            mViewBindingFrag?.constDetail?.tvDescription1?.text = item.briefDescription

            item.isBookmarked?.let {
                // A bookmark value of 1 means bookmarked; any other non-null value clears it, and
                // null leaves the current state.
                mViewBindingFrag?.constFavorite1?.btnFavorite?.isSelected = it==1
                isBookMark =it==1
            }

            item.amazing?.let {
                // Any positive remaining time shows the special-offer block and starts a
                // countdown. Zero or a negative value hides the block, and null leaves it
                // unchanged.
                if (it > 0) {
                    mViewBindingFrag?.constSpecial?.constSpecial?.show()

                    // count down
                    setTime(item = item)
                } else {
                    mViewBindingFrag?.constSpecial?.constSpecial?.gone()
                }
            }

            item.brand?.let {
                mViewBindingFrag?.constBrand?.tvBrand1?.text = it.title
                mViewBindingFrag?.constBrand?.imgBrand?.loadImage(it.cover)
            }

            // Null images leave the slider untouched. An empty list gets a single placeholder
            // image and no dot indicator, while a non-empty list gets one dot per image.
            item.images?.let {
                if (it.isNotEmpty()) {
                    setAdapter(item = it)
                    createIndicator()
                } else
                    setAdapter(item = listOf(ProductImage(0,"")) )
            }

            item.existingNumber?.let {

                // Zero stock disables the basket button and shows the out-of-stock label in red in
                // place of the price. No price or discount is shown in that case.
                if (it.toInt() == 0) {
                    mViewBindingFrag?.btnAddToBasket?.isEnabled = false
                    mViewBindingFrag?.tvPrice1?.text=getString(R.string.lbl_no_exist)
                    mViewBindingFrag?.tvPrice1?.setTextColor(getColor(mActivity, R.color.red_400))
                } else {
                    mViewBindingFrag?.btnAddToBasket?.isEnabled = true
                    mViewBindingFrag?.tvPrice1?.setTextColor(getColor(mActivity, R.color.green_400))

                    item.fullPrice?.let { fullPrice->
                        mViewBindingFrag?.tvPrice1?.text = getString(R.string.lbl_price,separateThousandsPrice(fullPrice.salePriceWithDiscount),currencyUnit?.name)
                        fullPrice.discountPercent?.let {
                            // A discount above 0 shows the original sale price struck through next
                            // to the discounted price, plus a percent tag. Zero or less hides
                            // both.
                            if (it.toInt() > 0) {

                                mViewBindingFrag?.tvPrice2?.show()
                                mViewBindingFrag?.constDiscountTag?.layout?.show()
                                mViewBindingFrag?.constDiscountTag?.discount?.text = getString(R.string.lbl_discount_without_text,item.fullPrice?.discountPercent.toString())
                                mViewBindingFrag?.tvPrice2?.text =separateThousandsPrice(item.fullPrice?.salePrice)
                                mViewBindingFrag?.tvPrice2?.also { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }
                            } else {
                                mViewBindingFrag?.tvPrice2?.gone()
                                mViewBindingFrag?.constDiscountTag?.layout?.gone()
                            }
                        }
                    }
                }
                }
        } catch (e: Exception) {
            Timber.e(e.message)
        }

    }

    /**
     * A new adapter is built on every call, so repeated loads replace the slides rather than
     * adding to them.
     */
    private fun setAdapter(item: List<ProductImage>) {
        fragmentList.clear()

        for (i in item) {
            fragmentList.add(
                    SlidePagerFragment.newInstance(TypeSlider.DETAIL_PRODUCT.type,null,i))
        }

        sliderImageAdapter = SlidePagerAdapter(
                fragmentList, childFragmentManager, viewLifecycleOwner.lifecycle
        )
        mViewBindingFrag?.constVpImage?.vpSlider?.adapter = sliderImageAdapter
    }

    private fun createIndicator() {

        // The dot count follows the adapter, so the placeholder path would get one dot, but that
        // path never calls this.
        val dotCount = sliderImageAdapter.itemCount
        val dots = arrayOfNulls<ImageView>(dotCount)

        mViewBindingFrag?.constVpImage?.llDot?.removeAllViews()

        if (dotCount != 0)
            // The dot container is looked up from the root view by id, and the root is assumed
            // non-null here.
            createDots(mActivity, dots, mViewBindingFrag?.root!!.findViewById(R.id.llDot))

        //chang event
        mViewBindingFrag?.constVpImage?.vpSlider?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("StringFormatInvalid")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //image slider handler
                handler.removeCallbacks(sliderRunnable)
                // Each page change, whether a swipe or the runnable itself, cancels the pending
                // advance and schedules the next one. This keeps auto-sliding going and restarts
                // the wait after a manual swipe.
                handler.postDelayed(sliderRunnable, Delay.DELAY_3000.type)

                for (dot in dots) {
                    dot?.setImageDrawable(getDrawable(mActivity,R.drawable.non_active_dot));
                }
                // All dots are reset to inactive before the one at the selected position is marked
                // active.
                dots[position]?.setImageDrawable(getDrawable(mActivity,R.drawable.active_dot));

            }
        })
    }

    //set Timer Count Down
    private fun setTime(item: Product) {
        // item.amazing holds the remaining milliseconds, as the list rows read it; the timer ticks
        // every 1000 ms.
        timer = object : CountDownTimer(item.amazing!!, 1000) {
            // Writes the remaining time back into the product so onResume can resume from it.
            // amazing - (amazing - m) equals m, so with amazing 60000 and m 59000 the value
            // becomes 59000.
            override fun onTick(millisUntilFinished: Long) {

                mViewBindingFrag?.constSpecial?.tvTime?.text = convertMilliSecToTime(millisUntilFinished)

                // The condition holds whenever millisUntilFinished is above 0.
                if (item.amazing!! > item.amazing!! - millisUntilFinished) {
                    item.amazing = item.amazing?.minus((item.amazing!! - millisUntilFinished))
                }
            }

            // Setting the value to 0 keeps onResume from restarting an expired offer.
            override fun onFinish() {
                item.amazing = 0
                this.cancel()
            }
        }.start()

    }

    private fun initToolbar() {

        // The binding is assumed non-null here. The back action navigates up.
        toolbar.initToolbar(mViewBindingFrag!!.toolbar
            , "محصول"
            , { navController.navigateUp() }
            , null)
    }

    @SuppressLint("NonConstantResourceId")
    private fun click() {

        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener(this)

        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener(this)

        mViewBindingFrag?.constFavorite1?.btnFavorite?.setOnClickListener(this)

        mViewBindingFrag?.constFavorite1?.btnShare?.setOnClickListener(this)

        mViewBindingFrag?.constFavorite1?.btnBuy?.setOnClickListener(this)

        // The basket button reports counter changes through OnCounterChanged and is given a delay
        // value from Delay.DELAY_1000.
        mViewBindingFrag?.btnAddToBasket?.setOnCounterChangedListener(this, Delay.DELAY_1000.type)

        mViewBindingFrag?.constDetail?.tvComment?.setOnClickListener(this)

        mViewBindingFrag?.constDetail?.tvQuestion?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // Both retry buttons reload the same way: getData re-requests the detail and starts a
            // new database collection.
            mViewBindingFrag?.inApi?.btnRetry -> {
                getData()
            }
            mViewBindingFrag?.inInternet?.btnRetry -> {
                getData()
            }
            mViewBindingFrag?.constFavorite1?.btnFavorite ->
                changeFavorite()
            mViewBindingFrag?.constFavorite1?.btnBuy ->
                goToCard()
            // The share button is registered but has no action.
            mViewBindingFrag?.constFavorite1?.btnShare -> {
            }
            mViewBindingFrag?.constDetail?.tvComment ->
                navController.navigate(R.id.action_detailProductFragment_to_showCommentFragment)
            mViewBindingFrag?.constDetail?.tvQuestion ->
                navController.navigate(DetailProductFragmentDirections.actionDetailProductFragmentToQuestionFragment(
                    TypePage.PAGE_DETAIL_PRODUCT.type))
        }
    }

    /**
     * Hides the bottom navigation before the fragment is attached; onResume hides it again when
     * returning to this screen.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity)?.hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()

        // The bottom navigation is shown again only when the current destination is the card, home
        // or category screen; for any other destination it stays hidden. currentDestination is
        // assumed non-null.
        if(navController.currentDestination!!.id != R.id.cardFragment && navController.currentDestination!!.id != R.id.homeFragment && navController.currentDestination!!.id != R.id.categoryFragment)
            return
        (activity as MainActivity)?.showBottomNavigation()
    }

    private fun showSnackBar(message: String?, messageType: MessageType) {
        // The message must be non-null, because the !! throws otherwise.
        snackBar.showSnackBar(mActivity, currentView, messageType, message!!, null, null, 0)
    }

    /**
     * Each counter value from the basket button is sent to the view model as an insert with that
     * count, but only once the product has loaded.
     */
    override fun OnCounterChanged(counter: Int) {


        itemProduct?.let {
            Log.e("tess", "click")

            insertToDb(product = it, count = counter)
        }
    }

    //insert into database
    private fun insertToDb(product: Product, count: Int) {
        mViewModelFrag.insert(product, count)
    }

    //update into database
    private fun updateToDb(product: Card) {
        mViewModelFrag.update(product)
    }

    /**
     * Switches the activity's bottom navigation to the card tab by its ordinal instead of
     * navigating from this fragment.
     */
    private fun goToCard() {
        (activity as MainActivity).changeNavBottom(TypeNavBottom.CARD.ordinal,null)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onStop() {
        // Cancelling here stops ticks while the view is not visible. onResume builds a new timer
        // from the remaining time saved in item.amazing.
        super.onStop()

        //for timer
        timer?.cancel()
    }

}
