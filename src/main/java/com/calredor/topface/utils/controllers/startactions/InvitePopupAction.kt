/*
 * A start action whose check also gathers the phone's contacts: getApplicableSingle reads names
 * and numbers into mContacts when READ_CONTACTS is granted, and it applies if their count reaches
 * the options' contactsCount. callOnUi then shows a dialog whose positive button sends that same
 * list to the server and logs success, a premium grant or a failure. Dismissing the dialog informs
 * PopupManager so the sequence can continue. The check has to run before callOnUi, since until
 * then the list is empty.
 */
package com.calredor.topface.utils.controllers.startactions

import android.Manifest.permission.READ_CONTACTS
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.content.ContextCompat
import com.calredor.processor.GeneratedInviteStatistics
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.OptionsInviteContacts
import com.calredor.topface.utils.ContactsProvider
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.spannable.DialogScreenName
import io.reactivex.Single

/**
 * Offers VIP for inviting the phone's contacts, when the contacts may be read and there are as many
 * as the invite options ask for.
 */
class InvitePopupAction(
        private val mDelegate: IActivityDelegate,
        private val mPriority: Int,
        private val mFrom: String
) : IStartAction {

    /**
     * A default OptionsInviteContacts; its contactsCount sets the threshold and, together with
     * premiumPeriod, fills in the dialog text.
     */
    private val mOptions = OptionsInviteContacts()
    /**
     * Shared between the check, which fills the list, and the positive button, which sends it.
     */
    private val mContacts = ArrayList<ContactsProvider.Contact>()

    override fun callInBackground() {}

    override fun callOnUi() {
        mDelegate.getAlertDialogBuilder(0)
                .setMessage(App.getContext().getString(R.string.invite_contacts_text, mOptions.contactsCount, mOptions.premiumPeriod))
                .setPositiveButton(R.string.invite_contacts_button) { _, _ ->
                    GeneratedInviteStatistics.sendInviteBtnClick(DialogScreenName.INVITES)
                    // The first handler logs by the response's premium flag, and the second logs a
                    // failed request.
                    App.getAppComponent().api().callVirusInviteContacts(mContacts).shortSubscription({
                        if (it.premium) GeneratedInviteStatistics.sendInvitesSuccessPremiumReceived(DialogScreenName.INVITES)
                        else GeneratedInviteStatistics.sendCatchSuccessInviteResponse(DialogScreenName.INVITES)
                    }, { GeneratedInviteStatistics.sendCatchFailedInviteResponse(DialogScreenName.INVITES) })
                }
                .setOnDismissListener { PopupManager.informManager(mFrom) }
                .show()
    }

    override fun getActionName(): String = InvitePopupAction::class.java.simpleName

    override fun getPriority() = mPriority

    override fun getApplicableSingle(): Single<Boolean> = Single.fromCallable {
        val context = mDelegate.applicationContext
        if (ContextCompat.checkSelfPermission(context, READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // If query returns null, ?.use skips the reading and the list stays empty; otherwise
            // use closes the cursor. Columns 0 and 1 follow the projection (name, then number),
            // and a null cell becomes an empty string.
            context.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null, null)?.use {
                while (it.moveToNext()) mContacts.add(ContactsProvider.Contact(it.getString(0) ?: "", phone = it.getString(1) ?: ""))
            }
        }
        // Without the permission the list is empty, so this is true only when contactsCount is 0
        // or less. For example, 40 contacts against a contactsCount of 50 gives false.
        mContacts.size >= mOptions.contactsCount
    }
}
