/*
 * RecyclerView adapter that shows a list of batch progress rows, each inflated from one layout and
 * bound with the shared callback and the expanded flag fixed at construction.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.thor.vfepd.R

class BatchProgressAdapter(@JvmField val expanded: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var callback: BatchProgressCallback? = null

    @JvmField
    var items: ArrayList<BatchProgressModel> = ArrayList(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given rows into the adapter's own list instead of keeping the caller's list, then
     * redraws every row, since no finer change notice is sent.
     */
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // Hands over the callback as it stands at bind time, which is null until one is set.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BatchProgressViewHolder(inflater.inflate(R.layout.layout_user_profile_batch_item, parent, false), expanded)
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onBatchAction(actionId: Int, batchId: String, position: Int, batchName: String)
        fun onBatchSelected(isSelected: Boolean, batchId: String)
    }
}
