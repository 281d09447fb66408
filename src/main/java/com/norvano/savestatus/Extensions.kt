/*
 * Collects app-wide helpers as top-level functions and Context extensions: fixed resource lists,
 * preference reads, vibration, settings and reset dialogs, share and store intents, prayer times,
 * Gregorian-to-Hijri month tables and Quran text. Quran text comes from the quran.json asset,
 * which loadQuranFromJson parses into a map keyed by chapter number. getSurah and getParah both
 * reparse that map on every call and pick verses out of it. getData serves a category by its index
 * in getCategories, returning picture ids or rows from the DAO of the database it is given. The
 * location helpers build on one another: locationOrExplain checks permission, then tries
 * lastLocation, then waits for one fresh fix.
 */
package com.norvano.savestatus

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.norvano.savestatus.data.Category
import com.norvano.savestatus.data.ChapterVerses
import com.norvano.savestatus.data.HijriDate
import com.norvano.savestatus.data.Verse
import com.norvano.savestatus.database.DuaDatabase
import com.norvano.savestatus.database.data
import com.batoulapps.adhan2.CalculationMethod
import com.batoulapps.adhan2.Coordinates
import com.batoulapps.adhan2.PrayerTimes
import com.batoulapps.adhan2.data.DateComponents
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Month
import java.time.ZoneOffset
import java.time.chrono.HijrahDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Used both as the explicit recipient of the first feedback intent and in the mailto URI of the
 * fallback intent, so changing it here changes both paths.
 */
private val feedbackAddress = "feedback@example.com"

/**
 * Each call builds a new list, so a caller can change the list it gets without affecting later
 * calls.
 */
fun getQiblaCompass(): ArrayList<Int> {
    return arrayListOf(
        R.drawable.d1,
        R.drawable.d2,
        R.drawable.d3,
        R.drawable.d4,
        R.drawable.d5,
    )
}

/**
 * Sixteen drawable ids in fixed order; t2 comes before t1, so index 0 is t2 and index 1 is t1.
 */
fun getTasbiThemesData(): ArrayList<Int> {
    return arrayListOf(
        R.drawable.t2,
        R.drawable.t1,
        R.drawable.t3,
        R.drawable.t4,
        R.drawable.t5,
        R.drawable.t6,
        R.drawable.t7,
        R.drawable.t8,
        R.drawable.t9,
        R.drawable.t10,
        R.drawable.t11,
        R.drawable.t12,
        R.drawable.t13,
        R.drawable.t14,
        R.drawable.t15,
        R.drawable.t16,
    )
}

/**
 * Reads the "remove_ads" flag from the "PurchasePrefs" file and gives false when it has never been
 * written.
 */
fun Context.isPurchased(): Boolean {
    val prefs = this.getSharedPreferences("PurchasePrefs", Context.MODE_PRIVATE)
    return prefs.getBoolean("remove_ads", false)
}

/**
 * Checks only the GPS provider, so this is false even when the network provider is on.
 */
fun Context.isGpsEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Either fine or coarse permission is enough to return true.
 */
fun Context.isLocationPermissionGranted(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}

/**
 * millis is a duration in milliseconds. On API 26 and above, createOneShot rejects values of 0 or
 * less with IllegalArgumentException.
 */
fun Context.vibrate(millis: Long = 200) {
    // API 31 and later reach the vibrator through VibratorManager.defaultVibrator; older levels
    // use the VIBRATOR_SERVICE system service directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                millis,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                millis,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        // Below API 26 VibrationEffect does not exist, so the plain millisecond overload is used.
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(millis)
    }
}

/**
 * Global and shared by every caller in the process; vibrateOneTime checks it before doing
 * anything.
 */
var isVibrate = false

