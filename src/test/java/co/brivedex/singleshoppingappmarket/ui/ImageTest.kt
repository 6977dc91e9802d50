/*
 * Checks that the first slide of the home slider ends up showing the image the stub server serves.
 * The test runs under Robolectric's native graphics mode, so decoded bitmaps hold real pixels. It
 * compares the centre pixel of the slide's ImageView with the centre pixel of the stub file, then
 * checks the server recorded serving that file.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode

/** loadImage: a home slide shows the image the server serves, not its placeholder. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageTest : AppTest() {

    /**
     * Gives the pixel at the bitmap's middle; for a 100x60 bitmap that is (50, 30). It is null
     * while the drawable is not a BitmapDrawable, so the comparison below simply fails until a
     * bitmap is set.
     */
    private fun ImageView.centre() = (drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }

    @Test
    fun homeSlideShowsTheServersImage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Reads the expected pixel from the stub file, resolved against the test's working
        // directory.
        val served = BitmapFactory.decodeFile("stubs/server/img/slide-1.png").let { it.getPixel(it.width / 2, it.height / 2) }
        // Walks from home row 0 into the ViewPager2, whose child 0 is its internal RecyclerView,
        // then to page 0's ImageView. Any step not yet laid out yields null.
        fun slide() = activity.findViewById<RecyclerView>(R.id.rvHome)?.findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<ViewPager2>(R.id.vpSliderHome)?.let { it.getChildAt(0) as RecyclerView }
            ?.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.ivAdvertisements)
        idleUntil { slide()?.centre() == served }
        // The pixel match alone could come from a cached copy; this confirms the file was actually
        // requested.
        assertTrue("slide-1.png" in server.imagesServed)
    }
}
