/*
 * Runs a QR scanner screen that reads codes from the live camera or from a gallery image, sorts
 * the decoded text into a QrData record and opens DisplayResultActivity to show it. Camera results
 * arrive through handleResult. Gallery images go through a storage permission request, the image
 * picker, onActivityResult and readQrFromImage. Both paths then reach resultType. The camera
 * starts in onResume once permission is granted and stops in onPause, and after each result or
 * error dialog the preview has to be resumed before ZXing reports the next code. Every view is
 * looked up by id when needed, and the only state kept across calls is the flash flag.
 */
package bharat.browser.chatgames.scanner

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Patterns
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat

import bharat.browser.R
import bharat.browser.browsermodule.BrowserActivity
import bharat.browser.chatgames.new_games.MessageUtils

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.obrevik.android.analytics.AnalyticsManager

import ezvcard.Ezvcard

import it.auron.library.mecard.MeCardParser

import java.io.File
import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher

import jp.syvozo.yuzubrowser.ui.settings.AppPrefs

import me.dm7.barcodescanner.zxing.ZXingScannerView

class QrScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {
    /**
     * Tracks whether the torch is on. It starts false, so the first tap on the flash button turns
     * the light on.
     */
    private var flashState = false

    lateinit var m: Matcher


    /**
     * Builds the screen, asks for camera access and wires the flash and gallery buttons. The
     * camera itself only starts from onResume or from the camera permission callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)


        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            )
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                RC_CAMERA_ACCESS
            )
        } else {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                RC_CAMERA_ACCESS
            )
        }

        // Each tap flips the torch and flashState together. After the tap the icon shows the
        // flash-off image while the light is on, and the flash-on image while it is off.
        findViewById<ImageView>(R.id.flashIv)!!.setOnClickListener {

            if (flashState) {
                findViewById<ImageView>(R.id.flashIv)!!.setBackgroundResource(R.drawable.ic_flash_on_white)
                Toast.makeText(this, "Flashlight turned off", Toast.LENGTH_SHORT).show()
                findViewById<ZXingScannerView>(R.id.scannerView)!!.setFlash(false)
                flashState = false
            } else {
                findViewById<ImageView>(R.id.flashIv)!!.setBackgroundResource(R.drawable.ic_flash_off_white)
                Toast.makeText(this, "Flashlight turned on", Toast.LENGTH_SHORT).show()
                findViewById<ZXingScannerView>(R.id.scannerView)!!.setFlash(true)
                flashState = true
            } //end if else
        }
        // Request code 100 is answered in onRequestPermissionsResult, which opens the picker only
        // if both storage permissions are granted.
        findViewById<ImageView>(R.id.mediaIv)!!.setOnClickListener {
            // Below API 23, storage permissions are granted at install, and from API 33 they are
            // never granted and the system picker needs none, so the picker opens directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 100
                )
            } else {
                pickGalleryImage()
            }
        }

        //Check permission
        if (!checkCamPermission()) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                RC_CAMERA_ACCESS
            )
        }
    }

    /**
     * Opens the gallery-only picker under request code 102, which onActivityResult matches. The
     * picker is asked to cap the result at 1080 by 1920, which bounds the pixel array that
     * readQrFromImage builds. A failure to launch is only printed.
     */
    private fun pickGalleryImage() {
        try {
            ImagePicker.with(this)
                .galleryOnly()
                .maxResultSize(1080, 1920)
                .start(102)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sorts decoded text into one QrData and always ends by starting DisplayResultActivity, unless
     * an exception is thrown first. The tests run in this order: a known link prefix, then
     * Patterns.WEB_URL, then the text forms vCard, mailto, matmsg, smsto, tel and mecard, and
     * finally plain text. Any exception thrown while parsing goes up to the catch in handleResult
     * or readQrFromImage, and both of those show the error dialog.
     */
    private fun resultType(rawResult: Result) {
        val dataa = rawResult.text
        var data = QrData()
            if (!(dataa.lowercase(Locale.getDefault()).startsWith("http") || dataa.startsWith("https") || dataa.startsWith(
                    "www"
                )
                || dataa.startsWith("facebook") || dataa.startsWith("fb") || dataa.startsWith("youtube")
                || dataa.startsWith("twitter") || dataa.startsWith("instagram") || dataa.startsWith("play.google"))
            ) {
                // Trimming first keeps a trailing space or newline from failing the URL match.
                if (!Patterns.WEB_URL.matcher(dataa.trim()).matches()) {
                    // Because this is a case-insensitive "contains" test and it runs first, any
                    // text that mentions vcard anywhere is parsed as a vCard, ahead of the mailto,
                    // sms and other forms.
                    if (dataa.lowercase(Locale.getDefault()).contains("vcard")) {
                        data.type = 1 // contact
                        val vcard = Ezvcard.parse(dataa).first()
                        // The formatted name is used whenever it is present. The structured name
                        // parts are read only when it is missing.
                        if (vcard.formattedName != null) {
                            Log.e(TAG, "resultType: FN" + vcard.formattedName.value )
                            data.fullName = vcard.formattedName.value
                        } else if (vcard.structuredName.family != null) {
                            Log.e(TAG, "resultType: NF" + vcard.structuredName.family )
                            data.fullName = vcard.structuredName.family
                            if (vcard.structuredName.given != null) {
                                Log.e(TAG, "resultType: NGF" + vcard.structuredName.given)
                                data.fullName = vcard.structuredName.given
                            }
                        } else if (vcard.structuredName.given != null) {
                            Log.e(TAG, "resultType: NGF" + vcard.structuredName.given)
                            data.fullName = vcard.structuredName.given
                        }

                        if(vcard.getExtendedProperty("N") != null){
                            Log.e(TAG, "resultType raw: " + vcard.getExtendedProperty("N").value)
                        }

                        // Every non-empty email overwrites the previous one, so the last one wins.
                        // With a@x then b@y, emailId ends up as b@y.
                        for (indx in 0 until vcard.emails.size) {
                            Log.e(TAG, "resultType EMAIL : " + vcard.emails[indx].value)
                            if (vcard.emails[indx].value.isNotEmpty()) data.emailId =
                                vcard.emails[indx].value
                        }
                        Log.e(TAG, "resultType: E" + vcard.emails)

                        // The same overwrite rule applies here: the last non-empty telephone
                        // number is kept.
                        for (indx in 0 until vcard.telephoneNumbers.size) {
                            Log.e(TAG, "resultType: PHN " + vcard.telephoneNumbers[indx].text)
                            if (vcard.telephoneNumbers[indx].text.isNotEmpty()) data.phnNumber =
                                vcard.telephoneNumbers[indx].text
                        }
                        Log.e(TAG, "resultType: P" + vcard.telephoneNumbers)

                        // Every address overwrites the previous one, with no check for empty
                        // values, so the last address in the card is kept.
                        for (indx in 0 until vcard.addresses.size) {
                            Log.e(
                                TAG, "resultType: " + getStringFromList(vcard.addresses[indx].streetAddresses) + ","
                                        + getStringFromList(vcard.addresses[indx].localities) + ","
                                        + getStringFromList(vcard.addresses[indx].regions) + ","
                                        + getStringFromList(vcard.addresses[indx].postalCodes) + ","
                                        + getStringFromList(vcard.addresses[indx].countries)
                            )
                            // Fields are joined with ",", and items inside one field are joined by
                            // getStringFromList. For street ["1 Main"], locality ["Town"], no
                            // region, postal code ["560001"] and country ["IN"], the result is "1
                            // Main,Town,,560001,IN".
                            data.address =
                                getStringFromList(vcard.addresses[indx].streetAddresses) + "," +
                                getStringFromList(vcard.addresses[indx].localities) + "," +
                                getStringFromList(vcard.addresses[indx].regions) + "," +
                                getStringFromList(vcard.addresses[indx].postalCodes) + "," +
                                getStringFromList(vcard.addresses[indx].countries)
                        }
                        Log.e(TAG, "resultType: ADR" + vcard.addresses)


                    } else
                        if (dataa.lowercase(Locale.getDefault()).startsWith("mailto")) {
                            data.type = 3 // email
                            data.emailId = dataa.substring("mailto:".length)

                        } else if (dataa.lowercase(Locale.getDefault()).startsWith("matmsg")) {
                            // The loop below overwrites this first value. For
                            // "MATMSG:TO:a@b;SUB:Hi;BODY:Yo;;" the split gives "MATMSG:TO:a@b",
                            // "SUB:Hi", "BODY:Yo" and empty pieces. The result is emailId "a@b",
                            // emailSubject "Hi" and emailBody "Yo". Empty pieces match no prefix
                            // and are skipped.
                            data.type = 4 // email message
                            data.emailId = dataa.substring("matmsg:".length)
                            val lines: Array<String> = dataa.split(";".toRegex()).toTypedArray()
                            for (line in lines) {
                                if (line.lowercase(Locale.getDefault()).startsWith("matmsg"))
                                    data.emailId = line.substring("matmsg:to:".length)
                                else if (line.lowercase(Locale.getDefault()).startsWith("sub")) data.emailSubject =
                                    line.substring("sub:".length) else if (line.lowercase(Locale.getDefault())
                                        .startsWith("body")
                                ) data.emailBody = line.substring("body:".length)
                            }
                        } else if (dataa.lowercase(Locale.getDefault()).startsWith("smsto")) {
                            data.type = 6 // sms
                            // Splitting "SMSTO:9876:hello" on ":" gives ["SMSTO", "9876",
                            // "hello"], so the number is 9876 and the message is hello. The size
                            // checks let a code with only a number, or with nothing after the
                            // prefix, pass without an error.
                            val lines: Array<String?> = dataa.split(":".toRegex()).toTypedArray()
                            if (lines.size > 1) {
                                data.phnNumber = lines[1]
                            }
                            if (lines.size > 2) {
                                data.msg = lines[2]
                            }
                        } else if (dataa.startsWith("tel")) {
                            // The text after the first colon becomes the number, so "tel:12345"
                            // gives 12345. A value with no colon has no index 1, and the exception
                            // ends in the caller's error dialog.
                            val lines: Array<String?> = dataa.split(":".toRegex()).toTypedArray()
                            data.type = 5 // call
                            data.phnType = 0
                            data.phnNumber = lines[1]
                        } else if (dataa.lowercase(Locale.getDefault()).startsWith("mecard")) {
                            // Name, email and address are copied only when the parser returned
                            // them.
                            val me = MeCardParser.parse(dataa)
                            data.type = 1 // contact

                            if (me.name != null) {
                                data.fullName = me.name
                            }
                            if (me.email != null) {
                                data.emailId = me.email
                            }
                            if (me.address != null) {
                                data.address = me.address
                            }
                            if (me.telephones != null && me.telephones.size > 0) {

                                // Among the telephones, the last one that is non-empty and matches
                                // Patterns.PHONE is kept.
                                for (indx in 0 until me.telephones.size) {
                                    if (me.telephones.get(indx).isNotEmpty() && Patterns.PHONE.matcher(
                                            me.telephones.get(
                                                indx
                                            )
                                        ).matches()
                                    )
                                        data.phnNumber = me.telephones.get(indx)
                                }
                            }
                        } else {
                            // Anything that reaches this point is passed on unchanged as text.
                            data.type = 0 // plain text
                            data.text = dataa
                        }
                } else {

                    if (dataa.trim()
                            .toString() != ""
                    ) {

                        // The boolean extra "home" on the launching intent decides which analytics
                        // are sent. Both choices send a "Search" event with the default browser as
                        // Engine, "QR" as Click and the scanned text as Keyword. With "home" set,
                        // a "Search_location" of HomePage is added. Without it, the location is
                        // FilePage and a "FileManager_search" event is also sent.
                        if (intent.getBooleanExtra("home", false)) {
                            var search_clicks: MutableMap<String, Any> =
                                HashMap<String, Any>()
                            search_clicks.put(
                                "Engine",
                                AppPrefs.default_browser.get())
                            search_clicks.put("Click", "QR")
                            search_clicks.put("Keyword", dataa)
                            AnalyticsManager.pushCTEventWithParams("Search",
                                search_clicks)

                            var search_locs: MutableMap<String, Any> =
                                HashMap<String, Any>()
                            search_locs.put("location", "HomePage")
                            AnalyticsManager.pushCTEventWithParams("Search_location",
                                search_locs)


                        } else {
                                var search_clicks: MutableMap<String, Any> =
                                    HashMap<String, Any>()
                                search_clicks.put(
                                    "Engine",
                                    AppPrefs.default_browser.get()
                                )
                                search_clicks.put("Click", "QR")
                                search_clicks.put("Keyword", dataa)
                                AnalyticsManager.pushCTEventWithParams("Search", search_clicks)

                                var search_locs: MutableMap<String, Any> = HashMap<String, Any>()
                                search_locs.put("location", "FilePage")
                                AnalyticsManager.pushCTEventWithParams("Search_location", search_locs)

                                var search_item: MutableMap<String, Any> =
                                    HashMap<String, Any>()
                                search_item.put("search", "QR")
                                search_item.put("searchitem", dataa)
                                AnalyticsManager.pushCTEventWithParams("FileManager_search",
                                    search_item)

                        }


                    }
                    // URL results carry the raw text and a site code from determineUrlType.
                    data.type = 2 // url
                    data.url = dataa
                    data.urlType = determineUrlType(dataa)


                }

            } else {
                // Text that starts with one of the known link prefixes sends the same analytics
                // events as the WEB_URL branch above.
                if (dataa.trim()
                        .toString() != ""
                ) {

                    if (intent.getBooleanExtra("home", false)) {
                        var search_clicks: MutableMap<String, Any> =
                            HashMap<String, Any>()
                        search_clicks.put(
                            "Engine",
                            AppPrefs.default_browser.get())
                        search_clicks.put("Click", "QR")
                        search_clicks.put("Keyword", dataa)
                        AnalyticsManager.pushCTEventWithParams("Search",
                            search_clicks)

                        var search_locs: MutableMap<String, Any> =
                            HashMap<String, Any>()
                        search_locs.put("location", "HomePage")
                        AnalyticsManager.pushCTEventWithParams("Search_location",
                            search_locs)


                    } else {

                            var search_clicks: MutableMap<String, Any> =
                                HashMap<String, Any>()
                            search_clicks.put(
                                "Engine",
                                AppPrefs.default_browser.get()
                            )
                            search_clicks.put("Click", "QR")
                            search_clicks.put("Keyword", dataa)
                            AnalyticsManager.pushCTEventWithParams("Search", search_clicks)

                            var search_locs: MutableMap<String, Any> =
                                HashMap<String, Any>()
                            search_locs.put("location", "FilePage")
                            AnalyticsManager.pushCTEventWithParams("Search_location",
                                search_locs)

                            var search_item: MutableMap<String, Any> =
                                HashMap<String, Any>()
                            search_item.put("search", "QR")
                            search_item.put("searchitem", dataa)
                            AnalyticsManager.pushCTEventWithParams("FileManager_search",
                                search_item)

                    }


                }

                data.type = 2 // url
                data.url = dataa
                data.urlType = determineUrlType(dataa)

            }
            // This local val hides the activity's own intent property from here to the end of the
            // method. The scanner stays on the back stack under the result screen.
            val intent = Intent(this, DisplayResultActivity::class.java)
            intent.putExtra("DATA", data)
            startActivity(intent)
    }

    /**
     * ZXing calls this once per decoded frame and then pauses decoding. So the preview is resumed
     * after the result is handed on, and scanning continues when the user comes back. Empty text
     * and any exception both show the error dialog.
     */
    override fun handleResult(rawResult: Result) {

        if (rawResult.text.isNotEmpty()) {

            try {
                resultType(rawResult)
            } catch (e: Exception) {
                showErrorDialog()
            }

        } else {
            showErrorDialog()
        }
        findViewById<ZXingScannerView>(R.id.scannerView)!!.resumeCameraPreview(this)


    }

    /**
     * Joins items with " , " and adds no separator after the last one. ["a", "b"] gives "a , b", a
     * single item gives just that item, and an empty list gives "".
     */
    private fun getStringFromList(l: MutableList<String>): String {
        var str = ""
        for (indx in 0 until l.size) {
            if (indx != l.size - 1)
                str += l[indx] + " , "
            else
                str += l[indx]
        }
        return str

    }

    private fun determineUrlType(url: String): Int {
        if (url.lowercase(Locale.getDefault()).contains("facebook") || url.lowercase(Locale.getDefault()).contains("fb")) {
            return 1 // facebook

        } else if (url.lowercase(Locale.getDefault()).contains("youtube") || url.lowercase(Locale.getDefault())
                .contains("youtu.be")) {
            return 5 // youtube

        } else if (url.lowercase(Locale.getDefault()).contains("twitter.com")) {
            return 3 // twitter

        } else if (url.lowercase(Locale.getDefault()).contains("instagram.com")) {
            return 2 // instagram

        } else if (url.lowercase(Locale.getDefault()).contains("play.google.com")) {
            return 4 // play store

        }
        return 0 // generic url
    }

    /**
     * An empty grantResults, for example after an interrupted request, takes neither branch, so
     * nothing happens.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            RC_CAMERA_ACCESS -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // Starting here covers the first grant. On later visits, onResume starts
                        // the camera once checkCamPermission passes.
                        startCam()

                    } else {

                        Toast.makeText(
                            applicationContext,
                            "Please Allow Permission to Continue",
                            Toast.LENGTH_SHORT
                        ).show()

                        // Opens this app's system settings page so the user can grant the camera
                        // by hand. On return, onResume checks the permission again and starts the
                        // camera if it was granted.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        startActivity(intent)

                    }


                }

            }
            // Request 100 asks for two permissions, so read and write are at indexes 0 and 1. A
            // denial shows a message, and the gallery opens only when both are granted.
            100 -> if (grantResults.size > 0) {
                val readExternalStorage = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val writeExternalStorage = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (readExternalStorage && writeExternalStorage) {
                    pickGalleryImage()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Please Allow Permission to Continue",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }


    }

    //check camera permission
    private fun checkCamPermission(): Boolean {
        // For the app's own process, this gives the same answer as a self check of the camera
        // permission.
        val result = checkCallingOrSelfPermission(Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED
    }


    /**
     * A picked image comes back here. With RESULT_OK the picker's file is read, and only request
     * code 102 goes on to decoding. A picker error is shown as a toast, and a cancel does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
      if (resultCode == Activity.RESULT_OK) {
            try {
                Log.e("TAG","Path:" + ImagePicker.getFilePath(data))
                val tmpfile: File = ImagePicker.getFile(data)!!
                if (requestCode == 102) {
                    val path: String = tmpfile.absolutePath
                    readQrFromImage(path)

                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (resultCode == ImagePicker.RESULT_ERROR) {
            try {
                MessageUtils.showToast(ImagePicker.getError(data), applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns the picked image into ZXing input: it decodes the file to a Bitmap, copies its ARGB
     * pixels, then builds a luminance source, a hybrid binarized bitmap and a QR reader. A 1080 by
     * 1920 image gives an array of 2,073,600 ints. When no code is found, decode throws, and a
     * file that fails to decode to a bitmap also throws. Both cases end in the catch that shows
     * the error dialog.
     */
    private fun readQrFromImage(path: String) {
        try {

            val bitmap = BitmapFactory.decodeFile(path)
            val intArray = IntArray(bitmap.width * bitmap.height)
            //copy pixel data from the Bitmap to the 'intArray' array
            bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
            val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
            val reader = QRCodeReader()
            var rawresult: Result = reader.decode(binaryBitmap)
            if (rawresult.text.isNotEmpty()) {

                resultType(rawresult)
            } else {
                showErrorDialog()
            }
        } catch (error: Exception) {
         showErrorDialog()
        }
    }


    private fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select a picture to scan"
            ), 120
        )
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK. OK also resumes the camera
     * preview, which ZXing paused when it delivered the result.
     */
    private fun showErrorDialog(){
        var dialog=AlertDialog.Builder(this)
            .setTitle("Invalid Qr Code")
            .setMessage("Qr code doesn't have any valid data.Please try scanning other codes.")
            .setCancelable(false)
            .setPositiveButton("OK",{dg,_->
                dg.dismiss()
                findViewById<ZXingScannerView>(R.id.scannerView)!!.resumeCameraPreview(this)
            })
            .create()
        dialog.show()


    }


    /**
     * The result handler is set again on every resume, then the camera starts if permission is
     * held. This pairs with onPause, which releases the camera whenever the screen is hidden.
     */
    override fun onResume() {
        super.onResume()
        findViewById<ZXingScannerView>(R.id.scannerView)!!.setResultHandler(this)
        if (checkCamPermission()) {
            startCam()
        } else {
            Toast.makeText(
                applicationContext,
                "Enable Camera Permission from Settings to Continue",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPause() {
        super.onPause()
        stopCam()
    }

    private fun stopCam() {
        findViewById<ZXingScannerView>(R.id.scannerView)!!.stopCamera()
    }

    private fun startCam() {
        findViewById<ZXingScannerView>(R.id.scannerView)!!.startCamera()

    }

    /**
     * 122 tells the camera request apart from the storage request 100 in
     * onRequestPermissionsResult. The picker uses 102.
     */
    companion object {
        private const val TAG = "QrScannerActivity"
        private const val RC_CAMERA_ACCESS = 122
    }

    /**
     * Back closes the scanner and opens BrowserActivity, instead of returning to whatever screen
     * launched it.
     */
    override fun onBackPressed() {
            finish()
        startActivity(Intent(this, BrowserActivity::class.java))
    }


}