fun Context.vibrateOneTime(millis: Long = 150) {
    // While isVibrate is true the call returns at once without vibrating. Otherwise it takes the
    // same three API-level paths as vibrate, with a shorter default of 150 ms.
    if (isVibrate) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager =
            getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        val vibrator = vibratorManager.defaultVibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                millis,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(
            VibrationEffect.createOneShot(
                millis,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(millis)
    }
}

/**
 * Shows the settings dialog and reports each sound or vibration toggle through callback. Note the
 * argument order: vibration comes first, then sound.
 */
fun Context.settingDialog(callback: (vib: Boolean, vol: Boolean) -> Unit) {
    // These two locals hold the toggle state for the dialog's lifetime. The click lambdas capture
    // and flip them, so each later tap starts from the value saved last.
    var vol = getSharedPreferences("tasbi", Context.MODE_PRIVATE).getBoolean("vol", false)
    var vib = getSharedPreferences("tasbi", Context.MODE_PRIVATE).getBoolean("vib", false)
    // The dialog is built on this Context, so the receiver needs to be able to show a window, such
    // as an Activity.
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.setting_dialog)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    val sound = dialog.findViewById<TextView>(R.id.sound)
    val vibration = dialog.findViewById<TextView>(R.id.vibration)
    val share = dialog.findViewById<TextView>(R.id.share)
    val rate = dialog.findViewById<TextView>(R.id.rate)
    val moreApp = dialog.findViewById<TextView>(R.id.moreapp)
    val feedback = dialog.findViewById<TextView>(R.id.feedback)
    val closeDialog = dialog.findViewById<ImageView>(R.id.close_dialog)
    // The rate, share, more-apps and feedback rows each launch their intent first and then dismiss
    // the dialog.
    rate.setOnClickListener {
        this.rateUs()
        dialog.dismiss()
    }
    share.setOnClickListener {
        this.shareApp()
        dialog.dismiss()
    }
    moreApp.setOnClickListener {
        this.moreApp()
        dialog.dismiss()
    }
    feedback.setOnClickListener {
        this.feedbackEmail()
        dialog.dismiss()
    }
    // Green marks an option that is on and red one that is off, based on the values read from
    // preferences.
    sound.setBackgroundResource(if (vol) R.drawable.green else R.drawable.red)
    vibration.setBackgroundResource(if (vib) R.drawable.green else R.drawable.red)
    sound.setOnClickListener {
        // The background is set from !vol before the flip, so it already shows the new state.
        // Example: vol false gives green, then vol becomes true and is saved.
        sound.setBackgroundResource(if (!vol) R.drawable.green else R.drawable.red)
        vol = !vol
        // apply writes asynchronously, so the callback below runs before the write is guaranteed
        // to be on disk.
        getSharedPreferences("tasbi", Context.MODE_PRIVATE).edit().putBoolean("vol", vol).apply()
        callback(vib, vol)
    }
    vibration.setOnClickListener {
        // Same pattern as sound: show the new state, flip it, save it under "vib", then report
        // both current values.
        vibration.setBackgroundResource(if (!vib) R.drawable.green else R.drawable.red)
        vib = !vib
        getSharedPreferences("tasbi", Context.MODE_PRIVATE).edit().putBoolean("vib", vib).apply()
        callback(vib, vol)
    }
    closeDialog.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

/**
 * callback runs only when "yes" is tapped. "No", the close icon, back and a tap outside all
 * dismiss the dialog without calling it.
 */
fun Context.resetDialog(callback: () -> Unit) {
    val dialog = Dialog(this)
    dialog.setContentView(R.layout.reset_dialog)
    dialog.window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(true)
    val yes = dialog.findViewById<ImageView>(R.id.yes)
    val no = dialog.findViewById<ImageView>(R.id.no)
    val closeDialog = dialog.findViewById<ImageView>(R.id.close_dialog)
    yes.setOnClickListener {
        callback()
        dialog.dismiss()
    }
    no.setOnClickListener { dialog.dismiss() }
    closeDialog.setOnClickListener { dialog.dismiss() }
    dialog.show()
}

fun Context.shareApp() {
    // The package name becomes the id parameter of the store link in the shared text.
    val appName = this.packageName
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(
        Intent.EXTRA_TEXT,
        "Check out the App at: https://play.google.com/store/apps/details?id=$appName"
    )
    sharingIntent.type = "text/plain"
    // The intent is started directly, without a chooser.
    startActivity(sharingIntent)
}

fun Context.rateUs() {
    // The market scheme opens a store app if one is installed; with none, startActivity throws
    // ActivityNotFoundException and a toast is shown instead.
    val uri: Uri = Uri.parse("market://details?id=${this.packageName}")
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
    try {
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show()
    }
}

fun Context.moreApp() {
    // Any exception from starting the view intent is caught and ignored, so nothing is shown if no
    // app opens the link.
    try {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
            )
        )
    } catch (e: Exception) {
    }
}

