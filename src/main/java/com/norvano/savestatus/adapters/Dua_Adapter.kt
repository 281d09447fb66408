/*
 * Builds each pager page from one data entry. It inflates a new layout, hides any text view whose
 * field is empty, applies asset fonts, and wires share, copy and a zoom bar. The zoom value is
 * kept in the "dua" shared preferences under "textsize", so each page built later starts at the
 * last chosen size. Pages are plain views that instantiateItem adds to the container and
 * destroyItem removes, and no pager state is saved.
 */
package com.norvano.savestatus.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.viewpager.widget.PagerAdapter

import com.norvano.savestatus.R
import com.norvano.savestatus.database.data

/**
 * Pager adapter with one page per entry of items, showing its Urdu, English and Arabic fields
 * and, for some entries, an image.
 */
class Dua_Adapter(private val context: Context, items: ArrayList<data>) :
    PagerAdapter() {
    /**
     * Entries backing the pages, assigned in init; getCount returns its size.
     */
    private val items: ArrayList<data>
    private val inflater: LayoutInflater
    var zoom = 0f

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A new view is inflated for every page without attaching it; addView attaches it at the
        // end.
        val imageLayout = inflater.inflate(R.layout.slidingimages_layout, container, false)
        val title_ur = imageLayout.findViewById<TextView>(R.id.title_ur)
        val text_ur = imageLayout.findViewById<TextView>(R.id.text_ur)
        val title_eng = imageLayout.findViewById<TextView>(R.id.title_eng)
        val text = imageLayout.findViewById<TextView>(R.id.text)
        val text_eng = imageLayout.findViewById<TextView>(R.id.text_eng)
        val img = imageLayout.findViewById<ImageView>(R.id.img)
        Log.d("TAG", "instantiateItem: " + items[position].id)
        // ids above 999 are drawable resources shown as the item's image
        if (items[position].id > 999) {
            img.visibility = View.VISIBLE
            img.setImageResource(items[position].id)
        } else img.visibility = View.GONE
        // Both typefaces are created from assets each time a page is built; the Arabic one is
        // applied further down to the text view.
        val urduFont = Typeface.createFromAsset(context.assets, "urdu.ttf")
        val arabicFont = Typeface.createFromAsset(context.assets, "arabic.ttf")
        title_ur.typeface = urduFont
        // Each of the five text views is shown only when its field's string form has at least one
        // character, so an entry with only an English title shows a single line.
        if (java.lang.String.valueOf(items[position].uname).length > 0) {
            title_ur.visibility = View.VISIBLE
        } else {
            title_ur.visibility = View.GONE
        }
        if (java.lang.String.valueOf(items[position].ename).length > 0) {
            title_eng.visibility = View.VISIBLE
        } else {
            title_eng.visibility = View.GONE
        }
        if (java.lang.String.valueOf(items[position].utext).length > 0) {
            text_ur.visibility = View.VISIBLE
        } else {
            text_ur.visibility = View.GONE
        }
        if (java.lang.String.valueOf(items[position].etext).length > 0) {
            text_eng.visibility = View.VISIBLE
        } else {
            text_eng.visibility = View.GONE
        }
        if (java.lang.String.valueOf(items[position].atext).length > 0) {
            text.visibility = View.VISIBLE
        } else {
            text.visibility = View.GONE
        }
        title_ur.text = java.lang.String.valueOf(items[position].uname)
        title_eng.text = items[position].ename
        text_ur.typeface = urduFont
        text_ur.text = items[position].utext
        text_eng.text = items[position].etext
        val shareButton = imageLayout.findViewById<ImageButton>(R.id.share_joke)
        // The listener captures position, so it shares the entry this page was built for. The text
        // is uname, ename, a blank line, then atext, utext and etext, one per line.
        shareButton.setOnClickListener {
            shareText(
                items[position].uname.toString() + "\n" +
                        items[position].ename + "\n\n" +
                        items[position].atext + "\n" +
                        items[position].utext + "\n" +
                        items[position].etext
            )
        }
        val copyButton = imageLayout.findViewById<ImageButton>(R.id.copy_joke)
        // Copies the same five-part text that the share button sends.
        copyButton.setOnClickListener {
            setClipboard(
                items[position].uname.toString() + "\n" +
                        items[position].ename + "\n\n" +
                        items[position].atext + "\n" +
                        items[position].utext + "\n" +
                        items[position].etext
            )
        }
        text.typeface = arabicFont
        text.text = items[position].atext
        val sizeBar = imageLayout.findViewById<SeekBar>(R.id.zoomBar)
        // The size lives in one private preferences file shared by all pages. A change on one page
        // is read by each page instantiated afterwards, while pages already built keep their
        // sizes.
        val sharedPref = imageLayout.context.getSharedPreferences(
            "dua", Context.MODE_PRIVATE
        )
        // 0 is the default for a missing key and counts as no saved size, so the layout sizes
        // stay. For example, a saved 22 sets the bar to 22 and the four text views to 22sp.
        if (sharedPref.getInt("textsize", 0) != 0) {
            sizeBar.progress = sharedPref.getInt("textsize", 0)
            title_ur.textSize = sizeBar.progress.toFloat()
            text.textSize = sizeBar.progress.toFloat()
            text_ur.textSize = sizeBar.progress.toFloat()
            text_eng.textSize = sizeBar.progress.toFloat()
        }
        // The listener is attached after the saved progress is restored, so the restore does not
        // write the value back.
        sizeBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Runs on every progress change, applies the size to the same four views and saves it
            // with apply, which writes asynchronously.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val size = progress.toFloat()
                title_ur.textSize = size
                text.textSize = size
                text_ur.textSize = size
                text_eng.textSize = size
                val editor =
                    imageLayout.context.getSharedPreferences("dua", Context.MODE_PRIVATE).edit()
                editor.putInt("textsize", progress)
                editor.apply()
            }

        })
        // The view is inserted at index 0 of the container, and the returned view is the page key
        // that isViewFromObject compares.
        container.addView(imageLayout, 0)
        return imageLayout
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * A page matches only its own view, because instantiateItem returns the view itself as the
     * key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Restoring does nothing, which matches saveState returning null.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because each key passed back here is the view returned by
        // instantiateItem.
        container.removeView(`object` as View)
    }
    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * Wraps the text in an ACTION_SEND plain-text intent and starts it through a chooser titled
     * "Share via", using the adapter's context.
     */
    fun shareText(text: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, text)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "")
        context.startActivity(Intent.createChooser(intent, "Share via"))
    }

    /**
     * Shows the toast first, then puts the text on the system clipboard as a plain-text clip
     * labelled "Copied Text".
     */
    private fun setClipboard(text: String) {
        Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }

    /**
     * Runs after the property initializers and sets the inflater and the item list that every page
     * reads.
     */
    init {
        inflater = LayoutInflater.from(context)
        this.items = items
    }
}
