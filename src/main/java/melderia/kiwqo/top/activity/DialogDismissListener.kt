/*
 * Shared dialog action listener that only dismisses the dialog it was pressed in; used for the
 * cancel action.
 */
package melderia.kiwqo.top.activity

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction

internal object DialogDismissListener : QMUIDialogAction.ActionListener {
  override fun onClick(dialog: QMUIDialog, index: Int) {
    dialog.dismiss()
  }
}
