/*
 * Fills a subject spinner with a placeholder and three fixed entries, and shows a toast naming any
 * real entry the user picks. Once the view exists, init fills the list, attaches the adapter and
 * then sets the selection listener. The adapter and the listener index the same list, so their
 * positions line up.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.fragmentPager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.fragment.app.Fragment

import co.brivedex.singleshoppingappmarket.data.model.TitleModel
import co.brivedex.singleshoppingappmarket.databinding.ItemFragmentContactInfoBinding
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs.adapter.SpinnerAdapter

class FragmentContactInfo : Fragment() {
    private lateinit var binding: ItemFragmentContactInfoBinding


    private var arrayTitle: ArrayList<TitleModel> = ArrayList()
    /**
     * The adapter is built on first access, which happens in setAdapter after the list is filled.
     * requireContext needs the fragment to be attached by then.
     */
    private val adapterTitle: SpinnerAdapter by lazy {
        SpinnerAdapter(
            requireContext(),
            arrayTitle as List<TitleModel>
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ItemFragmentContactInfoBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    private fun init() {
        setAdapter()
        click()
    }

    private fun setAdapter() {
        // Clearing first keeps the entries from doubling when the view is recreated and this runs
        // again on the same list.
        arrayTitle.clear()
        arrayTitle.add(TitleModel(-1, "انتخاب موضوع"))
        arrayTitle.add(TitleModel(1, "شکایت یک"))
        arrayTitle.add(TitleModel(2, "شکایت دو"))
        arrayTitle.add(TitleModel(3, "شکایت سه و نظر خواهی"))
        binding.spTitle.adapter = adapterTitle

    }

    private fun click() {

        binding.spTitle.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) { // use position to know the selected item
                // Position 0 is the id -1 placeholder, so selecting it shows nothing, and that
                // includes the spinner's initial selection. For example, picking position 2 shows
                // the name of the entry with id 2.
                if (position != 0) {
                    Toast.makeText(requireContext(), arrayTitle[position].name, Toast.LENGTH_SHORT)
                        .show()
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

    }


}
