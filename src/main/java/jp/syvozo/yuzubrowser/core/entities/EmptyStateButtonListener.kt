/*
 * Single callback an EmptyState holds for its button's action.
 */
package jp.syvozo.yuzubrowser.core.entities

interface EmptyStateButtonListener {
    fun onEmptyStateButtonAction()
}
