/*
 * Backs the contact screen, holding a context, the profile repository and a connection helper.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs

import android.content.Context

import co.brivedex.singleshoppingappmarket.repository.ProfileRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet

/**
 * The repository is also passed to BaseViewModel; the class adds no members of its own.
 */
class ContactUsViewModel(private val context: Context, private var profileRepository: ProfileRepository, private val connectionNet: ConnectionNet)  : BaseViewModel(profileRepository)
