/*
 * Holds a batch's identity and progress, plus a mutable selection flag that starts unselected.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchId: String, val batchName: String, val progress: Int) {
    var isSelected = false
}
