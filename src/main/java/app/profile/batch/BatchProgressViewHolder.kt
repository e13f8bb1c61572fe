/*
 * Shows a batch in a checkbox row, keeps the model's selection in step with the box, and passes
 * checks and long clicks to the callback.
 */
package app.profile.batch

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(view: View, private val expanded: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(batch: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) = with(itemView as CheckBox) {
        // The old listener is removed first so that setting isChecked on a recycled row cannot
        // update the batch bound to it before.
        setOnCheckedChangeListener(null)
        text = if (expanded) "${batch.batchName} (${batch.progress}%)" else batch.batchName
        isChecked = batch.isSelected
        setOnCheckedChangeListener { _, checked ->
            batch.isSelected = checked
            callback?.onBatchSelected(checked, batch.batchId)
        }
        // The id here is the checkbox's own view id. With no callback the result is null, so the
        // long click is not consumed.
        setOnLongClickListener { callback?.onBatchAction(id, batch.batchId, bindingAdapterPosition, batch.batchName) != null }
    }
}
