/*
 * Builds an update screen from an Android object passed in the launching intent under the key
 * "UpdateData". onCreate reads it into dataUpdate, then sets up the toolbar, fills the version
 * text and changelog, fills up to three market icons and wires their clicks. Each icon carries its
 * market link as a view tag under R.id.Tag1. setFillBottomLinks writes that tag and the click
 * listeners in manageUi read it back. A click parses the link into a Uri and starts an ACTION_VIEW
 * intent, and any exception is logged with Timber rather than rethrown.
 */
package co.brivedex.singleshoppingappmarket.ui.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Android
import co.brivedex.singleshoppingappmarket.data.model.AppLink
import co.brivedex.singleshoppingappmarket.databinding.ActivityUpdateBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseActivity
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import androidx.databinding.ViewDataBinding

import javax.inject.Inject

import timber.log.Timber

class UpdateActivity : BaseActivity<UpdateViewModel, ActivityUpdateBinding, ViewDataBinding>() {
    /**
     * Stays null when the intent has no "UpdateData" extra, and manageApiUpdate then leaves the
     * text and icons untouched.
     */
    private var dataUpdate: Android? = null

    @Inject
    lateinit var toolbar: CustomToolbar
    public override fun getViewModel(): UpdateViewModel {
        // The viewModels delegate is scoped to this activity, so repeated calls return the same
        // stored UpdateViewModel.
        return viewModels<UpdateViewModel>().value
    }

    public override fun getViewBinding(): ActivityUpdateBinding {
        return ActivityUpdateBinding.inflate(getLayoutInflater())
    }

    override fun getLayoutId(): Int = 0

    override fun getDataBindingVariable(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = getIntent()
        // Must be assigned before manageApiUpdate runs, since that method reads dataUpdate.
        dataUpdate = intent?.getParcelableExtra<Android>("UpdateData")

        manageToolbar()
        manageApiUpdate()
        manageUi()
    }

    private fun manageToolbar() {
        // The navigation listener calls finish, so the toolbar's back action closes this screen.
        toolbar.initToolbar(mViewBinding?.toolbar!!, getString(R.string.lbl_page_update), View.OnClickListener {
            finish()
        })
    }

    private fun manageApiUpdate() {
        // Guards every !! on dataUpdate below. With no data, the views keep their layout defaults.
        if (dataUpdate != null) {
            mViewBinding?.tvChangeVersion
                ?.setText(
                    getString(
                        R.string.lbl_last_update,
                        dataUpdate!!.lastVersion
                    )
                )
            mViewBinding?.tvUpdate
                ?.setText(dataUpdate!!.changesLog)

            showBottomLinks(dataUpdate!!.appLinks)
        }
    }

    private fun manageUi() {
        // Each listener reads the link from R.id.Tag1 at click time, not when the listener is
        // attached, so it picks up whatever setFillBottomLinks stored.
        mViewBinding?.imgMarket1
            ?.setOnClickListener { view: View ->
                try {
                    runViewIntent(
                        view.getTag(R.id.Tag1)
                            .toString()
                    )
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
        mViewBinding?.imgMarket2
            ?.setOnClickListener { view: View ->
                try {
                    runViewIntent(
                        view.getTag(R.id.Tag1)
                            .toString()
                    )
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
        mViewBinding?.imgMarket3
            ?.setOnClickListener { view: View ->
                try {
                    runViewIntent(
                        view.getTag(R.id.Tag1)
                            .toString()
                    )
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
            }
    }

    private fun showBottomLinks(arrayLink: List<AppLink>?) {
        // The unused icons are hidden first, then the remaining ones are filled from the same
        // list.
        checkBottomUpdate(arrayLink)
        setFillBottomLinks(arrayLink)
    }

    // hides the market icons that have no link
    private fun checkBottomUpdate(arrayLink: List<AppLink>?) {
        if (checkArrayLink(arrayLink)) {
            val size: Int? = arrayLink?.size
            // An empty list never reaches this point. Size 1 hides icons 2 and 3, size 2 hides
            // icon 3, and 3 or more hides nothing.
            if (size == null || size != 1) {
                if (size != null && size == 2) {
                    mViewBinding?.imgMarket3?.gone()
                }
            } else {
                mViewBinding?.imgMarket2?.gone()
                mViewBinding?.imgMarket3?.gone()
            }
        }
    }

    private fun checkArrayLink(arrayLink: List<AppLink>?): Boolean {
        return arrayLink!!.isNotEmpty()
    }

    private fun setFillBottomLinks(arrayLink: List<AppLink>?) {
        // Only indices 0 to 2 have branches, so links after the third are ignored. Item 0 goes to
        // imgMarket1, item 1 to imgMarket2 and item 2 to imgMarket3, each with its own placeholder
        // drawable.
        for (i in arrayLink!!.indices) {
            when (i) {
                0 -> {
                    mViewBinding?.imgMarket1
                        ?.loadImage(
                            arrayLink[i].marketLogo,
                            R.drawable.img_market_1
                        )
                    mViewBinding?.imgMarket1
                        ?.setTag(R.id.Tag1, arrayLink[i].marketLink)
                    mViewBinding?.imgMarket1
                        ?.setTag(R.id.Tag2, arrayLink[i].marketTitle)
                }

                1 -> {
                    mViewBinding?.imgMarket2
                        ?.loadImage(
                            arrayLink[i].marketLogo,
                            R.drawable.img_market_2
                        )
                    mViewBinding?.imgMarket2
                        ?.setTag(R.id.Tag1, arrayLink[i].marketLink)
                    mViewBinding?.imgMarket2
                        ?.setTag(R.id.Tag2, arrayLink[i].marketTitle)
                }

                2 -> {
                    mViewBinding?.imgMarket3
                        ?.loadImage(
                            arrayLink[i].marketLogo,
                            R.drawable.img_market_3
                        )
                    mViewBinding?.imgMarket3
                        ?.setTag(R.id.Tag1, arrayLink[i].marketLink)
                    mViewBinding?.imgMarket3
                        ?.setTag(R.id.Tag2, arrayLink[i].marketTitle)
                }
            }
        }
    }

    private fun runViewIntent(uri: String) {
        try {
            // Failures from parsing or launching, such as no app able to handle the Uri, are
            // caught and logged here.
            val uri1: Uri = Uri.parse(uri)
            startActivity(Intent(Intent.ACTION_VIEW, uri1))
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }
}
