/*
 * Shows a bottom sheet form for an address and a contact number, and returns the entered values as
 * an Address to the screen that opened it. The view binding is created in onCreateView, so
 * onViewCreated and every later step depend on it already existing. When the navigation argument
 * holds an Address, the form starts with its values filled in. On submit, both fields must be
 * non-empty. The result is then stored under the key "Item" in the previous back stack entry's
 * saved state, and the dialog closes.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetInsertAddressBinding
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InsertAddressBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws an uninitialized-property exception.
     */
    private lateinit var binding: DialogBottomSheetInsertAddressBinding
    private val inputModel: InsertAddressBottomSheetDialogArgs by navArgs()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogBottomSheetInsertAddressBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the binding exists, so the prefilled text goes into the inflated fields.
        checkArgument()

        manageClick()

    }

    private fun manageClick() {

        binding.btnSubmit.setOnClickListener {

            // Clears any errors left from an earlier tap, so a field the user has since corrected
            // no longer shows its error.
            hide(binding.errorPhone)
            hide(binding.errorAddress)

            if (validInput()) {

                // Hand the entered address back to the previous destination
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "Item", Address(
                        address = binding.etAddress.text.toString(),
                        contactNumber = binding.etPhone.text.toString()
                    )
                )

                // Runs only after the result has been stored, so the previous destination can read
                // it when it becomes active again.
                findNavController().navigateUp()
            }
        }
    }

    private fun checkArgument() {
        // A null argument leaves both fields empty, so the form starts blank.
        inputModel.arg?.let {
            binding.etAddress.setText(it.address)
            binding.etPhone.setText(it.contactNumber)
        }
    }

    /**
     * Checks the phone first and stops at the first empty field, so each tap shows at most one
     * error. For example, if both fields are empty, only errorPhone appears. Text made only of
     * spaces counts as non-empty.
     */
    private fun validInput(): Boolean {
        if (binding.etPhone.text.toString().length == 0) {
            show(binding.errorPhone)
            return false
        } else if (binding.etAddress.text.toString().length == 0) {
            show(binding.errorAddress)
            return false
        }
        return true
    }
}
