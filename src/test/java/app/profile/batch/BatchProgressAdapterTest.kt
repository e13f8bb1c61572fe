/*
 * Checks that replacing the adapter's items drops the earlier list instead of adding to it.
 */
package app.profile.batch

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchProgressAdapterTest {

    @Test
    fun replaceItemsLeavesExactlyTheNewBatches() {
        val adapter = BatchProgressAdapter(true)
        adapter.replaceItems(arrayListOf(BatchProgressModel("1", "Maths", 40)))
        val batches = arrayListOf(BatchProgressModel("2", "Physics", 60))
        adapter.replaceItems(batches)
        // The model does not override equals, so this passes only if the adapter holds the same
        // instances.
        assertEquals(batches, adapter.items)
    }
}