fun Context.feedbackEmail() {
    val recipients = arrayOf(feedbackAddress)
    val subject = "Feed back " + this.getString(R.string.app_name)
    try {
        // First attempt: an explicit component set through setClassName. If that activity is
        // absent, startActivity throws and the catch block takes over.
        val emailIntent = Intent(Intent.ACTION_SEND)
        // NEW_TASK lets this start from any Context, not only an Activity.
        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        emailIntent.setType("plain/text")
        emailIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail")
        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients)
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Please share your feedback")
        startActivity(emailIntent)
    } catch (e: Exception) {
        // Fall back to any mail client when Gmail is unavailable
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // Inside apply, data is the Intent's data property and not the imported data class.
            // The mailto URI carries the recipient for ACTION_SENDTO.
            data = Uri.parse("mailto:" + feedbackAddress)
            val content = "Please share your feedback"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, content)
        }
        try {
            // Wrapping the intent in a chooser lets the user pick among every app that handles
            // mailto. If none does, a short toast explains why.
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                this, "No email clients installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

fun Context.getCategories(): ArrayList<Category> {
    // Sixteen categories. Their positions are the pos values that getData switches on, for example
    // 0 for namaz, 3 for wudu and 9 for boy.
    return arrayListOf(
        Category(R.drawable.a4, this.getString(R.string.namaz)),
        Category(R.drawable.a5, this.getString(R.string.dua)),
        Category(R.drawable.a6, this.getString(R.string.names)),
        Category(R.drawable.a7, this.getString(R.string.wadu)),
        Category(R.drawable.a8, this.getString(R.string.m_names)),
        Category(R.drawable.a9, this.getString(R.string.kalima)),
        Category(R.drawable.a10, this.getString(R.string.ayatulkursi)),
        Category(R.drawable.a11, this.getString(R.string.duaeqanot)),
        Category(R.drawable.a12, this.getString(R.string.tensurah)),
        Category(R.drawable.a13, this.getString(R.string.boy)),
        Category(R.drawable.a14, this.getString(R.string.darood)),
        Category(R.drawable.a15, this.getString(R.string.janaza)),
        Category(R.drawable.a16, this.getString(R.string.iman)),
        Category(R.drawable.a17, this.getString(R.string.hadees)),
        Category(R.drawable.a18, this.getString(R.string.yaseen)),
        Category(R.drawable.ic_quran, this.getString(R.string.rehman)),
    )
}

/**
 * Returns five entries keyed "Fajr", "Dhuhr", "Asr", "Maghrib" and "Isha". The values are HH:mm
 * strings rendered at timeZoneOffset hours from UTC, and any time the calculation leaves null becomes "N/A".
 */
fun getPrayerTimes(latitude: Double, longitude: Double, timeZoneOffset: Double): Map<String, String> {
    // Calculation uses the Muslim World League parameters of the adhan2 library; changing this
    // line shifts the angles behind every time below.
    val coordinates = Coordinates(latitude, longitude)
    val calculationParameters = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters

    // Get the current instant and convert to DateComponents
    val now = kotlinx.datetime.Clock.System.now()
    // The date for the calculation comes from the current instant, so the times are always for the
    // present day at the given coordinates.
    val currentDate = DateComponents.from(now)

    val prayerTimes = PrayerTimes(coordinates, currentDate, calculationParameters)

    // Formatter for the given offset from UTC
    val formatter = SimpleDateFormat("HH:mm").apply {
        // Fractional offsets are kept to the second. Example: 5.5 becomes 19800 seconds, which
        // gives +05:30. ZoneOffset rejects totals beyond ±18 hours with an exception.
        timeZone = TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((timeZoneOffset * 3600).toInt()))
    }

    // Prepare the prayer times and format them
    return mapOf(
        "Fajr" to (prayerTimes.fajr?.let { formatter.format(Date(it.toEpochMilliseconds())) } ?: "N/A"),
        "Dhuhr" to (prayerTimes.dhuhr?.let { formatter.format(Date(it.toEpochMilliseconds())) } ?: "N/A"),
        "Asr" to (prayerTimes.asr?.let { formatter.format(Date(it.toEpochMilliseconds())) } ?: "N/A"),
        "Maghrib" to (prayerTimes.maghrib?.let { formatter.format(Date(it.toEpochMilliseconds())) } ?: "N/A"),
        "Isha" to (prayerTimes.isha?.let { formatter.format(Date(it.toEpochMilliseconds())) } ?: "N/A")
    )
}

/**
 * Gives one line per day of the current month, so 30 lines for a 30-day month. Each line has the
 * form "Gregorian: <MMMM dd, yyyy> - Hijri: <Hijri month> <dd>".
 */
fun getGregorianAndHijriDatesForCurrentMonth(): List<String> {
    val currentDate = LocalDate.now()
    val gregorianFormatter = DateTimeFormatter.ofPattern("MMMM dd, yyyy")
    val hijriDayFormatter = DateTimeFormatter.ofPattern("dd")
    val hijriMonthFormatter = DateTimeFormatter.ofPattern("MMMM")

    // Both bounds include their day. The loop runs while the date is not after endOfMonth, so the
    // last day is part of the result.
    val startOfMonth = currentDate.with(TemporalAdjusters.firstDayOfMonth())
    val endOfMonth = currentDate.with(TemporalAdjusters.lastDayOfMonth())

    val dates = mutableListOf<String>()
    var currentGregorianDate = startOfMonth

    while (!currentGregorianDate.isAfter(endOfMonth)) {
        val formattedGregorianDate = currentGregorianDate.format(gregorianFormatter)
        // HijrahDate.from converts the same day. Formatting it with a plain pattern prints the
        // Hijri day and month fields, not the Gregorian ones.
        val hijrahDate = HijrahDate.from(currentGregorianDate)
        val hijriMonth = hijrahDate.format(hijriMonthFormatter)
        val hijriDay = hijrahDate.format(hijriDayFormatter)
        val formattedHijrahDate = "$hijriMonth $hijriDay"

        dates.add("Gregorian: $formattedGregorianDate - Hijri: $formattedHijrahDate")

        currentGregorianDate = currentGregorianDate.plusDays(1)
    }

    return dates
}

