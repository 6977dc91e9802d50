/*
 * Pages a RecyclerView that uses a LinearLayoutManager. On each scroll it recomputes item counts
 * and may call the subclass hook onBottomReached. Each time it calls the hook, it sets loading to
 * true. loading clears only once totalItemCount grows past previousTotal. The counters are public
 * mutable state shared across scroll events.
 */
package co.brivedex.singleshoppingappmarket.utils.customListener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class CustomScrollListener : RecyclerView.OnScrollListener() { //use this for scroll rv

    var previousTotal = 0
    var loading = true
    var visibleItemCount = 0
    var totalItemCount = 0
    var firstVisibleItem = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Any other layout manager type fails this cast, and a missing one fails at the !! on the
        // next line.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        val firstVisiblePosition = layoutManager!!.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // This is one less than the number of visible rows. For example, positions 10 to 14 give
        // 4.
        visibleItemCount = lastVisibleItem - firstVisiblePosition
        totalItemCount = layoutManager.itemCount
        if (totalItemCount == 0)
            // An emptied list resets the baseline, so the next load counts as growth.
            previousTotal = 0

        firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val visibleThreshold = firstVisibleItem

        // loading clears once the count has grown past previousTotal, that is, once new items
        // have arrived.
        if (loading) {

            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Substituting the values, the test reduces to lastVisibleItem >= totalItemCount.
        if (!loading && totalItemCount - visibleItemCount <= visibleThreshold) {
            try {
                // Exceptions from the hook are printed and swallowed, and loading is still set.
                onBottomReached()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            loading = true

        } else if (totalItemCount - 1 == lastVisibleItem) {

            try {
                onBottomReached()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loading = true
        }
    }

    abstract fun onBottomReached()

}
