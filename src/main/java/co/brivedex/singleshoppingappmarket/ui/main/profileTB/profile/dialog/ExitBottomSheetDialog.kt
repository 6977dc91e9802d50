/*
 * Shows a logout confirmation bottom sheet, reusing the splash update layout with relabelled text
 * and buttons. The sheet shares ProfileViewModel with its host activity. onViewCreated sets the
 * labels, wires the buttons and then subscribes to logoutResult, so every outcome of the logout
 * started from the sheet arrives through that observer. Loading shows the progress bar. Success
 * replaces the stored authorization token, dismisses the sheet and hands a flag to the previous
 * navigation destination. An exception shows a snackbar; network and API errors only hide the
 * progress.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetSplashUpdateBinding
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.ProfileViewModel
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ExitBottomSheetDialog() : BottomSheetDialogFragment() {

    /**
     * Activity scope means the sheet reads the same logoutResult that other fragments of this
     * activity would observe.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    private var loading: Boolean = false
    private lateinit var binding: DialogBottomSheetSplashUpdateBinding

    @Inject
    lateinit var snackBar: CustomSnackBar


    /**
     * Shows or hides the progress view before recording the new flag.
     */
    private fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
        loading = value
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogBottomSheetSplashUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    private fun init() {
        setUI()
        click()
        observer()
    }

    private fun setUI() {
        // btnUpdate becomes the stay button and btnNoNecessary the exit button, which click()
        // relies on.
        binding!!.txtUpdate?.text = getString(R.string.msg_question_exit)
        binding!!.btnUpdate?.text = getString(R.string.lbl_no_exit)
        binding!!.btnNoNecessary?.text = getString(R.string.lbl_exit_app)

    }

    fun observer() {
        // The fragment itself is the lifecycle owner, so the observer lives until the fragment is
        // destroyed rather than its view.
        profileViewModel?.logoutResult?.observe(this, object : Observer<ResultNet<BaseResponseImpl>> {
                override fun onChanged(net: ResultNet<BaseResponseImpl>) {

                    when (net) {
                        is ResultNet.Loading -> {
                            setLoading(true)
                        }

                        is ResultNet.Success -> {
                            manageSuccessResponse()
                        }

                        is ResultNet.ErrorNetwork -> {
                            manageNetwork()
                        }

                        is ResultNet.ErrorException -> {
                            // The non-null assertion throws if an ErrorException carries no
                            // message.
                            manageErrorException(net.message!!)
                        }

                        is ResultNet.ErrorApi -> {
                            manageErrorApi(net.errorCls)
                        }
                    }
                }
            })
    }

    private fun click() {
        // Dismissing here leaves the session untouched; no logout request is made.
        binding!!.btnUpdate?.setOnClickListener { dialog?.dismiss() }

        binding!!.btnNoNecessary?.setOnClickListener {
            // Starts the request whose progress and result come back through observer().
            profileViewModel.logout()
        }
    }

    private fun showLoading() {
        binding!!.progress?.show()
    }

    private fun hideLoading() {
        binding!!.progress?.hide()
    }

    private fun manageSuccessResponse() {
        setLoading(false)
        // The token is replaced before navigation so later requests no longer use the old
        // credentials.
        App.setTokenAuthorize("")
        dialog?.dismiss()
        // Writing "Item" = true to the previous back stack entry's saved state lets the screen
        // beneath read that logout succeeded; nothing is written if there is no previous entry.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("Item", true)
    }

    private fun manageNetwork() {
        setLoading(false)

    }

    private fun manageErrorException(message: String) {
        setLoading(false)
        // binding.root anchors the snackbar inside the sheet, which is still showing because
        // errors do not dismiss it.
        snackBar.showSnackBar(requireContext(), binding.root, MessageType.ERROR, message!!)
    }

    private fun manageErrorApi(error: CheckErrorApiClass?) {
        setLoading(false)
        when (error?.operation) {
            OperationType.NO_OPERATION -> {
            }

            OperationType.RE_LOGIN -> {
            }
            else -> {}
        }
    }


}