/**
 * Returns three things for a Gregorian month: per-day pairs of Hijri day and Gregorian day, a
 * parallel list of Hijri month names, and a Hijri year. month must be 1 to 12, or LocalDate.of
 * throws.
 */
@SuppressLint("NewApi")
fun convertGregorianMonthToHijri(year: Int, month: Int): Triple<ArrayList<HijriDate>, ArrayList<String>, String> {
    // "dd" pads the day to two digits, so the first of the month is stored as "01".
    val gregorianFormatter = DateTimeFormatter.ofPattern("dd")
    val hijriDayFormatter = DateTimeFormatter.ofPattern("dd")
    val hijriMonthFormatter = DateTimeFormatter.ofPattern("MMMM")
    val hijriYearFormatter = DateTimeFormatter.ofPattern("yyyy")

    val startOfMonth = LocalDate.of(year, month, 1)
    val endOfMonth = startOfMonth.with(TemporalAdjusters.lastDayOfMonth())

    val hijriDays = ArrayList<HijriDate>()
    val hijriDaysMonth = ArrayList<String>()

    var currentGregorianDate = startOfMonth

    // This is overwritten on every day, so the returned year is the Hijri year of the month's last
    // day. For a month that crosses a Hijri new year, it is the later year.
    var hijriYear = ""

    while (!currentGregorianDate.isAfter(endOfMonth)) {
        val formattedGregorianDate = currentGregorianDate.format(gregorianFormatter)
        val hijrahDate = HijrahDate.from(currentGregorianDate)
        val hijriMonth = hijrahDate.format(hijriMonthFormatter)
        val hijriDay = hijrahDate.format(hijriDayFormatter)
        hijriYear = hijrahDate.format(hijriYearFormatter)

        // hijriDays and hijriDaysMonth get one entry each per day, so index i in both lists refers
        // to Gregorian day i + 1.
        hijriDays.add(HijriDate(hijriDay, formattedGregorianDate))
        hijriDaysMonth.add(hijriMonth)

        currentGregorianDate = currentGregorianDate.plusDays(1)
    }

    return Triple(hijriDays, hijriDaysMonth, hijriYear)  // Return hijriYear along with other data
}

/**
 * The pair is (month, year), while convertGregorianMonthToHijri takes year first, so callers must
 * swap the order when passing it on.
 */
@SuppressLint("NewApi")
fun getCurrentGregorianMonthAndYear(): Pair<Int, Int> {
    val currentDate = LocalDate.now()
    val month = currentDate.monthValue  // Gregorian month (1-12)
    val year = currentDate.year         // Gregorian year
    return Pair(month, year)
}

@SuppressLint("NewApi")
fun getMonthName(month: Int): String {
    // Month.of throws DateTimeException outside 1 to 12. The name uses the device's default
    // locale.
    return Month.of(month).getDisplayName(TextStyle.FULL, Locale.getDefault())
}

fun getHijriMonthName(month: Int): String {
    val hijriMonths = arrayOf(
        "Muharram", "Safar", "Rabi' al-Awwal", "Rabi' al-Thani",
        "Jumada al-Awwal", "Jumada al-Thani", "Rajab", "Sha'ban",
        "Ramadan", "Shawwal", "Dhu al-Qi'dah", "Dhu al-Hijjah"
    )
    // Unlike getMonthName, an index outside 1 to 12 gives the text "Invalid month" instead of
    // throwing.
    return if (month in 1..12) hijriMonths[month - 1] else "Invalid month"
}

fun loadQuranFromJson(context: Context): ChapterVerses {
    // Opening a missing asset throws IOException, and nothing here catches it.
    val inputStream = context.assets.open("quran.json")
    val inputStreamReader = InputStreamReader(inputStream)
    val gson = Gson()
    // The type token keeps the generic Map<String, List<Verse>> type for Gson, which would
    // otherwise lose the element types.
    val listType = object : TypeToken<Map<String, List<Verse>>>() {}.type
    // use closes the reader, and with it the asset stream, even if parsing throws.
    val verses: Map<String, List<Verse>> = inputStreamReader.use { gson.fromJson(it, listType) }
    return ChapterVerses(verses)  // Wrap the parsed Map in the ChapterVerses class
}

/**
 * Thirty entries in juz order; the trailing comments give each juz number.
 */
