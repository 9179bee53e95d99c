/*
 * Shows the decoded contents of a scanned QR code and offers actions on it. onCreate reads a
 * QrData parcel from the launching intent and hands its type code to setTypeTitle. That method
 * shows one of six action layouts, fills the RecyclerView with label/value rows through
 * DetailsAdapter, sets the type icon, and attaches click listeners. The listeners call the private
 * helpers, which each build and launch an intent (browser, dialer, mail, contacts, SMS, share) or
 * write to the clipboard. qrData and name are shared between setup and the listeners, so values
 * set during setup are the ones read at click time.
 */
package bharat.browser.chatgames.scanner

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.chatgames.new_games.MessageUtils

/**
 * A screen that turns one QrData record into a read-only list of details plus a row of buttons
 * whose set depends on the record's type.
 */
class DisplayResultActivity : BaseActivity() {

    companion object{
        private const val TAG = "DisplayResultActivity"
    }

    /**
     * Assigned in onCreate before setTypeTitle runs. Every branch and click listener reads it, and
     * the contact branch also rewrites some of its fields.
     */
    lateinit var qrData: QrData
    private lateinit var detailsAdapter: DetailsAdapter

    /**
     * Display name used by the contact branch's share and add-contact buttons. It stays empty
     * unless a name field is present.
     */
    var name: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_display_result)

        // A vertical, non-reversed list. Each branch of setTypeTitle sets its adapter later.
        val rcv = findViewById<RecyclerView>(R.id.dataRcv)
        rcv.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false)

        findViewById<ImageView>(R.id.backArrow).setOnClickListener {
            onBackPressed()
        }
        // The extra must be present and must be a QrData. A missing extra fails the !! check and
        // any other Parcelable fails the cast, so the activity crashes in onCreate either way.
        // This has to run before setTypeTitle, because every branch dereferences qrData.
        qrData = intent.getParcelableExtra<Parcelable>("DATA")!! as QrData
        // The type code alone picks the layout. The other QrData fields are read inside the chosen
        // branch.
        setTypeTitle(qrData.type)
    }

    private fun setTypeTitle(type: Int) {
        // Codes 0 to 6 mean text, contact, URL, plain email, email with subject and body, phone
        // and SMS. Any other code matches no branch, so no adapter, title, icon or listeners are
        // set and the layouts keep their XML visibility.
        when(type){
            // Plain text: one row with an empty label, plus copy, web search and share buttons.
            0 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "Text"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.GONE

                val list = ArrayList<Details>()
                list.add(Details("", qrData.text.toString()))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                findViewById<LinearLayout>(R.id.copyTextLayout).setOnClickListener {
                    copyToClipboard(qrData.text.toString())
                }
                // false means the text is a search query, not a URL.
                findViewById<LinearLayout>(R.id.searchTextLayout).setOnClickListener {
                    browserActivity(false, qrData.text.toString())
                }
                findViewById<LinearLayout>(R.id.shareTextLayout).setOnClickListener {
                    shareData(qrData.text.toString())
                }
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_text_blue))
            }

            // Contact card. Fields equal to the string "DISCARD" were not found in the code and
            // are left out of the list.
            1 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "Contact"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.GONE

                val list = ArrayList<Details>()
                // When both name and fullName are present, both rows are added and fullName wins
                // for the name field. For example, name "Sam" and fullName "Sam Lee" give two
                // "Name : " rows, and "Sam Lee" is used for sharing and saving.
                if(qrData.name != "DISCARD") {
                    name = qrData.name.toString()
                    list.add(Details("Name : ", qrData.name))
                }
                if(qrData.fullName != "DISCARD") {
                    name = qrData.fullName.toString()
                    list.add(Details("Name : ", qrData.fullName))
                }
                // An absent phone number is replaced by "" on the shared qrData. This keeps the
                // call, share and add-contact listeners from receiving the literal "DISCARD".
                if(qrData.phnNumber != "DISCARD")
                    list.add(Details("Phn : ", qrData.phnNumber))
                else
                    qrData.phnNumber = ""
                // Same replacement for the email, which the share, add-contact and send-mail
                // buttons read.
                if(qrData.emailId != "DISCARD")
                    list.add(Details("Email Id : ", qrData.emailId))
                else
                    qrData.emailId = ""
                // The address is only displayed; no action passes it on.
                if(qrData.address != "DISCARD")
                    list.add(Details("Addr : ", qrData.address))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                // If the number was absent, the dialer opens with "tel:" and no number.
                findViewById<LinearLayout>(R.id.callVcardLayout).setOnClickListener {
                    callNumber(qrData.phnNumber.toString())
                }
                findViewById<LinearLayout>(R.id.shareVcardLayout).setOnClickListener {
                    // trimIndent strips the shared indentation, so the shared text is name, email
                    // and phone on three lines, followed by the footer that shareData adds.
                    shareData(
                        """
                $name
                ${qrData.emailId}
                ${qrData.phnNumber}
                """.trimIndent()
                    )
                }
                // name, emailId and phnNumber are read when the button is clicked. In this branch
                // they hold strings after the replacements above, not nulls.
                findViewById<LinearLayout>(R.id.addVcardLayout).setOnClickListener {
                    saveContact(name, qrData.emailId, qrData.phnNumber)
                }
                findViewById<LinearLayout>(R.id.sendVcardEmailLayout).setOnClickListener {
                    sendMail(qrData.emailId.toString(), "", "")
                }
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_contact_type_blue))
            }

            // URL: copy, open in the browser and share. urlType only changes the icon.
            2 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "Url"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.GONE

                val list = ArrayList<Details>()
                list.add(Details("Url : ", qrData.url.toString()))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                findViewById<LinearLayout>(R.id.copyUrlLayout).setOnClickListener {
                    copyToClipboard(qrData.url.toString())
                }
                findViewById<LinearLayout>(R.id.searchUrlLayout).setOnClickListener {
                    // true makes browserActivity open the URL directly instead of searching for
                    // it.
                    browserActivity(true, qrData.url.toString())
                }
                findViewById<LinearLayout>(R.id.shareUrlLayout).setOnClickListener {
                    shareData(qrData.url.toString())
                }
                // The generic link icon is the default. The when below replaces it for urlType 1
                // to 5; 0 or any unlisted value keeps it.
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_link_blue))

                when(qrData.urlType){
                    0 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_link_blue))
                    1 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_fb_blue))
                    2 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_instagram_blue))
                    3 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_twitter_blue))
                    4 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_google_play_blue))
                    5 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_youtube_blue))
                }
            }

            // Bare email address: compose and share buttons with an empty subject and body.
            3 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "Email"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.GONE

                val list = ArrayList<Details>()
                list.add(Details("Email Id : ", qrData.emailId))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                findViewById<LinearLayout>(R.id.sendMailLayout).setOnClickListener {
                    sendMail(qrData.emailId.toString(), "", "")
                }
                findViewById<LinearLayout>(R.id.shareEmailLayout).setOnClickListener {
                    shareData(qrData.emailId.toString())
                }
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_mail_type_blue))
            }

            // Email with subject and body. It uses the same title and layout as code 3 but shows
            // three rows.
            4 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "Email"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.GONE

                val list = ArrayList<Details>()
                list.add(Details("Email Id : ", qrData.emailId))
                list.add(Details("Sub : ", qrData.emailSubject))
                list.add(Details("Body : ", qrData.emailBody))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                findViewById<LinearLayout>(R.id.sendMailLayout).setOnClickListener {
                    // The compose screen gets subject and body as intent extras rather than inside
                    // the mailto URI.
                    sendMail(qrData.emailId.toString(), qrData.emailSubject.toString(), qrData.emailBody.toString())
                }
                val mailTo = "mailto:" + qrData.emailId +
                        "?subject=" + Uri.encode(qrData.emailSubject) +
                        "&body=" + Uri.encode(qrData.emailBody)
                findViewById<LinearLayout>(R.id.shareEmailLayout).setOnClickListener {
                    shareData(mailTo)
                }
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_mail_type_blue))
            }

            // Phone number: dial, add as contact and share. phnType only changes the icon.
            5 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "Phone Number"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.GONE

                val list = ArrayList<Details>()
                list.add(Details("Phn : ", qrData.phnNumber))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                findViewById<LinearLayout>(R.id.callPhnLayout).setOnClickListener {
                    callNumber(qrData.phnNumber.toString())
                }
                findViewById<LinearLayout>(R.id.addPhnLayout).setOnClickListener {
                    // Name and email are passed as null, so saveContact adds only the phone extra.
                    saveContact(null, null, qrData.phnNumber.toString())
                }
                findViewById<LinearLayout>(R.id.sharePhnLayout).setOnClickListener {
                    shareData(qrData.phnNumber.toString())
                }
                // The call icon is the default. phnType 1 switches to the WhatsApp icon, and any
                // value other than 1 keeps the call icon.
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_call_type_blue))

                when(qrData.phnType){
                    0 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_call_type_blue))
                    1 ->
                        findViewById<ImageView>(R.id.qrTypeIv)
                            .setImageDrawable(resources.getDrawable(R.drawable.ic_whatsapp_blue))
                }
            }

            // SMS: the number is always listed, and the message only when it is not the "DISCARD"
            // marker.
            6 -> {
                findViewById<TextView>(R.id.toolbarTitle).text = "SMS"
                findViewById<LinearLayout>(R.id.textTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.urlTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.mailTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.vCardTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.phnTypeLayout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.smsTypeLayout).visibility = View.VISIBLE

                val list = ArrayList<Details>()
                list.add(Details("Phn : ", qrData.phnNumber))
                if(qrData.msg != "DISCARD")
                    list.add(Details("Msg : ", qrData.msg))
                detailsAdapter = DetailsAdapter(this, list)
                findViewById<RecyclerView>(R.id.dataRcv).adapter = detailsAdapter

                findViewById<LinearLayout>(R.id.sendSmsLayout).setOnClickListener {
                    // An absent message becomes an empty body, so the SMS app opens with only the
                    // recipient filled in.
                    sendSms(qrData.phnNumber.toString(), if (qrData.msg != "DISCARD") qrData.msg.toString() else "")
                }
                findViewById<LinearLayout>(R.id.shareSmsLayout).setOnClickListener {
                    // Shares the number and message on two lines. When the message is absent, the
                    // second line is empty.
                    shareData(
                        """
                ${qrData.phnNumber}
                ${if (qrData.msg != "DISCARD") qrData.msg else ""}
                """.trimIndent()
                    )
                }
                findViewById<ImageView>(R.id.qrTypeIv)
                    .setImageDrawable(resources.getDrawable(R.drawable.ic_sms_type_blue))
            }
        }
    }

    private fun browserActivity(isLink: Boolean, url: String) {
        if (isLink)
            startBrowser(this, url, false, false)
        else
            startBrowser(this, "https://www.google.com/search?q=${url.replace(" ","+")}", false, false)
    }

    /**
     * Starts BrowserActivity explicitly with ACTION_VIEW and the parsed URL as data. The two flags
     * are sent as the "window_mode" and "shouldOpenInNewTab" extras. The context argument is used
     * only to resolve the target class; the launch itself goes through this activity.
     */
    fun startBrowser(context: Context, url: String, window: Boolean, openInNewTab: Boolean) {
        val intent = Intent(context, BrowserActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(url)
        intent.putExtra("window_mode", window)
        intent.putExtra("shouldOpenInNewTab", openInNewTab)
        startActivity(intent)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is needed.
     */
    private fun callNumber(phnNumber: String){
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phnNumber")
        startActivity(intent)
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the choice to mail apps. Subject and body go in the
     * standard extras, so empty strings give an empty draft. If no app can handle it, a toast is
     * shown instead of crashing.
     */
    private fun sendMail(emailId: String, sub: String, body: String){
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:$emailId")
        intent.putExtra(Intent.EXTRA_SUBJECT, sub)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            MessageUtils.showToast("No app found to send mail", applicationContext)
        }
    }

    /**
     * Opens the system contact editor through ACTION_INSERT on the contacts content type. Each
     * non-null argument fills its own field. Only when all three are null does it show an error
     * toast instead, and empty strings still count as present.
     */
    private fun saveContact(name: String?, emailId: String?, phnNumber: String?){
        val intent = Intent(Intent.ACTION_INSERT)
        intent.type = ContactsContract.Contacts.CONTENT_TYPE
        if(name == null && emailId == null && phnNumber == null)
            Toast.makeText(this, "Cannot add contact", Toast.LENGTH_LONG).show()
        else {
            if (name != null)
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name)
            if (emailId != null)
                intent.putExtra(ContactsContract.Intents.Insert.EMAIL, emailId)
            if (phnNumber != null)
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, phnNumber)
            startActivity(intent)
        }
    }

    /**
     * The smsto URI carries no number. The recipient and text go in the "address" and "sms_body"
     * extras, which messaging apps read.
     */
    private fun sendSms(phnNumber: String, msg: String){
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = Uri.parse("smsto:")
        sendIntent.putExtra("address", phnNumber)
        sendIntent.putExtra("sms_body", msg)
        startActivity(sendIntent)
    }

    /**
     * The shared text always ends with a blank line and the share_qr string resource. The chooser
     * lets the user pick a target each time, and any exception while launching shows a toast
     * instead of crashing.
     */
    private fun shareData(text: String) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, text + "\n\n" + getString(R.string.share_qr))
            shareIntent.type = "text/plain"
            startActivity(Intent.createChooser(shareIntent, "Share With..."))
        } catch (e: Exception) {
            MessageUtils.showToast("Unable to share the data, please ensure you have installed supported apps!", applicationContext)
        }
    }

    /**
     * Replaces the primary clip with plain text and shows a confirmation toast. The clip label is
     * not shown to the user.
     */
    private fun copyToClipboard(text: CharSequence){
        val myClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("label", text);
        myClipboard.setPrimaryClip(myClip);
        Toast.makeText(this, "Copied to Clipboard", Toast.LENGTH_LONG).show()
    }

    /**
     * Used by the toolbar back arrow as well as the system back button.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
