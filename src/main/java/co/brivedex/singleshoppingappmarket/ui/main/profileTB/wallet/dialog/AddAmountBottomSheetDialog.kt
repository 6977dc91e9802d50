/*
 * Shows a bottom sheet where the user picks a charge amount and a bank, asks the shared
 * WalletViewModel for a charge, and opens the returned bank URL. The amount comes from one of two
 * sources, and both write valueCharge. One source is three chips, whose values are ValueMoneyR
 * amounts divided by the config's currency ratio. The other is a typed custom amount, reformatted
 * with thousands separators. The bank comes from a four-column grid built from the navigation
 * arguments, whose adapter calls back into this class to read and change item. The add button
 * needs a non-zero valueCharge and a selected bank, and chargeResult emissions then drive the
 * loading state, error messages and the browser launch.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.Iinterface.CheckListAdapterActions
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Bank
import co.brivedex.singleshoppingappmarket.data.model.ChargeInputModel
import co.brivedex.singleshoppingappmarket.data.model.ChargeResult
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetWalletBinding
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.WalletViewModel
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.adapter.PayAdapter
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.ValueMoneyR
import co.brivedex.singleshoppingappmarket.utils.extension.active
import co.brivedex.singleshoppingappmarket.utils.extension.deActive
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class AddAmountBottomSheetDialog : Hilt_AddAmountBottomSheetDialog(), ItemListener, CheckListAdapterActions, View.OnClickListener {


    /**
     * Scoped to the hosting activity, so its state outlives this dialog and is shared with other
     * fragments of that activity.
     */
    private val walletViewModel: WalletViewModel by activityViewModels()
    private val argAddAmountBottomArgs: AddAmountBottomSheetDialogArgs by navArgs()

    /**
     * The setter updates the progress bar and add button before storing the value; every charge
     * error path sets it back to false.
     */
    private var loading = false
        set(value) {
            showLoading(value)
            field = value
        }
    /**
     * Amount sent in the charge request; 0.0 means no amount is chosen and makes the add button
     * show an error.
     */
    private var valueCharge = 0.0
    /**
     * Bank picked in the grid, or null; checkSelect compares each row against it.
     */
    private var item: Bank? = null
    private var checkPort = false

    private lateinit var binding: DialogBottomSheetWalletBinding

    @Inject
    lateinit var snackBar: CustomSnackBar

    private var currencyUnit: CurrencyUnit? = null


    /**
     * Created on first use with an empty list; this dialog serves as both its ItemListener and its
     * CheckListAdapterActions.
     */
    private val adapter: PayAdapter by lazy {
        PayAdapter(
            ArrayList(), this, this
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogBottomSheetWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        init()
    }

    private fun init() {
        click()
        setupObserverConfig()
        setupObserverCharge()
        setupGridView()


    }

    private fun setupObserverConfig() {
        // If config is null no observer is registered, so setUi never runs, the chips keep their
        // layout text, and valueCharge stays 0.0 until a custom amount is typed.
        walletViewModel.config?.asLiveData()?.observe(viewLifecycleOwner) {
            currencyUnit = it.currencyUnit
            // Each config emission redraws the labels and reselects chip 1, replacing any amount
            // chosen before.
            setUi()
        }
    }

    private fun setupObserverCharge() {
        walletViewModel.chargeResult.observe(viewLifecycleOwner) {

            // Success launches the bank URL without clearing loading; each error branch clears it.
            when (it) {
                is ResultNet.Loading -> loading = true
                is ResultNet.Success -> manageSuccessResponse(it.data.results)
                is ResultNet.ErrorApi -> manageErrorApi(it.errorCls)
                is ResultNet.ErrorException -> manageErrorException(it.message)
                is ResultNet.ErrorNetwork -> manageNetwork(it.message)
            }
        }
    }

    /**
     * A null bankURL, or no app to open the link, ends in the catch, which logs it, clears loading
     * and shows the message.
     */
    private fun manageSuccessResponse(results: ChargeResult?) {
        try {
            val uri = Uri.parse(results?.bankURL)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e.message)
            loading = false
            showSnackBar(e.message, MessageType.ERROR)
        }
    }

    private fun manageErrorApi(errorCls: CheckErrorApiClass?) {
        // Clears loading but shows no message for API errors.
        loading = false
    }

    private fun manageErrorException(message: String?) {
        loading = false
        showSnackBar(message, MessageType.ERROR)
    }

    private fun manageNetwork(message: String?) {
        loading = false
        showSnackBar(message, MessageType.ERROR)
    }

    /**
     * A null message is shown as empty text.
     */
    private fun showSnackBar(message: String?, type: MessageType) {
        snackBar.showSnackBar(
            walletViewModel.context, binding.root.rootView, type, message.orEmpty()
        )

    }

    private fun setUi() {
        // Shows the amount from the navigation arguments with the currency name; a null
        // currencyUnit passes null into the format.
        binding.tvMoney.text = walletViewModel.context.getString(
            R.string.lbl_price,
            separateThousandsPrice(argAddAmountBottomArgs.argAmount),
            currencyUnit?.name
        )

        binding.tvCustomAmount.hint = walletViewModel.context.getString(R.string.lbl_custom_amount, currencyUnit?.name)


        // A ratio of exactly 1.0 picks the Rial labels, and any other ratio, or null, picks the
        // Toman labels.
        if (currencyUnit?.ratio == 1.0) {
            showConstantAmountRial()
        } else {
            showConstantAmountToman()
        }
        // Chip 1 is the default, so valueCharge starts as AMOUNt_1 divided by the ratio.
        setChip(1)

    }


    private fun click() {
        binding.btnAdd.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
        binding.chipNumber1.setOnClickListener(this)
        binding.chipNumber2.setOnClickListener(this)
        binding.chipNumber3.setOnClickListener(this)
        binding.tvCustomAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                /* ignore */
            }

            override fun onTextChanged(s: CharSequence?, i: Int, i2: Int, i3: Int) {
                // Any edit unchecks all chips; clearing the field rechecks chip 1, which also
                // resets valueCharge to that chip's amount.
                setChip(0)
                if (s?.length!! < 1) setChip(1)
            }

            override fun afterTextChanged(editable: Editable?) {
                // Detach while reformatting so setText does not re-enter this watcher
                binding.tvCustomAmount.removeTextChangedListener(this)
                try {
                    // Separators from the previous pass are stripped before parsing. With a
                    // comma-grouping locale, typing 6 after 12,345 gives 123456, which is shown as
                    // 123,456 and stored as 123456.0.
                    var originalString = editable.toString()
                    var longval: Long
                    if (originalString.contains(",")) {
                        originalString = originalString.replace(",", "")
                    }
                    // Empty text, non-digits, or a value beyond Long range throw
                    // NumberFormatException; the catch leaves valueCharge at its previous value
                    // and the text as typed.
                    longval = originalString.toLong()
                    valueCharge = longval.toDouble()
                    val formatter = DecimalFormat("#,###,###,###")
                    val formattedString = formatter.format(longval)
                    binding.tvCustomAmount.setText(formattedString)
                    // Moves the cursor to the end, since setText resets it.
                    binding.tvCustomAmount.setSelection(binding.tvCustomAmount.text!!.length)
                } catch (nfe: NumberFormatException) {
                    nfe.printStackTrace()
                }
                // Reattached after the catch as well, so a parse failure never leaves the field
                // without this watcher.
                binding.tvCustomAmount.addTextChangedListener(this)
            }
        })

    }

    private fun setupGridView() {
        // A null bank list leaves the adapter empty.
        argAddAmountBottomArgs.argBanks?.toList()?.let { adapter.setData1(it) }
        // gridPay is nullable in the binding, so these lines do nothing when that view is absent.
        binding.gridPay?.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.gridPay?.adapter = adapter
    }

    private fun showConstantAmountRial() {

        val ratio = currencyUnit?.ratio
        if (ratio != null) {
            // Example: an AMOUNt_1 type of 100000 with ratio 10 gives 10000.0 before
            // separateThousandsPrice formats it; a null ratio leaves the labels unchanged.
            binding.chipNumber1.text = getString(
                R.string.lbl_price,
                separateThousandsPrice(ValueMoneyR.AMOUNt_1.type / ratio),
                currencyUnit?.name
            )
            binding.chipNumber2.text = getString(
                R.string.lbl_price,
                separateThousandsPrice(ValueMoneyR.AMOUNt_2.type / ratio),
                currencyUnit?.name
            )
            binding.chipNumber3.text = getString(
                R.string.lbl_price,
                separateThousandsPrice(ValueMoneyR.AMOUNt_3.type / ratio),
                currencyUnit?.name
            )
        }

    }

    private fun showConstantAmountToman() {

        // Same computation as showConstantAmountRial: each chip shows its ValueMoneyR amount
        // divided by the ratio.
        val ratio = currencyUnit?.ratio
        if (ratio != null) {
            binding.chipNumber1.text = getString(
                R.string.lbl_price,
                separateThousandsPrice(ValueMoneyR.AMOUNt_1.type / ratio),
                currencyUnit?.name
            )
            binding.chipNumber2.text = getString(
                R.string.lbl_price,
                separateThousandsPrice(ValueMoneyR.AMOUNt_2.type / ratio),
                currencyUnit?.name
            )
            binding.chipNumber3.text = getString(
                R.string.lbl_price,
                separateThousandsPrice(ValueMoneyR.AMOUNt_3.type / ratio),
                currencyUnit?.name
            )
        }

    }

    /**
     * Cases 1 to 3 check only the matching chip and set valueCharge to that amount over the ratio,
     * leaving it unchanged when the ratio is null; any other value, such as 0 from the text
     * watcher, unchecks all chips and keeps valueCharge.
     */
    private fun setChip(type: Int) {
        when (type) {
            1 -> {
                binding.chipNumber2.isChecked = false
                binding.chipNumber3.isChecked = false
                binding.chipNumber1.isChecked = true
                currencyUnit?.ratio?.let {
                    valueCharge = ValueMoneyR.AMOUNt_1.type / it
                }
            }
            2 -> {
                binding.chipNumber1.isChecked = false
                binding.chipNumber3.isChecked = false
                binding.chipNumber2.isChecked = true
                currencyUnit?.ratio?.let {
                    valueCharge = ValueMoneyR.AMOUNt_2.type / it
                }
            }
            3 -> {
                binding.chipNumber3.isChecked = true
                binding.chipNumber1.isChecked = false
                binding.chipNumber2.isChecked = false
                currencyUnit?.ratio?.let {
                    valueCharge = ValueMoneyR.AMOUNt_3.type / it
                }
            }
            else -> {
                binding.chipNumber3.isChecked = false
                binding.chipNumber1.isChecked = false
                binding.chipNumber2.isChecked = false
            }
        }
    }

    /**
     * Passing false hides the progress and reactivates the button, so the user can retry after an
     * error.
     */
    private fun showLoading(value: Boolean) {
        if (value) {
            binding.progressAdd.show()
            binding.btnAdd?.deActive()
        } else {
            binding.progressAdd.gone()
            binding.btnAdd?.active()
        }

    }

    /**
     * Records a tapped Bank without redrawing the grid; items of other types are ignored.
     */
    override fun <T, V> onClicked(item: T, itemSecond: V) {
        if (item is Bank) {
            checkPort = true
            this.item = item
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnAdd -> {
                // The amount check runs before the bank check, so with neither chosen only the
                // amount message appears.
                if (valueCharge == 0.0) {
                    showSnackBar(getString(R.string.msg_select_amount), MessageType.ERROR)
                    return
                }
                // If the chosen bank's uniqueCode is null, nothing is sent and no message appears,
                // because also returns the non-null bank and the run block is skipped.
                item?.also { data ->
                    data.uniqueCode?.let {
                        // The request carries the bank code, the current valueCharge and a fixed
                        // return string; its result arrives through setupObserverCharge.
                        walletViewModel.getCharge(
                            ChargeInputModel(
                                it,
                                valueCharge,
                                "demo://demo"
                            )
                        )
                    }
                } ?: kotlin.run {
                    showSnackBar(getString(R.string.msg_select_port), MessageType.ERROR)
                    return
                }

            }
            // Closes the dialog through navigateUp.
            binding.btnClose -> findNavController().navigateUp()
            binding.chipNumber1 -> setChip(1)
            binding.chipNumber2 -> setChip(2)
            binding.chipNumber3 -> setChip(3)
        }
    }


    override fun <T> checkSelect(id: T, position: Int): Boolean {
        // Uses Bank equality, so a row counts as selected when it equals the stored item.
        return (id as Bank) == item
    }

    override fun <T> select(id: T, position: Int) {
        // Clearing first and then storing the new bank keeps at most one bank selected; the full
        // refresh redraws every row against it.
        unSelect(id, true)
        item = (id as Bank)
        adapter.notifyDataSetChanged()
    }

    override fun <T> unSelect(id: T, force: Boolean) {
        // Every call clears the selection and refreshes the grid, so Add then reports that no bank
        // is chosen.
        checkPort = false
        item = null
        adapter.notifyDataSetChanged()
    }

    /**
     * Selection is tracked by the Bank in item rather than by position, so position changes need
     * no handling here.
     */
    override fun changeItemPosition(lastPosition: Int) {

    }

}