fun getJuzNames(): ArrayList<String> {
    return arrayListOf(
        "\u0627\u0644\u0645 ", //1
        "\u0633\u06cc\u0642\u0648\u0644 ", //2
        "\u062a\u0644\u06a9 \u0627\u0644\u0631\u0633\u0644 ", //3
        "\u0644\u0646 \u062a\u0646\u0627\u0644\u0648\u0627\u0644\u0628\u0631", //4
        "\u0648\u0627\u0644\u0645\u062d\u0635\u0646\u062a",//5
        "\u0644\u0627\u06cc\u062d\u0628 \u0627\u0644\u0644\u06c1 ",//6
        "\u0648\u0627\u0630\u0627\u0633\u0645\u0639\u0648\u0627" ,//7
        "\u0648\u0644\u0648\u0627\u0646\u0646\u0627", //8
        "\u0642\u0627\u0644 \u0627\u0644\u0645\u0644\u0627\u0621" ,//9
        "\u0648\u0627\u0639\u0644\u0645\u0648\u0627",//10
        "\u06cc\u0639\u062a\u0630\u0631\u0648\u0646 " ,//11
        "\u0648\u0645\u0627\u0645\u0646 \u062f\u0622\u0628\u06c3",//12
        "\u0648\u0645\u0627\u0627\u0628\u0631\u0626",//13
        "\u0631\u0628\u0645\u0627", //14
        "\u0633\u0628\u062d\u0646 \u0627\u0644\u0630\u06cc " ,//15
        "\u0642\u0627\u0644 \u0627\u0644\u0645 ", //16
        "\u0627\u0642\u062a\u0631\u0628 \u0644\u0644\u0646\u0627\u0633",//17
        "\u0642\u062f \u0627\u0641\u0644\u062d", //18
        "\u0648\u0642\u0627\u0644 \u0627\u0644\u0630\u06cc\u0646 ", //19
        "\u0627\u0645\u0646 \u062e\u0644\u0642",//20
        "\u0627\u062a\u0644 \u0645\u0627\u0627\u0648\u062d\u06cc", //21
        "\u0648\u0645\u0646 \u06cc\u0642\u0646\u062a ",//22
        "\u0648\u0645\u0627\u0644\u06cc ",//23
        "\u0641\u0645\u0646 \u0627\u0638\u0644\u0645 ", //24
        "\u0627\u0644\u06cc\u06c1 \u06cc\u0631\u062f" ,//25
        "\u062d\u0645 ", //26
        "\u0642\u0627\u0644 \u0641\u0645\u0627\u062e\u0637\u0628\u06a9\u0645 ",//27
        "\u0642\u062f\u0633\u0645\u0639 \u0627\u0644\u0644\u06c1 ",//28
        "\u062a\u0628\u0627\u0631\u06a9 \u0627\u0644\u0630\u06cc ",//29
        "\u0639\u0645 \u06cc\u062a\u0633\u0622\u0621\u0644\u0648\u0646 ", //30
    )
}

/**
 * A hundred and fourteen entries in chapter order, so index i names chapter i + 1. Some entries
 * begin with a space.
 */
fun getSurahNames(): ArrayList<String> {
    return arrayListOf(
        "\u0627\u0644\u0641\u0627\u062a\u062d\u06c3", //1
        "\u0627\u0644\u0628\u0642\u0631\u06c3", //2
        "\u0622\u0644 \u0639\u0645\u0631\u0627\u0646", //3
        "\u0627\u0644\u0646\u0633\u0627\u0653\u0621", //4
        "\u0627\u0644\u0645\u0627\u0653\u0626\u062f\u06c3",//5
        "\u0627\u0644\u0627\u0646\u0639\u0627\u0645",//6
        "\u0627\u0644\u0627\u0639\u0631\u0627\u0641", //7
        "\u0627\u0644\u0627\u0646\u0641\u0627\u0644",//8
        "\u0627\u0644\u062a\u0648\u0628\u06c3", //9
        "\u06cc\u0648\u0646\u0633", //10
        "\u06be\u0648\u062f" ,//11
        "\u06cc\u0648\u0633\u0641" ,//12
        "\u0627\u0644\u0631\u0639\u062f", //13
        "\u0627\u0628\u0631\u0627\u06be\u06cc\u0645",//14
        "\u0627\u0644\u062d\u062c\u0631" ,//15
        "\u0627\u0644\u0646\u062d\u0644" ,// 16
        "\u0627\u0644\u0627\u0633\u0631\u0627\u0621" ,//17
        "\u0627\u0644\u06a9\u06c1\u0641",//18
        "\u0645\u0631\u06cc\u0645" ,//19
        "\u0637\u0670\u06c1\u0670", //20
        "\u0627\u0644\u0627\u0646\u0628\u06cc\u0627\u0653\u0621",//21
        "\u0627\u0644\u062d\u062c" ,//22
        "\u0627\u0644\u0645\u0624\u0645\u0646\u0648\u0646" ,//23
        "\u0627\u0644\u0646\u0648\u0631" ,//24
        "\u0627\u0644\u0641\u0631\u0642\u0627\u0646",//25
        "\u0627\u0644\u0634\u0639\u0631\u0627\u0621" ,//26
        "\u0627\u0644\u0646\u0645\u0644" ,//27
        "\u0627\u0644\u0642\u0635\u0635", //28
        "\u0627\u0644\u0639\u0646\u06a9\u0628\u0648\u062a" ,//29
        "\u0627\u0644\u0631\u0648\u0645", //30
        "\u0644\u0642\u0645\u0670\u0646" ,//31
        "\u0627\u0644\u0633\u062c\u062f\u06c3",//32
        "\u0627\u0644\u0627\u062d\u0632\u0627\u0628", //33
        "\u0633\u0628\u0627", //34
        "\u0641\u0627\u0637\u0631",//35
        "\u06cc\u0670\u0633\u0653",//36
        "\u0627\u0644\u0635\u0651\u0670\u0641\u0651\u0670\u062a", //37
        "\u0635\u0653",//38
        "\u0627\u0644\u0632\u0645\u0631",//39
        "\u0627\u0644\u063a\u0627\u0641\u0631", //40
        "\u0641\u0635\u0644\u062a", //41
        "\u0627\u0644\u0634\u0651\u064f\u0648\u0631\u0670\u06cc", //42
        "\u0627\u0644\u0632\u0651\u064f\u062e\u0631\u064f\u0641", //43
        "\u0627\u0644\u062f\u0651\u064f\u062e\u064e\u0627\u0646", //44
        "\u0627\u0644\u062c\u0627\u062b\u06cc\u06c1",//45
        "\u0627\u0644\u0627\u062d\u0642\u0627\u0641",//46
        "\u0645\u062d\u0645\u062f",//47
        "\u0627\u0644\u0641\u062a\u062d",//48
        "\u0627\u0644\u062d\u062c\u0631\u0627\u062a",//49
        "\u0642\u0653",//50
        "\u0627\u0644\u0630\u0651\u0670\u0631\u06cc\u0670\u062a" ,//51
        "\u0627\u0644\u0637\u0651\u0648\u0631",//52
        "\u0627\u0644\u0646\u062c\u0645",//53
        "\u0627\u0644\u0642\u0645\u0631",//54
        "\u0627\u0644\u0631\u062d\u0645\u0670\u0646",//55
        "\u0627\u0644\u0648\u0627\u0642\u0639\u06c3", //56
        " \u0627\u0644\u062d\u062f\u06cc\u062f", //57
        "\u0627\u0644\u0645\u062c\u0627\u062f\u0644\u06c3",//58
        "\u0627\u0644\u062d\u0634\u0631" , //59
        " \u0627\u0644\u0645\u0645\u062a\u062d\u0646\u06c3",//60
        "\u0627\u0644\u0635\u0651\u0641", //61
        "\u0627\u0644\u062c\u064f\u0645\u0639\u06c3" ,//62
        "\u0627\u0644\u0645\u064f\u0646\u0670\u0641\u0650\u0642\u064f\u0648\u0646", //63
        " \u0627\u0644\u062a\u0651\u063a\u0627\u0628\u0646", //64
        "\u0627\u0644\u0637\u0651\u0644\u0627\u0642", //65
        "\u0627\u0644\u062a\u062d\u0631\u06cc\u0645", //66
        "\u0627\u0644\u0645\u0644\u06a9", //67
        "\u0627\u0644\u0642\u0644\u0645", //68
        " \u0627\u0644\u062d\u0627\u0642\u06c1", //69
        "\u0627\u0644\u0645\u0639\u0627\u0631\u062c", //70
        "\u0646\u064f\u0648\u062d", //71
        "\u0627\u0644\u062c\u0646", //72
        "\u0627\u0644\u0645\u0632\u0651\u0645\u0651\u0644", //73
        "\u0627\u0644\u0645\u062f\u0651\u062b\u0651\u0631", //74
        "\u0627\u0644\u0642\u06cc\u0670\u0645\u06c3", //75
        "\u0627\u0644\u0627\u0646\u0633\u0627\u0646", //76
        "\u0627\u0644\u0645\u0631\u0633\u0644\u0670\u062a", //77
        "\u0627\u0644\u0646\u0651\u064e\u0628\u064e\u0627\u0650",//78
        "\u0627\u0644\u0646\u0651\u0670\u0632\u0650\u0639\u0670\u062a\u0650",//79
        "\u0639\u064e\u0628\u064e\u0633\u064e" ,//80
        " \u0627\u0644\u062a\u0651\u064e\u06a9\u0648\u0650\u06cc\u0631", //81
        " \u0627\u0644\u0627\u0650\u0646\u0641\u0650\u0637\u064e\u0627\u0631", //82
        "\u0627\u0644\u0645\u064f\u0637\u064e\u0641\u0651\u0650\u0641\u0650\u06cc\u0646",//83
        "\u0627\u0644\u0627\u0650\u0646\u0634\u0650\u0642\u064e\u0627\u0642",//84
        "\u0627\u0644\u0628\u064f\u0631\u064f\u0648\u062c", //85
        "\u0627\u0644\u0637\u0651\u064e\u0627\u0631\u0642", //86
        "\u0627\u0644\u0627\u064e\u0639\u0644\u06cc\u0670",//87
        "\u0627\u0644\u063a\u064e\u0627\u0634\u0650\u06cc\u064e\u06c3",//88
        "\u0627\u0644\u0641\u062c\u0631",//89
        "\u0627\u0644\u0628\u0644\u062f", //90
        " \u0627\u0644\u0634\u0651\u064e\u0645\u0633", //91
        "\u0627\u0644\u0651\u064e\u06cc\u0644" ,//92
        "\u0627\u0644\u0636\u0651\u064f\u062d\u0670\u06cc",//93
        "\u0627\u0644\u0645 \u0646\u0634\u0631\u062d", //94
        "\u0627\u0644\u062a\u0651\u06cc\u0646", //95
        "\u0627\u0644\u0639\u064e\u0644\u064e\u0642", //96
        " \u0627\u0644\u0642\u062f\u0631",//97
        "\u0627\u0644\u0628\u06cc\u0651\u0646\u06c3",//98
        "\u0627\u0644\u0632\u0651\u0644\u0632\u0627\u0644",//99
        "\u0627\u0644\u0639\u0670\u062f\u06cc\u0670\u062a",//100
        " \u0627\u0644\u0642\u0627\u0631\u0639\u06c3",//101
        "\u0627\u0644\u062a\u0651\u06a9\u0627\u062b\u064f\u0631",//102
        " \u0627\u0644\u0639\u0635\u0631",//103
        "\u0627\u0644\u06be\u064f\u0645\u064e\u0632\u064e\u06c3", //104
        "\u0627\u0644\u0641\u0650\u06cc\u0644", //105
        "\u0642\u064f\u0631\u064e\u06cc\u0634", //106
        "\u0627\u0644\u0645\u064e\u0627\u0639\u064f\u0648\u0646", //107
        "\u0627\u0644\u06a9\u0648\u062b\u0631", //108
        "\u0627\u0644\u06a9\u0670\u0641\u0631\u0648\u0646", //109
        "\u0627\u0644\u0646\u0651\u064e\u0635\u064e\u0631", //110
        "\u0627\u0644\u0644\u0651\u064e\u06be\u0628", //111
        "\u0627\u0644\u0627\u062e\u0644\u0627\u0635", //112
        "\u0627\u0644\u0641\u064e\u0644\u064e\u0642", //113
        " \u0627\u0644\u0646\u0651\u064e\u0627\u0633",//114
    )
}

/**
 * Pager page 0 lists surah names and page 1 lists juz names; any other position falls back to
 * surah names.
 */
internal fun getPagerData(pos: Int) = when (pos) {
    0 -> getSurahNames()
    1 -> getJuzNames()
    else -> getSurahNames()
}


/**
 * The verses of surah pos + 1 from quran.json, in order; empty when the file does not hold it.
 */
fun Context.getSurah(pos: Int): ArrayList<String> =
    ArrayList(loadQuranFromJson(this).chapters[(pos + 1).toString()].orEmpty().map { it.text })

/**
 * Chapter and verse where each of the 30 juz starts; index i holds juz i + 1.
 */
private val juzStarts = listOf(
    1 to 1, //1
    2 to 142, //2
    2 to 253, //3
    3 to 93, //4
    4 to 24, //5
    4 to 148, //6
    5 to 82, //7
    6 to 111, //8
    7 to 88, //9
    8 to 41, //10
    9 to 93, //11
    11 to 6, //12
    12 to 53, //13
    15 to 1, //14
    17 to 1, //15
    18 to 75, //16
    21 to 1, //17
    23 to 1, //18
    25 to 21, //19
    27 to 56, //20
    29 to 46, //21
    33 to 31, //22
    36 to 28, //23
    39 to 32, //24
    41 to 47, //25
    46 to 1, //26
    51 to 31, //27
    58 to 1, //28
    67 to 1, //29
    78 to 1, //30
)

/**
 * The verses of para (juz) pos + 1 that quran.json holds, in order; empty when it holds none.
 */
fun Context.getParah(pos: Int): ArrayList<String> {
    // A chapter and verse pair is packed into one number as chapter * 1000 + verse, which orders
    // correctly while verse numbers stay below 1000. Example: juz 2 starts at 2142 and juz 3 at
    // 2253, so chapter 2 verse 200 (2200) falls in juz 2.
    val start = juzStarts[pos].first * 1000 + juzStarts[pos].second
    // pos must lie in 0 to 29, because juzStarts[pos] throws for anything else. For the last juz
    // there is no next start, so the range runs to Int.MAX_VALUE.
    val next = juzStarts.getOrNull(pos + 1)
    val end = if (next != null) next.first * 1000 + next.second else Int.MAX_VALUE
    val chapters = loadQuranFromJson(this).chapters
    val verses = ArrayList<String>()
    // Walking chapters 1 to 114 in order, and each chapter's verses in file order, keeps the
    // result in reading order. Missing chapters are skipped.
    for (chapter in 1..114) {
        for (verse in chapters[chapter.toString()].orEmpty()) {
            val key = chapter * 1000 + verse.verse
            // until excludes end, so the verse where the next juz starts is left out.
            if (key in start until end) verses.add(verse.text)
        }
    }
    return verses
}

/**
 * The pages of the category at pos of getCategories. Namaz and wudu are picture pages whose id is
 * the drawable; the single-text categories are the rows whose English name is the category's.
 */
fun Context.getData(pos: Int, db: DuaDatabase): ArrayList<data> {
    // pos is an index into getCategories. In the fallback branch, a value outside 0 to 15 throws
    // from getCategories()[pos].
    val dao = db.duaDao()
    // Picture pages carry only a drawable id in the first field, with every text field empty.
    val pictures = { ids: List<Int> -> ids.map { data(it, "", "", "", "", "") } }
    return ArrayList(when (pos) {
        0 -> pictures(listOf(
            R.drawable.n1,
            R.drawable.n2,
            R.drawable.n3,
            R.drawable.n4,
            R.drawable.n5,
            R.drawable.n6,
            R.drawable.n7,
            R.drawable.n8,
        ))
        1 -> dao.getAllDua()
        2 -> dao.getAllAllahNames()
        3 -> pictures(listOf(
            R.drawable.w1,
            R.drawable.w2,
            R.drawable.w3,
            R.drawable.w4,
            R.drawable.w5,
            R.drawable.w6,
            R.drawable.w7,
            R.drawable.w8,
        ))
        4 -> dao.getAllMuhammadNames()
        5 -> dao.getAllKalima()
        8 -> dao.getAllLastTen()
        // Boy rows come first and girl rows after them, in one list.
        9 -> dao.getAllBoys() + dao.getAllGirls()
        else -> getCategories()[pos].name.let { name ->
            (dao.getAllDua() + dao.getAllPopular()).filter { it.ename == name }
        }
    })
}

/**
 * The newest last known location of the GPS or network provider, or null when there is none.
 */
@SuppressLint("MissingPermission")
fun Context.lastLocation(): Location? {
    // Callers must already hold location permission, since getLastKnownLocation throws
    // SecurityException without it; locationOrExplain checks the permission first.
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Providers with no stored fix give null and are dropped. From the rest, the one with the
    // latest fix time wins, and an empty list gives null.
    return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
}

/**
 * Hands the last location to show, or says in status why there is none. With the permission and
 * no last location, it asks an enabled provider for a fix and hands that on when it comes, unless
 * owner is destroyed first.
 */
@SuppressLint("MissingPermission")
fun Context.locationOrExplain(status: TextView, owner: LifecycleOwner, show: (Location) -> Unit) {
    // Without permission, only the message is set and show is never called.
    if (!isLocationPermissionGranted()) {
        status.text = "Location permission is needed"
        return
    }
    // A stored fix is handed to show at once, leaving the status text as it was.
    lastLocation()?.let { return show(it) }
    // The message depends only on GPS. If only the network provider is on, it still says "Waiting
    // for a location" and the request below uses the network provider.
    status.text = if (isGpsEnabled()) "Waiting for a location" else "Location not available: turn on GPS"
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // GPS is preferred over network. When neither provider is on, the function returns here, after
    // the message, without any request.
    val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .firstOrNull { locationManager.isProviderEnabled(it) } ?: return
    val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // Updates are removed on the first fix, so show runs at most once for each call.
            locationManager.removeUpdates(this)
            status.text = ""
            show(location)
        }
    }
    // Zero minimum time and distance ask for the first fix as soon as possible. The main looper
    // delivers callbacks on the UI thread, where status can be updated.
    locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
    // If owner reaches ON_DESTROY before a fix arrives, the request is removed, so show will not
    // run against destroyed views.
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) locationManager.removeUpdates(listener)
    })
}
